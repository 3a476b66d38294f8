/*
 * Forwards a Type record, made of a string id and a SimpleType, to `underlying`, leaving
 * subclasses to override only what they change. Every accessor form of both fields is passed
 * through, as are read, write, clear, compare, the copy methods and generic field-id access. meta
 * is typed MetaRecord[Type], and the mutable forms are Type.Mutable. No state lives here, so
 * equality and hashing are the wrapped record's.
 */
package com.twitter.thrift.descriptors

import com.foursquare.spindle.MetaRecord
import org.apache.thrift.protocol.TProtocol

trait TypeProxy extends Type {
  protected def underlying: Type

  override def meta: MetaRecord[Type] = underlying.meta
  override def id: String = underlying.id
  override def idOption: Option[String] = underlying.idOption
  override def idOrNull: String = underlying.idOrNull
  override def idOrThrow: String = underlying.idOrThrow
  override def idIsSet: Boolean = underlying.idIsSet
  override def simpleType: SimpleType = underlying.simpleType
  override def simpleTypeOption: Option[SimpleType] = underlying.simpleTypeOption
  override def simpleTypeOrNull: SimpleType = underlying.simpleTypeOrNull
  override def simpleTypeOrThrow: SimpleType = underlying.simpleTypeOrThrow
  override def simpleTypeIsSet: Boolean = underlying.simpleTypeIsSet
  override def compare(that: Type): Int = underlying.compare(that)
  override def clear(): Unit = underlying.clear()
  override def read(iprot: TProtocol): Unit = underlying.read(iprot)
  override def write(oprot: TProtocol): Unit = underlying.write(oprot)
  /**
   * Defaults read idOrNull and simpleTypeOrNull through this proxy, so copy(id = "t") keeps the
   * current simpleType, or null when it is unset.
   */
  override def copy(id: String = idOrNull, simpleType: SimpleType = simpleTypeOrNull): Type = underlying.copy(id, simpleType)
  override def mutableCopy(): Type.Mutable = underlying.mutableCopy()
  override def mergeCopy(that: Type): Type = underlying.mergeCopy(that)
  override def mutable: Type.Mutable = underlying.mutable
  override def deepCopy(): Type = underlying.deepCopy()
  override def fieldForId(id: Int): _root_.com.twitter.thrift.descriptors.Type._Fields = underlying.fieldForId(id)
  override def isSet(field: _root_.com.twitter.thrift.descriptors.Type._Fields): Boolean = underlying.isSet(field)
  override def getFieldValue(field: _root_.com.twitter.thrift.descriptors.Type._Fields): AnyRef = underlying.getFieldValue(field)
  override def setFieldValue(field: _root_.com.twitter.thrift.descriptors.Type._Fields, value: AnyRef): Unit = underlying.setFieldValue(field, value)

  override def hashCode(): Int = underlying.hashCode()
  override def equals(that: Any): Boolean = underlying.equals(that)
  override def toString(): String = underlying.toString()
}
