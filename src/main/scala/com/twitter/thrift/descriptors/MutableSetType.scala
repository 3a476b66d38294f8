/*
 * Mutable SetType record interface: a setter and an unsetter for elementTypeId, in-place merge,
 * and copy defaulting to the current elementTypeId or null.
 */
package com.twitter.thrift.descriptors

trait MutableSetType extends SetType with java_thrift_descriptors.JavaSetTypeMutable[SetType, RawSetType, SetTypeMeta] {
  def elementTypeId_=(x: String): Unit
  def elementTypeIdUnset(): Unit

  def merge(that: SetType): Unit

  def copy(
    elementTypeId: String = this.elementTypeIdOrNull
  ): MutableSetType

  /**
   * Returns this record rather than a copy.
   */
  override def mutable: MutableSetType = this
}
