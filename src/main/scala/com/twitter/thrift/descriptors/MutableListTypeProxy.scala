/*
 * Adds the mutating members of MutableListType to ListTypeProxy. Every assignment or unset of
 * elementTypeId, and every merge, is applied to `underlying`, which is narrowed to the mutable
 * type.
 */
package com.twitter.thrift.descriptors

trait MutableListTypeProxy extends MutableListType with ListTypeProxy {
  protected def underlying: MutableListType

  override def elementTypeId_=(x: String): Unit = underlying.elementTypeId_=(x)
  override def elementTypeIdUnset(): Unit = underlying.elementTypeIdUnset()
  /**
   * Narrows the copy type to MutableListType.
   */
  override def copy(elementTypeId: String = elementTypeIdOrNull): MutableListType = underlying.copy(elementTypeId)
  override def merge(that: _root_.com.twitter.thrift.descriptors.ListType): Unit = underlying.merge(that)
}
