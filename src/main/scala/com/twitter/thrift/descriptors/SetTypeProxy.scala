/*
 * Forwards every member of a SetType record to `underlying`. That covers the elementTypeId field
 * in all its accessor forms, Thrift read and write, clear, compare, the copy methods and generic
 * field access. With no state of its own, the proxy always shows the wrapped record's present
 * values and compares equal exactly when it does.
 */
package com.twitter.thrift.descriptors

import org.apache.thrift.protocol.TProtocol

trait SetTypeProxy extends SetType {
  protected def underlying: SetType

  override def meta: SetTypeMeta = underlying.meta
  override def elementTypeId: String = underlying.elementTypeId
  override def elementTypeIdOption: Option[String] = underlying.elementTypeIdOption
  override def elementTypeIdOrNull: String = underlying.elementTypeIdOrNull
  override def elementTypeIdOrThrow: String = underlying.elementTypeIdOrThrow
  override def elementTypeIdIsSet: Boolean = underlying.elementTypeIdIsSet
  override def compare(that: SetType): Int = underlying.compare(that)
  override def clear(): Unit = underlying.clear()
  override def read(iprot: TProtocol): Unit = underlying.read(iprot)
  override def write(oprot: TProtocol): Unit = underlying.write(oprot)
  /**
   * Without an argument, copy passes the current elementTypeIdOrNull read through this proxy, so
   * an unset id arrives as null.
   */
  override def copy(elementTypeId: String = elementTypeIdOrNull): SetType = underlying.copy(elementTypeId)
  override def mutableCopy(): MutableSetType = underlying.mutableCopy()
  override def mergeCopy(that: SetType): SetType = underlying.mergeCopy(that)
  override def mutable: MutableSetType = underlying.mutable
  override def deepCopy(): SetType = underlying.deepCopy()
  override def fieldForId(id: Int): _root_.com.twitter.thrift.descriptors.SetType._Fields = underlying.fieldForId(id)
  override def isSet(field: _root_.com.twitter.thrift.descriptors.SetType._Fields): Boolean = underlying.isSet(field)
  override def getFieldValue(field: _root_.com.twitter.thrift.descriptors.SetType._Fields): AnyRef = underlying.getFieldValue(field)
  override def setFieldValue(field: _root_.com.twitter.thrift.descriptors.SetType._Fields, value: AnyRef): Unit = underlying.setFieldValue(field, value)

  override def hashCode(): Int = underlying.hashCode()
  override def equals(that: Any): Boolean = underlying.equals(that)
  override def toString(): String = underlying.toString()
}
