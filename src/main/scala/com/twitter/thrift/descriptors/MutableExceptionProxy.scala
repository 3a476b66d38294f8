/*
 * Extends the read-only delegation to a MutableException by routing assignments, unsets and merge
 * to the wrapped object, so the proxy itself stores nothing.
 */
package com.twitter.thrift.descriptors

// Forwards every member, including the setters, to the wrapped MutableException.
trait MutableExceptionProxy extends MutableException with ExceptionProxy {
  /**
   * Narrows the inherited underlying, so the read forwards in ExceptionProxy and the setters here
   * act on the same object.
   */
  protected def underlying: MutableException
  override def name_=(x: String): Unit = underlying.name = x
  override def nameUnset(): Unit = underlying.nameUnset()
  override def __fields_=(x: Seq[Field]): Unit = underlying.__fields = x
  override def fieldsUnset(): Unit = underlying.fieldsUnset()
  override def __annotations_=(x: Seq[Annotation]): Unit = underlying.__annotations = x
  override def annotationsUnset(): Unit = underlying.annotationsUnset()
  override def copy(
    name: String = this.nameOrNull,
    __fields: Seq[Field] = this.fieldsOrNull,
    __annotations: Seq[Annotation] = this.annotationsOrNull
  ): MutableException = underlying.copy(name, __fields, __annotations)
  override def merge(that: Exception): Unit = underlying.merge(that)
}
