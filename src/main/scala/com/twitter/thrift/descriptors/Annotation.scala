package com.twitter.thrift.descriptors

/**
 * Generated record type for an annotation: a key and its value
 */
trait Annotation extends java_thrift_descriptors.JavaAnnotation[Annotation, RawAnnotation, AnnotationMeta] with org.apache.thrift.TBase[Annotation, Annotation._Fields] {
  override def meta: AnnotationMeta

  /**
   * Compares key, then value: an unset field sorts before a set one, and set fields compare by
   * value. A null argument sorts before this record.
   */
  override def compare(that: Annotation): Int = {
    if (null == that) return 1
    var cmp = (this.keyIsSet).compareTo(that.keyIsSet)
    if (0 != cmp) return cmp
    if (this.keyIsSet) {
      cmp = (this.keyOrNull).compareTo(that.keyOrNull)
      if (0 != cmp) return cmp
    }
    cmp = (this.valueIsSet).compareTo(that.valueIsSet)
    if (0 != cmp) return cmp
    if (this.valueIsSet) {
      cmp = (this.valueOrNull).compareTo(that.valueOrNull)
      if (0 != cmp) return cmp
    }
    0
  }

  def write(oprot: org.apache.thrift.protocol.TProtocol): Unit

  def deepCopy(): Annotation

  def copy(
    key: String = this.keyOrNull,
    value: String = this.valueOrNull
  ): Annotation

  /**
   * Only set fields are copied, so an unset field stays unset in the copy.
   */
  def mutableCopy(): MutableAnnotation = {
    val _ret = Annotation.createRawRecord
    if (keyIsSet) {
      _ret.key_=(this.keyOrNull)
    }
    if (valueIsSet) {
      _ret.value_=(this.valueOrNull)
    }
    _ret
  }

  def mutable: MutableAnnotation

  def mergeCopy(that: Annotation): Annotation
}

object Annotation extends AnnotationMeta with Serializable
