/*
 * Implements Struct by forwarding each member shown here to an abstract underlying struct, so a
 * subclass only supplies underlying and overrides what it wants to change. Reads, Thrift
 * serialization through TProtocol, copying, field access by id and equality all reach the same
 * wrapped object. The proxy holds no field state of its own. Copies and mutable views come back as
 * the underlying's own objects, not wrapped in a new proxy.
 */
package com.twitter.thrift.descriptors

import org.apache.thrift.protocol._

// Forwards every member to the wrapped struct.
trait StructProxy extends Struct {
  /**
   * Evaluated on every forwarded call, so each call goes to whatever this returns at that moment.
   */
  protected def underlying: Struct

  override def meta = underlying.meta

  override def name() = underlying.name

  override def nameOption() = underlying.nameOption

  override def nameOrNull() = underlying.nameOrNull
  override def nameOrThrow() = underlying.nameOrThrow
  override def nameIsSet() = underlying.nameIsSet

  override def __fields() = underlying.__fields

  override def fieldsOption() = underlying.fieldsOption

  override def fieldsOrDefault() = underlying.fieldsOrDefault

  override def fieldsOrNull() = underlying.fieldsOrNull
  override def fieldsOrThrow() = underlying.fieldsOrThrow
  override def fieldsIsSet() = underlying.fieldsIsSet

  override def __annotations() = underlying.__annotations

  override def annotationsOption() = underlying.annotationsOption

  override def annotationsOrDefault() = underlying.annotationsOrDefault

  override def annotationsOrNull() = underlying.annotationsOrNull
  override def annotationsOrThrow() = underlying.annotationsOrThrow
  override def annotationsIsSet() = underlying.annotationsIsSet

  override def compare(that: Struct): Int = underlying.compare(that)
  override def clear(): Unit = underlying.clear()
  override def read(iprot: TProtocol): Unit = underlying.read(iprot)
  override def write(oprot: TProtocol): Unit = underlying.write(oprot)
  /**
   * Defaults come from this proxy's OrNull getters, which read the wrapped struct, so any argument
   * left out keeps its current value there.
   */
  override def copy(name: String = this.nameOrNull, __fields: Seq[Field] = this.fieldsOrNull, __annotations: Seq[Annotation] = this.annotationsOrNull): Struct = underlying.copy(name, __fields, __annotations)

  override def mutableCopy(): MutableStruct = underlying.mutableCopy

  override def mergeCopy(that: Struct): Struct = underlying.mergeCopy(that)

  override def mutable: MutableStruct = underlying.mutable

  override def deepCopy(): Struct = underlying.deepCopy()
  override def fieldForId(id: Int): Struct._Fields = underlying.fieldForId(id)
  override def isSet(field: Struct._Fields): Boolean = underlying.isSet(field)
  override def getFieldValue(field: Struct._Fields): AnyRef = underlying.getFieldValue(field)
  override def setFieldValue(field: Struct._Fields, value: AnyRef): Unit = underlying.setFieldValue(field, value)

  /**
   * hashCode and equals both come from the underlying, so they follow the wrapped struct's own
   * rules together.
   */
  override def hashCode(): Int = underlying.hashCode

  override def equals(that: Any): Boolean = underlying.equals(that)

  override def toString(): String = underlying.toString

}
