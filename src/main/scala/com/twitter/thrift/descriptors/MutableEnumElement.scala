/*
 * Mutable EnumElement record interface with setters and unsetters for name, value and
 * __annotations, plus in-place merge and copy. The value setter takes a primitive Int, but copy
 * takes java.lang.Integer so that its default can carry null for an unset value.
 */
package com.twitter.thrift.descriptors

trait MutableEnumElement extends EnumElement with java_thrift_descriptors.JavaEnumElementMutable[Annotation, EnumElement, RawEnumElement, EnumElementMeta] {
  def name_=(x: String): Unit
  def nameUnset(): Unit
  def value_=(x: Int): Unit
  def valueUnset(): Unit
  def __annotations_=(x: Seq[Annotation]): Unit
  def annotationsUnset(): Unit

  def merge(that: EnumElement): Unit

  def copy(
    name: String = this.nameOrNull,
    value: java.lang.Integer = this.valueOrNull,
    __annotations: Seq[Annotation] = this.annotationsOrNull
  ): MutableEnumElement

  /**
   * Returns this record rather than a copy.
   */
  override def mutable: MutableEnumElement = this
}
