/*
 * Forwards every member of a Typeref record to `underlying`. That covers the typeAlias string in
 * all its accessor forms, Thrift read and write, clear, comparison, the copy family and generic
 * field access. The trait holds no state, so after read or setFieldValue on the wrapped record,
 * typeAlias and IsSet report the new value at once.
 */
package com.twitter.thrift.descriptors

import org.apache.thrift.protocol.TProtocol

trait TyperefProxy extends Typeref {
  protected def underlying: Typeref

  override def meta: TyperefMeta = underlying.meta
  override def typeAlias: String = underlying.typeAlias
  override def typeAliasOption: Option[String] = underlying.typeAliasOption
  override def typeAliasOrNull: String = underlying.typeAliasOrNull
  override def typeAliasOrThrow: String = underlying.typeAliasOrThrow
  override def typeAliasIsSet: Boolean = underlying.typeAliasIsSet
  override def compare(that: Typeref): Int = underlying.compare(that)
  override def clear(): Unit = underlying.clear()
  override def read(iprot: TProtocol): Unit = underlying.read(iprot)
  override def write(oprot: TProtocol): Unit = underlying.write(oprot)
  /**
   * With no argument, copy passes typeAliasOrNull read through this proxy, so an unset alias
   * reaches underlying.copy as null.
   */
  override def copy(typeAlias: String = typeAliasOrNull): Typeref = underlying.copy(typeAlias)
  override def mutableCopy(): MutableTyperef = underlying.mutableCopy()
  override def mergeCopy(that: Typeref): Typeref = underlying.mergeCopy(that)
  override def mutable: MutableTyperef = underlying.mutable
  override def deepCopy(): Typeref = underlying.deepCopy()
  override def fieldForId(id: Int): _root_.com.twitter.thrift.descriptors.Typeref._Fields = underlying.fieldForId(id)
  override def isSet(field: _root_.com.twitter.thrift.descriptors.Typeref._Fields): Boolean = underlying.isSet(field)
  override def getFieldValue(field: _root_.com.twitter.thrift.descriptors.Typeref._Fields): AnyRef = underlying.getFieldValue(field)
  override def setFieldValue(field: _root_.com.twitter.thrift.descriptors.Typeref._Fields, value: AnyRef): Unit = underlying.setFieldValue(field, value)

  override def hashCode(): Int = underlying.hashCode()
  override def equals(that: Any): Boolean = underlying.equals(that)
  override def toString(): String = underlying.toString()
}
