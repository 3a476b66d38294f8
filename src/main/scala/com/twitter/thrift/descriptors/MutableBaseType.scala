/*
 * Mutable BaseType record interface: simpleBaseType and __annotations each get a setter and an
 * unsetter, merge folds another BaseType in place, and copy defaults every argument to this
 * record's current value, or null when unset.
 */
package com.twitter.thrift.descriptors

trait MutableBaseType extends BaseType with java_thrift_descriptors.JavaBaseTypeMutable[Annotation, BaseType, RawBaseType, BaseTypeMeta] {
  def simpleBaseType_=(x: SimpleBaseType): Unit
  def simpleBaseTypeUnset(): Unit
  def __annotations_=(x: Seq[Annotation]): Unit
  def annotationsUnset(): Unit

  def merge(that: BaseType): Unit

  def copy(
    simpleBaseType: SimpleBaseType = this.simpleBaseTypeOrNull,
    __annotations: Seq[Annotation] = this.annotationsOrNull
  ): MutableBaseType

  /**
   * Returns this record rather than a copy.
   */
  override def mutable: MutableBaseType = this
}
