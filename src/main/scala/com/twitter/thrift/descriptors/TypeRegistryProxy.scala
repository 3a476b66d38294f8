/*
 * Delegates a TypeRegistry record to `underlying`. The record holds two maps, idToType from id
 * strings to Type and aliasToTypeId from alias strings to id strings. Each map is exposed through
 * bare, Option, OrDefault, OrNull, OrThrow and IsSet accessors, and each forwards separately.
 * Serialization, clear, comparison, copying and generic field access also pass straight through.
 * The proxy keeps no copy of either map, so lookups always see the wrapped record's current
 * contents, including after read.
 */
package com.twitter.thrift.descriptors

import com.foursquare.spindle.MetaRecord
import org.apache.thrift.protocol.TProtocol

trait TypeRegistryProxy extends TypeRegistry {
  protected def underlying: TypeRegistry

  override def meta: MetaRecord[TypeRegistry] = underlying.meta
  override def idToType: Map[String,Type] = underlying.idToType
  override def idToTypeOption: Option[Map[String,Type]] = underlying.idToTypeOption
  /**
   * What the OrDefault forms return when a map is unset is defined by the wrapped record, not
   * here.
   */
  override def idToTypeOrDefault: Map[String,Type] = underlying.idToTypeOrDefault
  override def idToTypeOrNull: Map[String,Type] = underlying.idToTypeOrNull
  override def idToTypeOrThrow: Map[String,Type] = underlying.idToTypeOrThrow
  override def idToTypeIsSet: Boolean = underlying.idToTypeIsSet
  override def aliasToTypeId: Map[String,String] = underlying.aliasToTypeId
  override def aliasToTypeIdOption: Option[Map[String,String]] = underlying.aliasToTypeIdOption
  override def aliasToTypeIdOrDefault: Map[String,String] = underlying.aliasToTypeIdOrDefault
  override def aliasToTypeIdOrNull: Map[String,String] = underlying.aliasToTypeIdOrNull
  override def aliasToTypeIdOrThrow: Map[String,String] = underlying.aliasToTypeIdOrThrow
  override def aliasToTypeIdIsSet: Boolean = underlying.aliasToTypeIdIsSet
  override def compare(that: TypeRegistry): Int = underlying.compare(that)
  override def clear(): Unit = underlying.clear()
  override def read(iprot: TProtocol): Unit = underlying.read(iprot)
  override def write(oprot: TProtocol): Unit = underlying.write(oprot)
  /**
   * Both defaults are read through this proxy, so copy(aliasToTypeId = m) keeps the current
   * idToType map, or null when it is unset.
   */
  override def copy(idToType: Map[String,Type] = idToTypeOrNull, aliasToTypeId: Map[String,String] = aliasToTypeIdOrNull): TypeRegistry = underlying.copy(idToType, aliasToTypeId)
  override def mutableCopy(): TypeRegistry.Mutable = underlying.mutableCopy()
  override def mergeCopy(that: TypeRegistry): TypeRegistry = underlying.mergeCopy(that)
  override def mutable: TypeRegistry.Mutable = underlying.mutable
  override def deepCopy(): TypeRegistry = underlying.deepCopy()
  override def fieldForId(id: Int): _root_.com.twitter.thrift.descriptors.TypeRegistry._Fields = underlying.fieldForId(id)
  override def isSet(field: _root_.com.twitter.thrift.descriptors.TypeRegistry._Fields): Boolean = underlying.isSet(field)
  override def getFieldValue(field: _root_.com.twitter.thrift.descriptors.TypeRegistry._Fields): AnyRef = underlying.getFieldValue(field)
  override def setFieldValue(field: _root_.com.twitter.thrift.descriptors.TypeRegistry._Fields, value: AnyRef): Unit = underlying.setFieldValue(field, value)

  override def hashCode(): Int = underlying.hashCode()
  override def equals(that: Any): Boolean = underlying.equals(that)
  override def toString(): String = underlying.toString()
}
