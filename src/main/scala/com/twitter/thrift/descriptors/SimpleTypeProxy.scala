/*
 * Wraps a SimpleType record whose baseType, containerType and typeref fields are reached only
 * through Option, OrNull, OrThrow and IsSet accessors. Each member forwards to `underlying`,
 * including serialization, copying, field-id access and the Product members. The trait stores
 * nothing, so every answer reflects the wrapped record at call time. A subclass can override one
 * accessor, for example typerefOption, without affecting typerefOrNull, since each forwards
 * independently.
 */
package com.twitter.thrift.descriptors

import org.apache.thrift.protocol.TProtocol

trait SimpleTypeProxy extends SimpleType {
  protected def underlying: SimpleType

  override def meta: SimpleTypeMeta = underlying.meta
  override def baseTypeOption: Option[BaseType] = underlying.baseTypeOption
  override def baseTypeOrNull: BaseType = underlying.baseTypeOrNull
  override def baseTypeOrThrow: BaseType = underlying.baseTypeOrThrow
  override def baseTypeIsSet: Boolean = underlying.baseTypeIsSet
  override def containerTypeOption: Option[ContainerType] = underlying.containerTypeOption
  override def containerTypeOrNull: ContainerType = underlying.containerTypeOrNull
  override def containerTypeOrThrow: ContainerType = underlying.containerTypeOrThrow
  override def containerTypeIsSet: Boolean = underlying.containerTypeIsSet
  override def typerefOption: Option[Typeref] = underlying.typerefOption
  override def typerefOrNull: Typeref = underlying.typerefOrNull
  override def typerefOrThrow: Typeref = underlying.typerefOrThrow
  override def typerefIsSet: Boolean = underlying.typerefIsSet
  override def compare(that: SimpleType): Int = underlying.compare(that)
  override def clear(): Unit = underlying.clear()
  override def read(iprot: TProtocol): Unit = underlying.read(iprot)
  override def write(oprot: TProtocol): Unit = underlying.write(oprot)
  /**
   * A bare copy() takes all three current fields through the proxy's OrNull getters, so unset ones
   * are passed as null.
   */
  override def copy(baseType: BaseType = baseTypeOrNull, containerType: ContainerType = containerTypeOrNull, typeref: Typeref = typerefOrNull): SimpleType = underlying.copy(baseType, containerType, typeref)
  override def mutableCopy(): MutableSimpleType = underlying.mutableCopy()
  override def mergeCopy(that: SimpleType): SimpleType = underlying.mergeCopy(that)
  override def mutable: MutableSimpleType = underlying.mutable
  override def deepCopy(): SimpleType = underlying.deepCopy()
  override def fieldForId(id: Int): _root_.com.twitter.thrift.descriptors.SimpleType._Fields = underlying.fieldForId(id)
  override def isSet(field: _root_.com.twitter.thrift.descriptors.SimpleType._Fields): Boolean = underlying.isSet(field)
  override def getFieldValue(field: _root_.com.twitter.thrift.descriptors.SimpleType._Fields): AnyRef = underlying.getFieldValue(field)
  override def setFieldValue(field: _root_.com.twitter.thrift.descriptors.SimpleType._Fields, value: AnyRef): Unit = underlying.setFieldValue(field, value)

  override def hashCode(): Int = underlying.hashCode()
  override def equals(that: Any): Boolean = underlying.equals(that)
  override def toString(): String = underlying.toString()
  /**
   * Product members are forwarded too, so productArity and productElement(n) report the wrapped
   * record's elements. canEqual is also delegated, so in an equals that checks
   * that.canEqual(this), the wrapped record decides.
   */
  override def productArity: Int = underlying.productArity
  override def productElement(n: Int): Any = underlying.productElement(n)
  override def canEqual(that: Any): Boolean = underlying.canEqual(that)
}
