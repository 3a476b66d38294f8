package com.twitter.thrift.descriptors

/**
 * Generated record type for one value of an enum: its name and its number
 */
trait EnumElement extends java_thrift_descriptors.JavaEnumElement[Annotation, EnumElement, RawEnumElement, EnumElementMeta] with org.apache.thrift.TBase[EnumElement, EnumElement._Fields] {
  override def meta: EnumElementMeta

  /**
   * Compares name, then value, then annotations element by element: an unset field sorts before
   * a set one. A null argument sorts before this record.
   */
  override def compare(that: EnumElement): Int = {
    if (null == that) return 1
    var cmp = (this.nameIsSet).compareTo(that.nameIsSet)
    if (0 != cmp) return cmp
    if (this.nameIsSet) {
      cmp = (this.nameOrNull).compareTo(that.nameOrNull)
      if (0 != cmp) return cmp
    }
    cmp = (this.valueIsSet).compareTo(that.valueIsSet)
    if (0 != cmp) return cmp
    if (this.valueIsSet) {
      cmp = (this.valueOrDefault).compareTo(that.valueOrDefault)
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

  def deepCopy(): EnumElement

  def copy(
    name: String = this.nameOrNull,
    value: java.lang.Integer = this.valueOrNull,
    __annotations: Seq[Annotation] = this.annotationsOrNull
  ): EnumElement

  /**
   * Only set fields are copied, so an unset field stays unset in the copy.
   */
  def mutableCopy(): MutableEnumElement = {
    val _ret = EnumElement.createRawRecord
    if (nameIsSet) {
      _ret.name_=(this.nameOrNull)
    }
    if (valueIsSet) {
      _ret.value_=(this.valueOrDefault)
    }
    if (annotationsIsSet) {
      _ret.__annotations_=(this.annotationsOrNull)
    }
    _ret
  }

  def mutable: MutableEnumElement

  def mergeCopy(that: EnumElement): EnumElement
}

object EnumElement extends EnumElementMeta with Serializable
