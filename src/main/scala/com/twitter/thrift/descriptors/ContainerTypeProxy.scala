/*
 * Presents a ContainerType record whose every member, including the simpleContainerType field, the
 * annotation sequence, Thrift read and write, the copy family and generic field access, is
 * answered by `underlying`. Subclasses mix this in and override selected members to change
 * behaviour without touching the wrapped record. Nothing is cached, so the proxy and its target
 * never disagree about field values. read and clear act on the wrapped record itself, so anyone
 * else holding that record sees the change too. As with the other descriptor proxies,
 * `__annotations` is the getter while the derived accessors use the plain annotations name.
 */
package com.twitter.thrift.descriptors

import org.apache.thrift.protocol.TProtocol

trait ContainerTypeProxy extends ContainerType {
  protected def underlying: ContainerType

  override def meta: ContainerTypeMeta = underlying.meta
  override def simpleContainerType: SimpleContainerType = underlying.simpleContainerType
  override def simpleContainerTypeOption: Option[SimpleContainerType] = underlying.simpleContainerTypeOption
  override def simpleContainerTypeOrNull: SimpleContainerType = underlying.simpleContainerTypeOrNull
  override def simpleContainerTypeOrThrow: SimpleContainerType = underlying.simpleContainerTypeOrThrow
  override def simpleContainerTypeIsSet: Boolean = underlying.simpleContainerTypeIsSet
  override def __annotations: _root_.scala.collection.Seq[Annotation] = underlying.__annotations
  override def annotationsOption: Option[_root_.scala.collection.Seq[Annotation]] = underlying.annotationsOption
  override def annotationsOrDefault: _root_.scala.collection.Seq[Annotation] = underlying.annotationsOrDefault
  override def annotationsOrNull: _root_.scala.collection.Seq[Annotation] = underlying.annotationsOrNull
  override def annotationsOrThrow: _root_.scala.collection.Seq[Annotation] = underlying.annotationsOrThrow
  override def annotationsIsSet: Boolean = underlying.annotationsIsSet
  override def compare(that: ContainerType): Int = underlying.compare(that)
  override def clear(): Unit = underlying.clear()
  override def read(iprot: TProtocol): Unit = underlying.read(iprot)
  override def write(oprot: TProtocol): Unit = underlying.write(oprot)
  /**
   * Both defaults are taken through this proxy's OrNull getters, so copy() with no arguments
   * rebuilds from the wrapped record's present state. Passing only one argument keeps the other
   * field's current value, or null if it is unset.
   */
  override def copy(simpleContainerType: SimpleContainerType = simpleContainerTypeOrNull, __annotations: _root_.scala.collection.Seq[Annotation] = annotationsOrNull): ContainerType = underlying.copy(simpleContainerType, __annotations)
  override def mutableCopy(): MutableContainerType = underlying.mutableCopy()
  override def mergeCopy(that: ContainerType): ContainerType = underlying.mergeCopy(that)
  override def mutable: MutableContainerType = underlying.mutable
  override def deepCopy(): ContainerType = underlying.deepCopy()
  override def fieldForId(id: Int): _root_.com.twitter.thrift.descriptors.ContainerType._Fields = underlying.fieldForId(id)
  override def isSet(field: _root_.com.twitter.thrift.descriptors.ContainerType._Fields): Boolean = underlying.isSet(field)
  override def getFieldValue(field: _root_.com.twitter.thrift.descriptors.ContainerType._Fields): AnyRef = underlying.getFieldValue(field)
  override def setFieldValue(field: _root_.com.twitter.thrift.descriptors.ContainerType._Fields, value: AnyRef): Unit = underlying.setFieldValue(field, value)

  override def hashCode(): Int = underlying.hashCode()
  /**
   * proxy == underlying returns whatever underlying.equals(underlying) returns. The reverse
   * comparison, underlying == proxy, is decided by the wrapped record's own equals.
   */
  override def equals(that: Any): Boolean = underlying.equals(that)
  override def toString(): String = underlying.toString()
}
