/*
 * Mutable ContainerType record interface that pairs a setter with an unsetter for
 * simpleContainerType and __annotations. merge changes this record in place from another
 * ContainerType, while copy returns a new MutableContainerType whose arguments default to the
 * current values, or null for unset fields.
 */
package com.twitter.thrift.descriptors

trait MutableContainerType extends ContainerType
with java_thrift_descriptors.JavaContainerTypeMutable[Annotation, SimpleContainerType, ContainerType, RawContainerType, ContainerTypeMeta] {
  def simpleContainerType_=(x: SimpleContainerType): Unit
  def simpleContainerTypeUnset(): Unit
  def __annotations_=(x: Seq[Annotation]): Unit
  def annotationsUnset(): Unit

  def merge(that: ContainerType): Unit

  def copy(
    simpleContainerType: SimpleContainerType = this.simpleContainerTypeOrNull,
    __annotations: Seq[Annotation] = this.annotationsOrNull
  ): MutableContainerType

  /**
   * Returns this record rather than a copy.
   */
  override def mutable: MutableContainerType = this
}
