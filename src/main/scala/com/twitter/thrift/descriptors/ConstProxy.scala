/*
 * Wraps another Const and forwards every accessor, Thrift read/write, copy, field-reflection and
 * object method to it, so a subclass can override only the members it needs to change. The proxy
 * keeps no state of its own, and each call reaches the wrapped record's current values. Results
 * such as copies, merges and the mutable view come from the wrapped record and are not wrapped in
 * a proxy.
 */
package com.twitter.thrift.descriptors

import org.apache.thrift.protocol._

trait ConstProxy extends Const {
  /**
   * The single object that all forwarding goes through; an implementation must supply it.
   */
  protected def underlying: Const

  override def meta: com.twitter.thrift.descriptors.ConstMeta = underlying.meta
  override def typeId(): String = underlying.typeId
  override def typeIdOption(): Option[String] = underlying.typeIdOption
  override def typeIdOrNull(): String = underlying.typeIdOrNull
  override def typeIdOrThrow(): String = underlying.typeIdOrThrow
  override def typeIdIsSet(): Boolean = underlying.typeIdIsSet
  override def name(): String = underlying.name
  override def nameOption(): Option[String] = underlying.nameOption
  override def nameOrNull(): String = underlying.nameOrNull
  override def nameOrThrow(): String = underlying.nameOrThrow
  override def nameIsSet(): Boolean = underlying.nameIsSet
  override def value(): String = underlying.value
  override def valueOption(): Option[String] = underlying.valueOption
  override def valueOrNull(): String = underlying.valueOrNull
  override def valueOrThrow(): String = underlying.valueOrThrow
  override def valueIsSet(): Boolean = underlying.valueIsSet
  override def compare(that: Const): Int = underlying.compare(that)
  override def clear(): Unit = underlying.clear()
  /**
   * Deserializing through the proxy fills the wrapped record in place.
   */
  override def read(iprot: TProtocol): Unit = underlying.read(iprot)
  override def write(oprot: TProtocol): Unit = underlying.write(oprot)
  /**
   * The defaults call this proxy's getters, which forward too, so copy(name = "x") keeps the
   * wrapped record's current typeId and value and only replaces the name.
   */
  override def copy(typeId: String = this.typeIdOrNull, name: String = this.nameOrNull, value: String = this.valueOrNull): Const = underlying.copy(typeId, name, value)
  override def mutableCopy(): MutableConst = underlying.mutableCopy()
  override def mergeCopy(that: Const): Const = underlying.mergeCopy(that)
  /**
   * Returns the wrapped record's mutable view, so overrides added on top of this proxy don't apply
   * to what it returns.
   */
  override def mutable: MutableConst = underlying.mutable
  override def deepCopy(): Const = underlying.deepCopy()
  override def fieldForId(id: Int): com.twitter.thrift.descriptors.Const._Fields = underlying.fieldForId(id)
  override def isSet(field: com.twitter.thrift.descriptors.Const._Fields): Boolean = underlying.isSet(field)
  override def getFieldValue(field: com.twitter.thrift.descriptors.Const._Fields): AnyRef = underlying.getFieldValue(field)
  override def setFieldValue(field: com.twitter.thrift.descriptors.Const._Fields, value: AnyRef): Unit = underlying.setFieldValue(field, value)
  /**
   * Hashing and equality are the wrapped record's, so the proxy hashes exactly as the record it
   * wraps.
   */
  override def hashCode(): Int = underlying.hashCode
  override def equals(that: Any): Boolean = underlying.equals(that)
  override def toString(): String = underlying.toString
}
