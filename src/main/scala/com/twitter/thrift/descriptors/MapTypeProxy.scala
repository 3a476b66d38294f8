/*
 * Delegates a MapType record, with its two string fields keyTypeId and valueTypeId, to
 * `underlying`, so a subclass overrides only the members it needs. Each field keeps the usual
 * bare, Option, OrNull, OrThrow and IsSet accessors, and each forwards on its own. Serialization,
 * clear, comparison, copying and generic field access also go straight through. The trait holds no
 * state, so equality and hashing match the wrapped record exactly.
 */
package com.twitter.thrift.descriptors

import org.apache.thrift.protocol.TProtocol

trait MapTypeProxy extends MapType {
  protected def underlying: MapType

  override def meta: MapTypeMeta = underlying.meta
  override def keyTypeId: String = underlying.keyTypeId
  override def keyTypeIdOption: Option[String] = underlying.keyTypeIdOption
  override def keyTypeIdOrNull: String = underlying.keyTypeIdOrNull
  override def keyTypeIdOrThrow: String = underlying.keyTypeIdOrThrow
  override def keyTypeIdIsSet: Boolean = underlying.keyTypeIdIsSet
  override def valueTypeId: String = underlying.valueTypeId
  override def valueTypeIdOption: Option[String] = underlying.valueTypeIdOption
  override def valueTypeIdOrNull: String = underlying.valueTypeIdOrNull
  override def valueTypeIdOrThrow: String = underlying.valueTypeIdOrThrow
  override def valueTypeIdIsSet: Boolean = underlying.valueTypeIdIsSet
  override def compare(that: MapType): Int = underlying.compare(that)
  override def clear(): Unit = underlying.clear()
  override def read(iprot: TProtocol): Unit = underlying.read(iprot)
  override def write(oprot: TProtocol): Unit = underlying.write(oprot)
  /**
   * Each default is read through this proxy, so copy(keyTypeId = "x") keeps the current
   * valueTypeId, or null if it is unset, and changes only the key id in the copy built by
   * underlying.copy.
   */
  override def copy(keyTypeId: String = keyTypeIdOrNull, valueTypeId: String = valueTypeIdOrNull): MapType = underlying.copy(keyTypeId, valueTypeId)
  override def mutableCopy(): MutableMapType = underlying.mutableCopy()
  override def mergeCopy(that: MapType): MapType = underlying.mergeCopy(that)
  override def mutable: MutableMapType = underlying.mutable
  override def deepCopy(): MapType = underlying.deepCopy()
  override def fieldForId(id: Int): _root_.com.twitter.thrift.descriptors.MapType._Fields = underlying.fieldForId(id)
  override def isSet(field: _root_.com.twitter.thrift.descriptors.MapType._Fields): Boolean = underlying.isSet(field)
  override def getFieldValue(field: _root_.com.twitter.thrift.descriptors.MapType._Fields): AnyRef = underlying.getFieldValue(field)
  override def setFieldValue(field: _root_.com.twitter.thrift.descriptors.MapType._Fields, value: AnyRef): Unit = underlying.setFieldValue(field, value)

  override def hashCode(): Int = underlying.hashCode()
  override def equals(that: Any): Boolean = underlying.equals(that)
  override def toString(): String = underlying.toString()
}
