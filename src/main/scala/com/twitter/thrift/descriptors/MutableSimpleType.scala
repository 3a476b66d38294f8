/*
 * Adds write access to a SimpleType record: a setter and an unsetter for each of its three struct
 * fields, a merge from another record, and a copy.
 */
package com.twitter.thrift.descriptors

trait MutableSimpleType
  extends SimpleType
  with _root_.java_thrift_descriptors.JavaSimpleTypeMutable[
    BaseType,
    ContainerType,
    Typeref,
    SimpleType,
    RawSimpleType,
    SimpleTypeMeta
  ]
{
  def baseType_=(x: BaseType): Unit
  def baseTypeUnset(): Unit

  def containerType_=(x: ContainerType): Unit
  def containerTypeUnset(): Unit

  def typeref_=(x: Typeref): Unit
  def typerefUnset(): Unit

  def merge(that: SimpleType): Unit

  /**
   * Each parameter defaults to the current value or null, so copy() with no arguments reproduces
   * the record's three fields.
   */
  def copy(
    baseType: BaseType = this.baseTypeOrNull,
    containerType: ContainerType = this.containerTypeOrNull,
    typeref: Typeref = this.typerefOrNull
  ): MutableSimpleType

  override def mutable: MutableSimpleType = this
}
