package com.twitter.thrift.descriptors

/**
 * Generated record type for a field of a struct, union, exception or function argument list
 */
trait Field extends java_thrift_descriptors.JavaField[Annotation, Field, RawField, FieldMeta] with org.apache.thrift.TBase[Field, Field._Fields] {
  override def meta: FieldMeta

  /**
   * Compares the fields in id order: an unset field sorts before a set one, set fields compare by
   * value, requiredness by its id and annotations element by element. A null argument sorts
   * before this record.
   */
  override def compare(that: Field): Int = {
    if (null == that) return 1
    var cmp = (this.identifierIsSet).compareTo(that.identifierIsSet)
    if (0 != cmp) return cmp
    if (this.identifierIsSet) {
      cmp = (this.identifierOrDefault).compareTo(that.identifierOrDefault)
      if (0 != cmp) return cmp
    }
    cmp = (this.nameIsSet).compareTo(that.nameIsSet)
    if (0 != cmp) return cmp
    if (this.nameIsSet) {
      cmp = (this.nameOrNull).compareTo(that.nameOrNull)
      if (0 != cmp) return cmp
    }
    cmp = (this.typeIdIsSet).compareTo(that.typeIdIsSet)
    if (0 != cmp) return cmp
    if (this.typeIdIsSet) {
      cmp = (this.typeIdOrNull).compareTo(that.typeIdOrNull)
      if (0 != cmp) return cmp
    }
    cmp = (this.requirednessIsSet).compareTo(that.requirednessIsSet)
    if (0 != cmp) return cmp
    if (this.requirednessIsSet) {
      cmp = (this.requirednessOrNull.getValue).compareTo(that.requirednessOrNull.getValue)
      if (0 != cmp) return cmp
    }
    cmp = (this.defaultValueIsSet).compareTo(that.defaultValueIsSet)
    if (0 != cmp) return cmp
    if (this.defaultValueIsSet) {
      cmp = (this.defaultValueOrNull).compareTo(that.defaultValueOrNull)
      if (0 != cmp) return cmp
    }
    cmp = (this.annotationsIsSet).compareTo(that.annotationsIsSet)
    if (0 != cmp) return cmp
    if (this.annotationsIsSet) {
      cmp = scala.math.Ordering.Implicits.seqDerivedOrdering[Seq, Annotation].compare(this.__annotations, that.__annotations)
      if (0 != cmp) return cmp
    }
    0
  }

  def write(oprot: org.apache.thrift.protocol.TProtocol): Unit

  def deepCopy(): Field

  def copy(
    identifier: java.lang.Short = this.identifierOrNull,
    name: String = this.nameOrNull,
    typeId: String = this.typeIdOrNull,
    requiredness: Requiredness = this.requirednessOrNull,
    defaultValue: String = this.defaultValueOrNull,
    __annotations: Seq[Annotation] = this.annotationsOrNull
  ): Field

  /**
   * Only set fields are copied, so an unset field stays unset in the copy; the annotations are
   * shared, not copied.
   */
  def mutableCopy(): MutableField = {
    val _ret = Field.createRawRecord
    if (identifierIsSet) {
      _ret.identifier_=(this.identifierOrDefault)
    }
    if (nameIsSet) {
      _ret.name_=(this.nameOrNull)
    }
    if (typeIdIsSet) {
      _ret.typeId_=(this.typeIdOrNull)
    }
    if (requirednessIsSet) {
      _ret.requiredness_=(this.requirednessOrNull)
    }
    if (defaultValueIsSet) {
      _ret.defaultValue_=(this.defaultValueOrNull)
    }
    if (annotationsIsSet) {
      _ret.__annotations_=(this.annotationsOrNull)
    }
    _ret
  }

  def mutable: MutableField

  def mergeCopy(that: Field): Field
}

object Field extends FieldMeta with Serializable
