/*
 * Extends the Enum pass-through to the mutable descriptor. Setters, unset calls and merge change
 * the wrapped MutableEnum in place, while the read-only members are inherited from EnumProxy.
 */
package com.twitter.thrift.descriptors

/** Forwards every MutableEnum member to `underlying`. */
trait MutableEnumProxy extends MutableEnum with com.twitter.thrift.descriptors.EnumProxy {
  /**
   * Narrows the type declared in EnumProxy, so the inherited forwarders and the setters here reach
   * the same MutableEnum instance.
   */
  protected def underlying: com.twitter.thrift.descriptors.MutableEnum
  override def name_=(x: String): Unit =
    underlying.name_=(x)
  override def nameUnset(): Unit =
    underlying.nameUnset()
  override def elements_=(x: Seq[com.twitter.thrift.descriptors.EnumElement]): Unit =
    underlying.elements_=(x)
  override def elementsUnset(): Unit =
    underlying.elementsUnset()
  override def __annotations_=(x: Seq[com.twitter.thrift.descriptors.Annotation]): Unit =
    underlying.__annotations_=(x)
  override def annotationsUnset(): Unit =
    underlying.annotationsUnset()
  /**
   * Overridden again only to narrow the return type to MutableEnum. The defaults still read
   * underlying's current values.
   */
  override def copy(name: String = this.nameOrNull, elements: Seq[com.twitter.thrift.descriptors.EnumElement] = this.elementsOrNull, `__annotations`: Seq[com.twitter.thrift.descriptors.Annotation] = this.annotationsOrNull): com.twitter.thrift.descriptors.MutableEnum =
    underlying.copy(name, elements, `__annotations`)
  /**
   * Unlike mergeCopy, this returns Unit, so its only effect is on `underlying` itself.
   */
  override def merge(that: com.twitter.thrift.descriptors.Enum): Unit =
    underlying.merge(that)
}
