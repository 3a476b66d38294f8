/*
 * Wraps an Annotation record so a subclass can override a few members while every other call goes
 * straight to `underlying`, from the key and value getters to Thrift read and write, copying and
 * equality. The trait keeps no state of its own, so each getter shows the wrapped record as it is
 * at the moment of the call, including changes made by read or setFieldValue. Implementers supply
 * only `underlying`. Because it is a def, it is evaluated on every call, and if it returns a
 * different object each time, consecutive calls land on different records.
 */
package com.twitter.thrift.descriptors

import org.apache.thrift.protocol.TProtocol

trait AnnotationProxy extends Annotation {
  protected def underlying: Annotation

  override def meta: AnnotationMeta = underlying.meta
  override def key: String = underlying.key
  override def keyOption: Option[String] = underlying.keyOption
  override def keyOrNull: String = underlying.keyOrNull
  override def keyOrThrow: String = underlying.keyOrThrow
  override def keyIsSet: Boolean = underlying.keyIsSet
  override def value: String = underlying.value
  override def valueOption: Option[String] = underlying.valueOption
  override def valueOrNull: String = underlying.valueOrNull
  override def valueOrThrow: String = underlying.valueOrThrow
  override def valueIsSet: Boolean = underlying.valueIsSet
  override def compare(that: Annotation): Int = underlying.compare(that)
  override def clear(): Unit = underlying.clear()
  override def read(iprot: TProtocol): Unit = underlying.read(iprot)
  override def write(oprot: TProtocol): Unit = underlying.write(oprot)
  /**
   * The defaults read keyOrNull and valueOrNull through this proxy. A bare copy() therefore passes
   * the wrapped record's current values to underlying.copy, with null for any unset field.
   */
  override def copy(key: String = keyOrNull, value: String = valueOrNull): Annotation = underlying.copy(key, value)
  override def mutableCopy(): MutableAnnotation = underlying.mutableCopy()
  override def mergeCopy(that: Annotation): Annotation = underlying.mergeCopy(that)
  override def mutable: MutableAnnotation = underlying.mutable
  override def deepCopy(): Annotation = underlying.deepCopy()
  override def fieldForId(id: Int): _root_.com.twitter.thrift.descriptors.Annotation._Fields = underlying.fieldForId(id)
  override def isSet(field: _root_.com.twitter.thrift.descriptors.Annotation._Fields): Boolean = underlying.isSet(field)
  override def getFieldValue(field: _root_.com.twitter.thrift.descriptors.Annotation._Fields): AnyRef = underlying.getFieldValue(field)
  override def setFieldValue(field: _root_.com.twitter.thrift.descriptors.Annotation._Fields, value: AnyRef): Unit = underlying.setFieldValue(field, value)

  override def hashCode(): Int = underlying.hashCode()
  override def equals(that: Any): Boolean = underlying.equals(that)
  override def toString(): String = underlying.toString()
}
