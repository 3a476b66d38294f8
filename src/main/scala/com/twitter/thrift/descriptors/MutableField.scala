/*
 * Mutable Field record interface with a setter and an unsetter for each of identifier, name,
 * typeId, requiredness, defaultValue and __annotations, an in-place merge, and copy. The
 * identifier setter takes a primitive Short, while copy takes java.lang.Short so that its default,
 * identifierOrNull, can pass null for an unset identifier; the other defaults likewise come from
 * the OrNull accessors.
 */
package com.twitter.thrift.descriptors

trait MutableField extends Field with java_thrift_descriptors.JavaFieldMutable[Annotation, Field, RawField, FieldMeta] {
  def identifier_=(x: Short): Unit
  def identifierUnset(): Unit
  def name_=(x: String): Unit
  def nameUnset(): Unit
  def typeId_=(x: String): Unit
  def typeIdUnset(): Unit
  def requiredness_=(x: Requiredness): Unit
  def requirednessUnset(): Unit
  def defaultValue_=(x: String): Unit
  def defaultValueUnset(): Unit
  def __annotations_=(x: Seq[Annotation]): Unit
  def annotationsUnset(): Unit

  def merge(that: Field): Unit

  def copy(
    identifier: java.lang.Short = this.identifierOrNull,
    name: String = this.nameOrNull,
    typeId: String = this.typeIdOrNull,
    requiredness: Requiredness = this.requirednessOrNull,
    defaultValue: String = this.defaultValueOrNull,
    __annotations: Seq[Annotation] = this.annotationsOrNull
  ): MutableField

  /**
   * Returns this record rather than a copy.
   */
  override def mutable: MutableField = this
}
