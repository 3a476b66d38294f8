/*
 * Extends BaseTypeProxy with the mutating members of MutableBaseType. Every setter, unset and
 * merge goes to `underlying`, which is narrowed so the same object serves the read-only forwarding
 * inherited from BaseTypeProxy.
 */
package com.twitter.thrift.descriptors

trait MutableBaseTypeProxy extends MutableBaseType with BaseTypeProxy {
  protected def underlying: MutableBaseType

  override def simpleBaseType_=(x: SimpleBaseType): Unit = underlying.simpleBaseType_=(x)
  override def simpleBaseTypeUnset(): Unit = underlying.simpleBaseTypeUnset()
  /**
   * The setter carries the `__annotations` name, while its matching unset call uses the plain
   * annotations name.
   */
  override def __annotations_=(x: _root_.scala.collection.Seq[Annotation]): Unit = underlying.__annotations_=(x)
  override def annotationsUnset(): Unit = underlying.annotationsUnset()
  /**
   * Narrows BaseTypeProxy's copy to MutableBaseType.
   */
  override def copy(simpleBaseType: SimpleBaseType = simpleBaseTypeOrNull, __annotations: _root_.scala.collection.Seq[Annotation] = annotationsOrNull): _root_.com.twitter.thrift.descriptors.MutableBaseType = underlying.copy(simpleBaseType, __annotations)
  override def merge(that: _root_.com.twitter.thrift.descriptors.BaseType): Unit = underlying.merge(that)
}
