/*
 * Forwards all of a ListType record to `underlying`: the elementTypeId string with its Option,
 * OrNull, OrThrow and IsSet views, plus read, write, clear, the copy family and generic field
 * access. A subclass can override any one of these alone, because each forwards independently.
 * Since the trait caches nothing, getters track changes that read or setFieldValue make to the
 * wrapped record.
 */
package com.twitter.thrift.descriptors

import org.apache.thrift.protocol.TProtocol

trait ListTypeProxy extends ListType {
  protected def underlying: ListType

  override def meta: ListTypeMeta = underlying.meta
  override def elementTypeId: String = underlying.elementTypeId
  override def elementTypeIdOption: Option[String] = underlying.elementTypeIdOption
  override def elementTypeIdOrNull: String = underlying.elementTypeIdOrNull
  override def elementTypeIdOrThrow: String = underlying.elementTypeIdOrThrow
  override def elementTypeIdIsSet: Boolean = underlying.elementTypeIdIsSet
  override def compare(that: ListType): Int = underlying.compare(that)
  override def clear(): Unit = underlying.clear()
  override def read(iprot: TProtocol): Unit = underlying.read(iprot)
  override def write(oprot: TProtocol): Unit = underlying.write(oprot)
  /**
   * copy() with no argument passes elementTypeIdOrNull from this proxy, which is the wrapped
   * record's current id, or null when unset.
   */
  override def copy(elementTypeId: String = elementTypeIdOrNull): ListType = underlying.copy(elementTypeId)
  override def mutableCopy(): MutableListType = underlying.mutableCopy()
  override def mergeCopy(that: ListType): ListType = underlying.mergeCopy(that)
  override def mutable: MutableListType = underlying.mutable
  override def deepCopy(): ListType = underlying.deepCopy()
  override def fieldForId(id: Int): _root_.com.twitter.thrift.descriptors.ListType._Fields = underlying.fieldForId(id)
  override def isSet(field: _root_.com.twitter.thrift.descriptors.ListType._Fields): Boolean = underlying.isSet(field)
  override def getFieldValue(field: _root_.com.twitter.thrift.descriptors.ListType._Fields): AnyRef = underlying.getFieldValue(field)
  override def setFieldValue(field: _root_.com.twitter.thrift.descriptors.ListType._Fields, value: AnyRef): Unit = underlying.setFieldValue(field, value)

  override def hashCode(): Int = underlying.hashCode()
  override def equals(that: Any): Boolean = underlying.equals(that)
  override def toString(): String = underlying.toString()
}
