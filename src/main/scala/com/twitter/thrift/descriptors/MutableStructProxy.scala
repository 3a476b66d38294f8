/*
 * Adds the mutating members on top of the read-only forwarding in StructProxy, sending setters,
 * unset calls, copy and merge to the wrapped MutableStruct.
 */
package com.twitter.thrift.descriptors

// Forwards every member, including the mutators, to the wrapped mutable struct.
trait MutableStructProxy extends MutableStruct with StructProxy {
  /**
   * Narrows the inherited underlying to MutableStruct, so one member serves both the read
   * forwarding and these mutators.
   */
  protected def underlying: MutableStruct

  override def name_=(x: String) = underlying.name_=(x)

  override def nameUnset(): Unit = underlying.nameUnset

  override def __fields_=(x: Seq[Field]) = underlying.__fields_=(x)

  override def fieldsUnset(): Unit = underlying.fieldsUnset

  override def __annotations_=(x: Seq[Annotation]) = underlying.__annotations_=(x)

  override def annotationsUnset(): Unit = underlying.annotationsUnset

  /**
   * Omitted arguments keep the wrapped struct's current values.
   */
  override def copy(name: String = this.nameOrNull, __fields: Seq[Field] = this.fieldsOrNull, __annotations: Seq[Annotation] = this.annotationsOrNull): MutableStruct = underlying.copy(name, __fields, __annotations)

  override def merge(that: Struct): Unit = underlying.merge(that)

}
