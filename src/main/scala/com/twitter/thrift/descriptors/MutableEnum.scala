/*
 * Mutable Enum record interface with a setter and an unsetter for name, elements and
 * __annotations, an in-place merge from another Enum, and a copy whose arguments default to the
 * current values, or null where a field is unset.
 */
package com.twitter.thrift.descriptors

trait MutableEnum extends Enum with java_thrift_descriptors.JavaEnumMutable[Annotation, EnumElement, Enum, RawEnum, EnumMeta] {
  def name_=(x: String): Unit
  def nameUnset(): Unit
  def elements_=(x: Seq[EnumElement]): Unit
  def elementsUnset(): Unit
  def __annotations_=(x: Seq[Annotation]): Unit
  def annotationsUnset(): Unit

  def merge(that: Enum): Unit

  def copy(
    name: String = this.nameOrNull,
    elements: Seq[EnumElement] = this.elementsOrNull,
    __annotations: Seq[Annotation] = this.annotationsOrNull
  ): MutableEnum

  /**
   * Returns this record rather than a copy.
   */
  override def mutable: MutableEnum = this
}
