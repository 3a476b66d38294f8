/*
 * Adds MutableSetType's writes to SetTypeProxy. Assigning or unsetting elementTypeId and merging
 * act on `underlying`, narrowed to the mutable type, so inherited getters reflect each change.
 */
package com.twitter.thrift.descriptors

trait MutableSetTypeProxy extends MutableSetType with SetTypeProxy {
  protected def underlying: MutableSetType

  override def elementTypeId_=(x: String): Unit = underlying.elementTypeId_=(x)
  override def elementTypeIdUnset(): Unit = underlying.elementTypeIdUnset()
  /**
   * Narrows the copy type to MutableSetType.
   */
  override def copy(elementTypeId: String = elementTypeIdOrNull): MutableSetType = underlying.copy(elementTypeId)
  override def merge(that: _root_.com.twitter.thrift.descriptors.SetType): Unit = underlying.merge(that)
}
