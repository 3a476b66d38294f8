/*
 * Wraps an existing Union descriptor and hands every member to it unchanged, so a subtype can
 * override only the members it needs while the rest pass through. Getters, presence checks, Thrift
 * protocol reads and writes, copying and generic field access by id all reach the same underlying
 * object. The proxy keeps no state of its own, and every value lives in the underlying.
 */
package com.twitter.thrift.descriptors

import org.apache.thrift.protocol._

trait UnionProxy extends Union {
  protected def underlying: Union
  override def meta: UnionMeta = underlying.meta
  override def name(): String = underlying.name
  override def nameOption(): Option[String] = underlying.nameOption
  override def nameOrNull(): String = underlying.nameOrNull
  override def nameOrThrow(): String = underlying.nameOrThrow
  override def nameIsSet(): Boolean = underlying.nameIsSet
  override def __fields(): Seq[Field] = underlying.__fields
  override def fieldsOption(): Option[Seq[Field]] = underlying.fieldsOption
  override def fieldsOrDefault(): Seq[Field] = underlying.fieldsOrDefault
  override def fieldsOrNull(): Seq[Field] = underlying.fieldsOrNull
  override def fieldsOrThrow(): Seq[Field] = underlying.fieldsOrThrow
  override def fieldsIsSet(): Boolean = underlying.fieldsIsSet
  override def __annotations(): Seq[Annotation] = underlying.__annotations
  override def annotationsOption(): Option[Seq[Annotation]] = underlying.annotationsOption
  override def annotationsOrDefault(): Seq[Annotation] = underlying.annotationsOrDefault
  override def annotationsOrNull(): Seq[Annotation] = underlying.annotationsOrNull
  override def annotationsOrThrow(): Seq[Annotation] = underlying.annotationsOrThrow
  override def annotationsIsSet(): Boolean = underlying.annotationsIsSet
  override def compare(that: Union): Int = underlying.compare(that)
  override def clear(): Unit = underlying.clear()
  /**
   * Deserialization fills the underlying's fields, so later getters on this proxy see the values
   * just read.
   */
  override def read(iprot: TProtocol): Unit = underlying.read(iprot)
  override def write(oprot: TProtocol): Unit = underlying.write(oprot)

  /**
   * Default arguments are taken through the proxy's OrNull getters, which delegate, so a bare
   * copy() reproduces the underlying's current values.
   */
  override def copy(
    name: String = nameOrNull,
    __fields: Seq[Field] = fieldsOrNull,
    __annotations: Seq[Annotation] = annotationsOrNull
  ): Union = underlying.copy(name, __fields, __annotations)
  /**
   * These return the underlying's own results, so none of the copies or mutable views is wrapped
   * in this proxy.
   */
  override def mutableCopy(): MutableUnion = underlying.mutableCopy()
  override def mergeCopy(that: Union): Union = underlying.mergeCopy(that)
  override def mutable: MutableUnion = underlying.mutable
  override def deepCopy(): Union = underlying.deepCopy()
  override def fieldForId(id: Int): Union._Fields = underlying.fieldForId(id)
  override def isSet(field: Union._Fields): Boolean = underlying.isSet(field)
  override def getFieldValue(field: Union._Fields): AnyRef = underlying.getFieldValue(field)
  override def setFieldValue(field: Union._Fields, value: AnyRef): Unit =
    underlying.setFieldValue(field, value)
  /**
   * Hashing, equality and text all follow the underlying. The argument passes to underlying.equals
   * unchanged, so the proxy compares like the wrapped union.
   */
  override def hashCode(): Int = underlying.hashCode
  override def equals(that: Any): Boolean = underlying.equals(that)
  override def toString(): String = underlying.toString
}
