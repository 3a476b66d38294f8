/*
 * Combines ContainerTypeProxy's read forwarding with MutableContainerType's setters. Writes land
 * on `underlying`, narrowed to the mutable type, so the proxy and its target stay identical after
 * any change.
 */
package com.twitter.thrift.descriptors

trait MutableContainerTypeProxy extends MutableContainerType with ContainerTypeProxy {
  protected def underlying: MutableContainerType

  override def simpleContainerType_=(x: SimpleContainerType): Unit = underlying.simpleContainerType_=(x)
  override def simpleContainerTypeUnset(): Unit = underlying.simpleContainerTypeUnset()
  override def __annotations_=(x: _root_.scala.collection.Seq[Annotation]): Unit = underlying.__annotations_=(x)
  override def annotationsUnset(): Unit = underlying.annotationsUnset()
  /**
   * Narrows the copy type to MutableContainerType.
   */
  override def copy(simpleContainerType: SimpleContainerType = simpleContainerTypeOrNull, __annotations: _root_.scala.collection.Seq[Annotation] = annotationsOrNull): _root_.com.twitter.thrift.descriptors.MutableContainerType = underlying.copy(simpleContainerType, __annotations)
  /**
   * merge changes the wrapped record in place and returns nothing, unlike mergeCopy inherited from
   * ContainerTypeProxy, which returns a ContainerType.
   */
  override def merge(that: _root_.com.twitter.thrift.descriptors.ContainerType): Unit = underlying.merge(that)
}
