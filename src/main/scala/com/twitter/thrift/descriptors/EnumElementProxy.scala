/*
 * Forwards every member of EnumElement to one wrapped instance supplied by the implementing class,
 * so a subclass can override just the members it wants to change and inherit the rest. Field
 * accessors, Thrift serialisation, copying, field lookup by id and object identity methods all
 * pass straight through. The proxy keeps no state of its own, so all reads and writes land on
 * whatever `underlying` returns.
 */
package com.twitter.thrift.descriptors

/**
 * This is a proxy for the EnumElement trait.
 */
trait EnumElementProxy extends EnumElement {
  /**
   * Every forwarded call evaluates this member again, so a def that builds a fresh instance on
   * each call would send successive calls to different objects.
   */
  protected def underlying: EnumElement

  override def meta: com.twitter.thrift.descriptors.EnumElementMeta = underlying.meta
  override def name(): String = underlying.name
  override def nameOption(): Option[String] = underlying.nameOption
  override def nameOrNull(): String = underlying.nameOrNull
  override def nameOrThrow(): String = underlying.nameOrThrow
  override def nameIsSet(): Boolean = underlying.nameIsSet
  override def value(): Int = underlying.value
  override def valueOption(): Option[Int] = underlying.valueOption
  override def valueOrDefault(): Int = underlying.valueOrDefault
  override def valueOrNull(): java.lang.Integer = underlying.valueOrNull
  override def valueOrThrow(): Int = underlying.valueOrThrow
  override def valueIsSet(): Boolean = underlying.valueIsSet
  override def __annotations(): Seq[com.twitter.thrift.descriptors.Annotation] = underlying.__annotations
  override def annotationsOption(): Option[Seq[com.twitter.thrift.descriptors.Annotation]] = underlying.annotationsOption
  override def annotationsOrDefault(): Seq[com.twitter.thrift.descriptors.Annotation] = underlying.annotationsOrDefault
  override def annotationsOrNull(): Seq[com.twitter.thrift.descriptors.Annotation] = underlying.annotationsOrNull
  override def annotationsOrThrow(): Seq[com.twitter.thrift.descriptors.Annotation] = underlying.annotationsOrThrow
  override def annotationsIsSet(): Boolean = underlying.annotationsIsSet
  override def compare(that: com.twitter.thrift.descriptors.EnumElement): Int = underlying.compare(that)
  override def clear(): Unit = underlying.clear
  /**
   * Reading fills the wrapped object from the protocol and writing serialises it, because the
   * proxy has no fields to hold the data.
   */
  override def read(iprot: org.apache.thrift.protocol.TProtocol): Unit = underlying.read(iprot)
  override def write(oprot: org.apache.thrift.protocol.TProtocol): Unit = underlying.write(oprot)
  /**
   * The default arguments call this proxy's own accessors, not the wrapped object's, so a subclass
   * that overrides nameOrNull, valueOrNull or annotationsOrNull changes what an argument-free copy
   * receives.
   */
  override def copy(name: String = this.nameOrNull, value: java.lang.Integer = this.valueOrNull, __annotations: Seq[com.twitter.thrift.descriptors.Annotation] = this.annotationsOrNull): com.twitter.thrift.descriptors.EnumElement = underlying.copy(name, value, __annotations)
  override def mutableCopy(): com.twitter.thrift.descriptors.MutableEnumElement = underlying.mutableCopy
  override def mergeCopy(that: com.twitter.thrift.descriptors.EnumElement): com.twitter.thrift.descriptors.EnumElement = underlying.mergeCopy(that)
  override def mutable: com.twitter.thrift.descriptors.MutableEnumElement = underlying.mutable
  override def deepCopy(): com.twitter.thrift.descriptors.EnumElement = underlying.deepCopy
  override def fieldForId(id: Int): com.twitter.thrift.descriptors.EnumElement._Fields = underlying.fieldForId(id)
  override def isSet(field: com.twitter.thrift.descriptors.EnumElement._Fields): Boolean = underlying.isSet(field)
  override def getFieldValue(field: com.twitter.thrift.descriptors.EnumElement._Fields): AnyRef = underlying.getFieldValue(field)
  override def setFieldValue(field: com.twitter.thrift.descriptors.EnumElement._Fields, value: AnyRef): Unit = underlying.setFieldValue(field, value)

  /**
   * Hashing, equality and printing also go to the wrapped object, so a proxy hashes and prints
   * exactly like the instance it wraps.
   */
  override def hashCode(): Int = underlying.hashCode
  override def equals(that: Any): Boolean = underlying.equals(that)
  override def toString(): String = underlying.toString
}
