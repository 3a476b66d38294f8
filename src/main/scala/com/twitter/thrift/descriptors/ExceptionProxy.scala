/*
 * Wraps an Exception descriptor that a subclass supplies through underlying, and answers every
 * getter, protocol read/write, copy and field-id call from it. The trait holds no state of its
 * own. Changes made through the proxy show up on the wrapped object, and the reverse. A subclass
 * overrides only the members it wants to change and inherits plain delegation for the rest.
 */
package com.twitter.thrift.descriptors

import org.apache.thrift.protocol._

// Forwards every member to the wrapped Exception.
trait ExceptionProxy extends Exception {
  /**
   * Every forwarding member calls this afresh. If it returned different objects across calls, a
   * clear() or read() would land on one object and later getters would read another.
   */
  protected def underlying: Exception
  override def meta: ExceptionMeta = underlying.meta
  override def name(): String = underlying.name
  override def nameOption(): Option[String] = underlying.nameOption
  override def nameOrNull(): String = underlying.nameOrNull
  override def nameOrThrow(): String = underlying.nameOrThrow
  override def nameIsSet(): Boolean = underlying.nameIsSet
  override def __fields(): Seq[Field] = underlying.__fields
  override def fieldsOption(): Option[Seq[Field]] = underlying.fieldsOption
  override def fieldsOrDefault(): Seq[Field] = underlying.fieldsOrDefault
  override def fieldsOrNull(): Seq[Field] = underlying.fieldsOrNull
  override def fieldsOrThrow(): Seq[Field] = underlying.fieldsOrThrow
  override def fieldsIsSet(): Boolean = underlying.fieldsIsSet
  override def __annotations(): Seq[Annotation] = underlying.__annotations
  override def annotationsOption(): Option[Seq[Annotation]] = underlying.annotationsOption
  override def annotationsOrDefault(): Seq[Annotation] = underlying.annotationsOrDefault
  override def annotationsOrNull(): Seq[Annotation] = underlying.annotationsOrNull
  override def annotationsOrThrow(): Seq[Annotation] = underlying.annotationsOrThrow
  override def annotationsIsSet(): Boolean = underlying.annotationsIsSet
  override def compare(that: Exception): Int = underlying.compare(that)
  override def clear() { underlying.clear() }
  override def read(iprot: TProtocol) { underlying.read(iprot) }
  override def write(oprot: TProtocol) { underlying.write(oprot) }
  /**
   * The defaults go through this proxy's getters, which forward to underlying, so copy() with no
   * arguments copies the wrapped object's current values. The result is whatever underlying.copy
   * returns, not a new proxy.
   */
  override def copy(
    name: String = this.nameOrNull,
    __fields: Seq[Field] = this.fieldsOrNull,
    __annotations: Seq[Annotation] = this.annotationsOrNull
  ): Exception = underlying.copy(name, __fields, __annotations)
  override def mutableCopy(): MutableException = underlying.mutableCopy()
  override def mergeCopy(that: Exception): Exception = underlying.mergeCopy(that)
  override def mutable: MutableException = underlying.mutable
  override def deepCopy(): Exception = underlying.deepCopy()
  override def fieldForId(id: Int): Exception._Fields = underlying.fieldForId(id)
  override def isSet(field: Exception._Fields): Boolean = underlying.isSet(field)
  override def getFieldValue(field: Exception._Fields): AnyRef = underlying.getFieldValue(field)
  override def setFieldValue(field: Exception._Fields, value: AnyRef) { underlying.setFieldValue(field, value) }
  /**
   * hashCode, equals and toString are forwarded, so a proxy hashes, compares and prints as the
   * wrapped value does.
   */
  override def hashCode(): Int = underlying.hashCode
  override def equals(that: Any): Boolean = underlying.equals(that)
  override def toString(): String = underlying.toString
}
