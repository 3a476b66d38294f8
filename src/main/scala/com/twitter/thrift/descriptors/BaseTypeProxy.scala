/*
 * Forwards every member of a BaseType record to `underlying`: the simpleBaseType field, the
 * annotation sequence, serialization, copying and the generic field-id access. A subclass
 * overrides only what it needs. No state lives in the trait, so reads made after underlying.read
 * or setFieldValue see the new values at once. hashCode, equals and toString answer exactly as the
 * wrapped record would. The annotation field is reached through `__annotations`, while its Option,
 * OrDefault, OrNull, OrThrow and IsSet forms carry the plain annotations name. Each accessor
 * forwards on its own, so overriding one does not change what the others return.
 */
package com.twitter.thrift.descriptors

import org.apache.thrift.protocol.TProtocol

trait BaseTypeProxy extends BaseType {
  protected def underlying: BaseType

  override def meta: BaseTypeMeta = underlying.meta
  override def simpleBaseType: SimpleBaseType = underlying.simpleBaseType
  override def simpleBaseTypeOption: Option[SimpleBaseType] = underlying.simpleBaseTypeOption
  override def simpleBaseTypeOrNull: SimpleBaseType = underlying.simpleBaseTypeOrNull
  override def simpleBaseTypeOrThrow: SimpleBaseType = underlying.simpleBaseTypeOrThrow
  override def simpleBaseTypeIsSet: Boolean = underlying.simpleBaseTypeIsSet
  override def __annotations: _root_.scala.collection.Seq[Annotation] = underlying.__annotations
  override def annotationsOption: Option[_root_.scala.collection.Seq[Annotation]] = underlying.annotationsOption
  override def annotationsOrDefault: _root_.scala.collection.Seq[Annotation] = underlying.annotationsOrDefault
  override def annotationsOrNull: _root_.scala.collection.Seq[Annotation] = underlying.annotationsOrNull
  override def annotationsOrThrow: _root_.scala.collection.Seq[Annotation] = underlying.annotationsOrThrow
  override def annotationsIsSet: Boolean = underlying.annotationsIsSet
  override def compare(that: BaseType): Int = underlying.compare(that)
  override def clear(): Unit = underlying.clear()
  override def read(iprot: TProtocol): Unit = underlying.read(iprot)
  override def write(oprot: TProtocol): Unit = underlying.write(oprot)
  /**
   * Defaults come from simpleBaseTypeOrNull and annotationsOrNull on this proxy, so a bare copy()
   * hands the wrapped record's current values, with nulls for unset fields, to underlying.copy. A
   * subclass that overrides those OrNull getters also changes what a bare copy() carries.
   */
  override def copy(simpleBaseType: SimpleBaseType = simpleBaseTypeOrNull, __annotations: _root_.scala.collection.Seq[Annotation] = annotationsOrNull): BaseType = underlying.copy(simpleBaseType, __annotations)
  override def mutableCopy(): MutableBaseType = underlying.mutableCopy()
  override def mergeCopy(that: BaseType): BaseType = underlying.mergeCopy(that)
  override def mutable: MutableBaseType = underlying.mutable
  override def deepCopy(): BaseType = underlying.deepCopy()
  override def fieldForId(id: Int): _root_.com.twitter.thrift.descriptors.BaseType._Fields = underlying.fieldForId(id)
  override def isSet(field: _root_.com.twitter.thrift.descriptors.BaseType._Fields): Boolean = underlying.isSet(field)
  override def getFieldValue(field: _root_.com.twitter.thrift.descriptors.BaseType._Fields): AnyRef = underlying.getFieldValue(field)
  override def setFieldValue(field: _root_.com.twitter.thrift.descriptors.BaseType._Fields, value: AnyRef): Unit = underlying.setFieldValue(field, value)

  override def hashCode(): Int = underlying.hashCode()
  override def equals(that: Any): Boolean = underlying.equals(that)
  override def toString(): String = underlying.toString()
}
