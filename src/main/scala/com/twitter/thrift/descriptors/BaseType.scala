package com.twitter.thrift.descriptors

/**
 * Generated record type for a base type: its SimpleBaseType and its annotations
 */
trait BaseType extends java_thrift_descriptors.JavaBaseType[Annotation, BaseType, RawBaseType, BaseTypeMeta] with org.apache.thrift.TBase[BaseType, BaseType._Fields] {
  override def meta: BaseTypeMeta

  /**
   * Compares simpleBaseType (by id), then annotations: an unset field sorts before a set one, and
   * lists compare element by element, a shorter prefix first. A null argument sorts before this
   * record.
   */
  override def compare(that: BaseType): Int = {
    if (null == that) return 1
    var cmp = (this.simpleBaseTypeIsSet).compareTo(that.simpleBaseTypeIsSet)
    if (0 != cmp) return cmp
    if (this.simpleBaseTypeIsSet) {
      cmp = (this.simpleBaseTypeOrNull.id).compareTo(that.simpleBaseTypeOrNull.id)
      if (0 != cmp) return cmp
    }
    cmp = (this.annotationsIsSet).compareTo(that.annotationsIsSet)
    if (0 != cmp) return cmp
    if (this.annotationsIsSet) {
      cmp = this.annotationsOrNull.zip(that.annotationsOrNull).map { case (x, y) => x.compare(y) }.find(_ != 0)
        .getOrElse(this.annotationsOrNull.size.compareTo(that.annotationsOrNull.size))
      if (0 != cmp) return cmp
    }
    0
  }

  def write(oprot: org.apache.thrift.protocol.TProtocol): Unit

  def deepCopy(): BaseType

  def copy(
    simpleBaseType: SimpleBaseType = this.simpleBaseTypeOrNull,
    __annotations: Seq[Annotation] = this.annotationsOrNull
  ): BaseType

  /**
   * Only set fields are copied, so an unset field stays unset in the copy; the list is shared, not
   * copied.
   */
  def mutableCopy(): MutableBaseType = {
    val _ret = BaseType.createRawRecord
    if (simpleBaseTypeIsSet) {
      _ret.simpleBaseType_=(this.simpleBaseTypeOrNull)
    }
    if (annotationsIsSet) {
      _ret.__annotations_=(this.annotationsOrNull)
    }
    _ret
  }

  def mutable: MutableBaseType

  def mergeCopy(that: BaseType): BaseType
}

object BaseType extends BaseTypeMeta with Serializable
