/*
 * Mutable ListType record interface: a setter and an unsetter for elementTypeId, in-place merge,
 * and copy defaulting to the current elementTypeId or null.
 */
package com.twitter.thrift.descriptors

trait MutableListType extends ListType with java_thrift_descriptors.JavaListTypeMutable[ListType, RawListType, ListTypeMeta] {
  def elementTypeId_=(x: String): Unit
  def elementTypeIdUnset(): Unit

  def merge(that: ListType): Unit

  def copy(
    elementTypeId: String = this.elementTypeIdOrNull
  ): MutableListType

  /**
   * Returns this record rather than a copy.
   */
  override def mutable: MutableListType = this
}
