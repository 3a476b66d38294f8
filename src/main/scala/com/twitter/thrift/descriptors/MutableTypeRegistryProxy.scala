/*
 * Adds the writes of MutableTypeRegistry to TypeRegistryProxy. Both maps are replaced, unset or
 * merged on `underlying`, which is narrowed to the mutable type.
 */
package com.twitter.thrift.descriptors

trait MutableTypeRegistryProxy extends MutableTypeRegistry with TypeRegistryProxy {
  protected def underlying: MutableTypeRegistry

  /**
   * Replaces the whole map and has no per-entry setter, so adding one id means passing a new map
   * built from idToType.
   */
  override def idToType_=(x: Map[String,Type]): Unit = underlying.idToType_=(x)
  override def idToTypeUnset(): Unit = underlying.idToTypeUnset()
  override def aliasToTypeId_=(x: Map[String,String]): Unit = underlying.aliasToTypeId_=(x)
  override def aliasToTypeIdUnset(): Unit = underlying.aliasToTypeIdUnset()
  override def copy(idToType: Map[String,Type] = idToTypeOrNull, aliasToTypeId: Map[String,String] = aliasToTypeIdOrNull): _root_.com.twitter.thrift.descriptors.TypeRegistry.Mutable = underlying.copy(idToType, aliasToTypeId)
  override def merge(that: _root_.com.twitter.thrift.descriptors.TypeRegistry): Unit = underlying.merge(that)
}
