/*
 * Lets a SimpleContainerTypeProxy also be a MutableSimpleContainerType. The list, set and map
 * alternatives are each set or unset on `underlying`, and merge also goes there.
 */
package com.twitter.thrift.descriptors

trait MutableSimpleContainerTypeProxy extends MutableSimpleContainerType with SimpleContainerTypeProxy {
  protected def underlying: MutableSimpleContainerType

  /**
   * This trait only forwards, so any rule that setting one alternative clears the others is
   * enforced, if at all, by the wrapped record.
   */
  override def listType_=(x: ListType): Unit = underlying.listType_=(x)
  override def listTypeUnset(): Unit = underlying.listTypeUnset()
  override def setType_=(x: SetType): Unit = underlying.setType_=(x)
  override def setTypeUnset(): Unit = underlying.setTypeUnset()
  override def mapType_=(x: MapType): Unit = underlying.mapType_=(x)
  override def mapTypeUnset(): Unit = underlying.mapTypeUnset()
  /**
   * Narrows the copy type to MutableSimpleContainerType.
   */
  override def copy(listType: ListType = listTypeOrNull, setType: SetType = setTypeOrNull, mapType: MapType = mapTypeOrNull): MutableSimpleContainerType = underlying.copy(listType, setType, mapType)
  override def merge(that: _root_.com.twitter.thrift.descriptors.SimpleContainerType): Unit = underlying.merge(that)
}
