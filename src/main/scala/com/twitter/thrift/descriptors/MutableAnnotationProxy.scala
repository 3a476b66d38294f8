/*
 * Adds forwarding of setters, unset calls and in-place merge on top of AnnotationProxy.
 * `underlying` is narrowed to MutableAnnotation so one definition satisfies both parent traits.
 * Every write therefore changes the wrapped record and shows at once through all inherited
 * getters.
 */
package com.twitter.thrift.descriptors

trait MutableAnnotationProxy extends MutableAnnotation with AnnotationProxy {
  protected def underlying: MutableAnnotation

  override def key_=(x: String): Unit = underlying.key_=(x)
  override def keyUnset(): Unit = underlying.keyUnset()
  override def value_=(x: String): Unit = underlying.value_=(x)
  override def valueUnset(): Unit = underlying.valueUnset()
  /**
   * Narrows the copy type to MutableAnnotation.
   */
  override def copy(key: String = keyOrNull, value: String = valueOrNull): _root_.com.twitter.thrift.descriptors.MutableAnnotation = underlying.copy(key, value)
  override def merge(that: _root_.com.twitter.thrift.descriptors.Annotation): Unit = underlying.merge(that)
}
