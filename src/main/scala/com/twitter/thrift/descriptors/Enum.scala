package com.twitter.thrift.descriptors

/**
 * Generated record type for an enum: its name and its elements
 */
trait Enum extends java_thrift_descriptors.JavaEnum[Annotation, EnumElement, Enum, RawEnum, EnumMeta] with org.apache.thrift.TBase[Enum, Enum._Fields] {
  override def meta: EnumMeta

  /**
   * Compares name, then elements, then annotations, lists element by element: an unset field
   * sorts before a set one. A null argument sorts before this record.
   */
  override def compare(that: Enum): Int = {
    if (null == that) return 1
    var cmp = (this.nameIsSet).compareTo(that.nameIsSet)
    if (0 != cmp) return cmp
    if (this.nameIsSet) {
      cmp = (this.nameOrNull).compareTo(that.nameOrNull)
      if (0 != cmp) return cmp
    }
    cmp = (this.elementsIsSet).compareTo(that.elementsIsSet)
    if (0 != cmp) return cmp
    if (this.elementsIsSet) {
      cmp = scala.math.Ordering.Implicits.seqDerivedOrdering[Seq, EnumElement].compare(this.elements, that.elements)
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

  def deepCopy(): Enum

  def copy(
    name: String = this.nameOrNull,
    elements: Seq[EnumElement] = this.elementsOrNull,
    __annotations: Seq[Annotation] = this.annotationsOrNull
  ): Enum

  /**
   * Only set fields are copied, so an unset field stays unset in the copy; the lists are shared,
   * not copied.
   */
  def mutableCopy(): MutableEnum = {
    val _ret = Enum.createRawRecord
    if (nameIsSet) {
      _ret.name_=(this.nameOrNull)
    }
    if (elementsIsSet) {
      _ret.elements_=(this.elementsOrNull)
    }
    if (annotationsIsSet) {
      _ret.__annotations_=(this.annotationsOrNull)
    }
    _ret
  }

  def mutable: MutableEnum

  def mergeCopy(that: Enum): Enum
}

object Enum extends EnumMeta with Serializable
