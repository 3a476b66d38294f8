/*
 * Extends the read-only proxy to the mutable variant, forwarding setters, unset calls and merge to
 * a wrapped MutableEnumElement. Narrowing the type of `underlying` means the inherited read
 * methods and these writes all reach the same object.
 */
package com.twitter.thrift.descriptors

/**
 * This is a proxy for the MutableEnumElement trait.
 */
trait MutableEnumElementProxy extends MutableEnumElement with EnumElementProxy {
  protected def underlying: MutableEnumElement

  override def name_=(x: String): Unit = underlying.name_=(x)
  override def nameUnset(): Unit = underlying.nameUnset
  override def value_=(x: Int): Unit = underlying.value_=(x)
  override def valueUnset(): Unit = underlying.valueUnset
  override def __annotations_=(x: Seq[com.twitter.thrift.descriptors.Annotation]): Unit = underlying.__annotations_=(x)
  override def annotationsUnset(): Unit = underlying.annotationsUnset
  /**
   * Redeclared so that copy returns the mutable type. Its defaults still come from this proxy's
   * accessors.
   */
  override def copy(name: String = this.nameOrNull, value: java.lang.Integer = this.valueOrNull, __annotations: Seq[com.twitter.thrift.descriptors.Annotation] = this.annotationsOrNull): com.twitter.thrift.descriptors.MutableEnumElement = underlying.copy(name, value, __annotations)
  override def merge(that: com.twitter.thrift.descriptors.EnumElement): Unit = underlying.merge(that)
}
