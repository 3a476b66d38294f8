/*
 * Forwards the name, fields and annotations setters and unsetters, plus copy and merge, to a
 * mutable underlying union, while every getter reaches that same object through UnionProxy.
 */
package com.twitter.thrift.descriptors

trait MutableUnionProxy extends MutableUnion with UnionProxy {
  /**
   * Narrows UnionProxy's underlying to MutableUnion, so reads and writes go to one object.
   */
  protected def underlying: MutableUnion
  override def name_=(x: String): Unit = underlying.name_=(x)
  override def nameUnset(): Unit = underlying.nameUnset()
  override def __fields_=(x: Seq[Field]): Unit = underlying.__fields_=(x)
  override def fieldsUnset(): Unit = underlying.fieldsUnset()
  override def __annotations_=(x: Seq[Annotation]): Unit = underlying.__annotations_=(x)
  override def annotationsUnset(): Unit = underlying.annotationsUnset()

  /**
   * Defaults are read through this proxy's getters, and the returned copy is the underlying's own,
   * not wrapped in a proxy.
   */
  override def copy(
    name: String = nameOrNull,
    __fields: Seq[Field] = fieldsOrNull,
    __annotations: Seq[Annotation] = annotationsOrNull
  ): MutableUnion = underlying.copy(name, __fields, __annotations)
  override def merge(that: Union): Unit = underlying.merge(that)
}
