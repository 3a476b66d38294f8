/*
 * Adds setters, unsetters and in-place merge to MapType; mutable returns this same instance, so
 * edits made through it change this record.
 */
package com.twitter.thrift.descriptors

trait MutableMapType extends MapType with java_thrift_descriptors.JavaMapTypeMutable[MapType, RawMapType, MapTypeMeta] {
  def keyTypeId_=(x: String): Unit
  def keyTypeIdUnset(): Unit
  def valueTypeId_=(x: String): Unit
  def valueTypeIdUnset(): Unit
  
  def merge(that: MapType): Unit
  
  def copy(
    keyTypeId: String = this.keyTypeIdOrNull,
    valueTypeId: String = this.valueTypeIdOrNull
  ): MutableMapType
  
  override def mutable: MutableMapType = this
}
