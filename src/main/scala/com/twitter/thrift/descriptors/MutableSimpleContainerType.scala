/*
 * Mutable SimpleContainerType record interface with a setter and an unsetter for each of listType,
 * setType and mapType, an in-place merge from another SimpleContainerType, and copy defaulting
 * each argument to the current value, or null where unset.
 */
package com.twitter.thrift.descriptors

trait MutableSimpleContainerType extends SimpleContainerType
with java_thrift_descriptors.JavaSimpleContainerTypeMutable[ListType, MapType, SetType, SimpleContainerType, RawSimpleContainerType, SimpleContainerTypeMeta] {
  def listType_=(x: ListType): Unit
  def listTypeUnset(): Unit
  def setType_=(x: SetType): Unit
  def setTypeUnset(): Unit
  def mapType_=(x: MapType): Unit
  def mapTypeUnset(): Unit

  def merge(that: SimpleContainerType): Unit

  def copy(
    listType: ListType = this.listTypeOrNull,
    setType: SetType = this.setTypeOrNull,
    mapType: MapType = this.mapTypeOrNull
  ): MutableSimpleContainerType

  /**
   * Returns this record rather than a copy.
   */
  override def mutable: MutableSimpleContainerType = this
}
