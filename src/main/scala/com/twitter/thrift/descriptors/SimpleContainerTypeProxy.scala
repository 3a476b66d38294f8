/*
 * Delegates a SimpleContainerType record, which holds a listType, a setType and a mapType field,
 * to `underlying`. For each field only the Option, OrNull, OrThrow and IsSet accessors are
 * forwarded, and none has a bare getter here. Serialization, clear, comparison, copying and
 * generic field-id access go through unchanged, so a subclass changes only what it overrides.
 * Because nothing is cached, IsSet checks made after read or setFieldValue on the wrapped record
 * report the updated state.
 */
package com.twitter.thrift.descriptors

import org.apache.thrift.protocol.TProtocol

trait SimpleContainerTypeProxy extends SimpleContainerType {
  protected def underlying: SimpleContainerType

  override def meta: SimpleContainerTypeMeta = underlying.meta
  override def listTypeOption: Option[ListType] = underlying.listTypeOption
  override def listTypeOrNull: ListType = underlying.listTypeOrNull
  override def listTypeOrThrow: ListType = underlying.listTypeOrThrow
  override def listTypeIsSet: Boolean = underlying.listTypeIsSet
  override def setTypeOption: Option[SetType] = underlying.setTypeOption
  override def setTypeOrNull: SetType = underlying.setTypeOrNull
  override def setTypeOrThrow: SetType = underlying.setTypeOrThrow
  override def setTypeIsSet: Boolean = underlying.setTypeIsSet
  override def mapTypeOption: Option[MapType] = underlying.mapTypeOption
  override def mapTypeOrNull: MapType = underlying.mapTypeOrNull
  override def mapTypeOrThrow: MapType = underlying.mapTypeOrThrow
  override def mapTypeIsSet: Boolean = underlying.mapTypeIsSet
  override def compare(that: SimpleContainerType): Int = underlying.compare(that)
  override def clear(): Unit = underlying.clear()
  override def read(iprot: TProtocol): Unit = underlying.read(iprot)
  override def write(oprot: TProtocol): Unit = underlying.write(oprot)
  /**
   * All three defaults come from this proxy's OrNull getters. A bare copy() therefore passes the
   * wrapped record's current list, set and map types, with null for each unset one, and overriding
   * one argument leaves the other two as they are.
   */
  override def copy(listType: ListType = listTypeOrNull, setType: SetType = setTypeOrNull, mapType: MapType = mapTypeOrNull): SimpleContainerType = underlying.copy(listType, setType, mapType)
  override def mutableCopy(): MutableSimpleContainerType = underlying.mutableCopy()
  override def mergeCopy(that: SimpleContainerType): SimpleContainerType = underlying.mergeCopy(that)
  override def mutable: MutableSimpleContainerType = underlying.mutable
  override def deepCopy(): SimpleContainerType = underlying.deepCopy()
  override def fieldForId(id: Int): _root_.com.twitter.thrift.descriptors.SimpleContainerType._Fields = underlying.fieldForId(id)
  override def isSet(field: _root_.com.twitter.thrift.descriptors.SimpleContainerType._Fields): Boolean = underlying.isSet(field)
  override def getFieldValue(field: _root_.com.twitter.thrift.descriptors.SimpleContainerType._Fields): AnyRef = underlying.getFieldValue(field)
  override def setFieldValue(field: _root_.com.twitter.thrift.descriptors.SimpleContainerType._Fields, value: AnyRef): Unit = underlying.setFieldValue(field, value)

  override def hashCode(): Int = underlying.hashCode()
  override def equals(that: Any): Boolean = underlying.equals(that)
  override def toString(): String = underlying.toString()
}
