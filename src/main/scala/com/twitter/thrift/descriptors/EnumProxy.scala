/*
 * Wraps an Enum descriptor and sends each member defined here to the `underlying` instance that
 * the implementing class supplies. A subclass can then override only the members it wants to
 * change and pass the rest through unchanged. The proxy keeps no field state of its own, so reads,
 * writes, serialization and comparison all act on or return what `underlying` holds.
 */
package com.twitter.thrift.descriptors

import org.apache.thrift.protocol.TProtocol

/** Forwards every Enum member to `underlying`. */
trait EnumProxy extends Enum {
  /**
   * Abstract; the implementing class provides it. Each forwarder below calls it again on every
   * use, so if it is a def that returns different instances, successive calls may reach different
   * objects.
   */
  protected def underlying: Enum

  override def meta: com.twitter.thrift.descriptors.EnumMeta =
    underlying.meta
  override def name(): String =
    underlying.name
  override def nameOption(): scala.Option[String] =
    underlying.nameOption
  override def nameOrNull(): String =
    underlying.nameOrNull
  override def nameOrThrow(): String =
    underlying.nameOrThrow
  override def nameIsSet(): Boolean =
    underlying.nameIsSet
  override def elements(): Seq[com.twitter.thrift.descriptors.EnumElement] =
    underlying.elements
  override def elementsOption(): scala.Option[Seq[com.twitter.thrift.descriptors.EnumElement]] =
    underlying.elementsOption
  override def elementsOrDefault(): Seq[com.twitter.thrift.descriptors.EnumElement] =
    underlying.elementsOrDefault
  override def elementsOrNull(): Seq[com.twitter.thrift.descriptors.EnumElement] =
    underlying.elementsOrNull
  override def elementsOrThrow(): Seq[com.twitter.thrift.descriptors.EnumElement] =
    underlying.elementsOrThrow
  override def elementsIsSet(): Boolean =
    underlying.elementsIsSet
  override def __annotations(): Seq[com.twitter.thrift.descriptors.Annotation] =
    underlying.__annotations
  override def annotationsOption(): scala.Option[Seq[com.twitter.thrift.descriptors.Annotation]] =
    underlying.annotationsOption
  override def annotationsOrDefault(): Seq[com.twitter.thrift.descriptors.Annotation] =
    underlying.annotationsOrDefault
  override def annotationsOrNull(): Seq[com.twitter.thrift.descriptors.Annotation] =
    underlying.annotationsOrNull
  override def annotationsOrThrow(): Seq[com.twitter.thrift.descriptors.Annotation] =
    underlying.annotationsOrThrow
  override def annotationsIsSet(): Boolean =
    underlying.annotationsIsSet
  override def compare(that: com.twitter.thrift.descriptors.Enum): Int =
    underlying.compare(that)
  override def clear(): Unit =
    underlying.clear()
  /**
   * Deserialization fills `underlying` in place; nothing is stored on the proxy itself.
   */
  override def read(iprot: TProtocol): Unit =
    underlying.read(iprot)
  override def write(oprot: TProtocol): Unit =
    underlying.write(oprot)
  /**
   * The defaults call this.nameOrNull and its siblings, which forward to `underlying`, so omitted
   * arguments take its current values, or null where unset. The result is whatever underlying.copy
   * returns and is not wrapped in a proxy.
   */
  override def copy(name: String = this.nameOrNull, elements: Seq[com.twitter.thrift.descriptors.EnumElement] = this.elementsOrNull, `__annotations`: Seq[com.twitter.thrift.descriptors.Annotation] = this.annotationsOrNull): com.twitter.thrift.descriptors.Enum =
    underlying.copy(name, elements, `__annotations`)
  override def mutableCopy(): com.twitter.thrift.descriptors.MutableEnum =
    underlying.mutableCopy()
  override def mergeCopy(that: com.twitter.thrift.descriptors.Enum): com.twitter.thrift.descriptors.Enum =
    underlying.mergeCopy(that)
  /**
   * Returns underlying's mutable view directly, so writes made through it go around any override a
   * subclass places on this proxy.
   */
  override def mutable: com.twitter.thrift.descriptors.MutableEnum =
    underlying.mutable
  override def deepCopy(): com.twitter.thrift.descriptors.Enum =
    underlying.deepCopy()
  override def fieldForId(id: Int): com.twitter.thrift.descriptors.Enum._Fields =
    underlying.fieldForId(id)
  override def isSet(field: com.twitter.thrift.descriptors.Enum._Fields): Boolean =
    underlying.isSet(field)
  override def getFieldValue(field: com.twitter.thrift.descriptors.Enum._Fields): AnyRef =
    underlying.getFieldValue(field)
  override def setFieldValue(field: com.twitter.thrift.descriptors.Enum._Fields, value: AnyRef): Unit =
    underlying.setFieldValue(field, value)
  /**
   * hashCode, equals and toString all come from `underlying`, so a proxy hashes and prints as the
   * object it wraps. equals tests `that` against `underlying`, not against this proxy.
   */
  override def hashCode(): Int =
    underlying.hashCode
  override def equals(that: Any): Boolean =
    underlying.equals(that)
  override def toString(): String =
    underlying.toString
}
