package com.twitter.thrift.descriptors

/**
 * Generated record type for a union: its name, its fields and its annotations
 */
trait Union extends java_thrift_descriptors.JavaUnion[Annotation, Field, Union, RawUnion, UnionMeta] with org.apache.thrift.TBase[Union, Union._Fields] {
  override def meta: UnionMeta

  /**
   * Compares name, then fields, then annotations: an unset field sorts before a set one, set
   * fields compare by value, and lists compare element by element, a shorter prefix first. A null
   * argument sorts before this record.
   */
  override def compare(that: Union): Int = {
    if (null == that) return 1
    var cmp = (this.nameIsSet).compareTo(that.nameIsSet)
    if (0 != cmp) return cmp
    if (this.nameIsSet) {
      cmp = (this.nameOrNull).compareTo(that.nameOrNull)
      if (0 != cmp) return cmp
    }
    cmp = (this.fieldsIsSet).compareTo(that.fieldsIsSet)
    if (0 != cmp) return cmp
    if (this.fieldsIsSet) {
      cmp = compareSeq(this.fieldsOrNull, that.fieldsOrNull)
      if (0 != cmp) return cmp
    }
    cmp = (this.annotationsIsSet).compareTo(that.annotationsIsSet)
    if (0 != cmp) return cmp
    if (this.annotationsIsSet) {
      cmp = compareSeq(this.annotationsOrNull, that.annotationsOrNull)
      if (0 != cmp) return cmp
    }
    0
  }

  private def compareSeq[T <: Ordered[T]](a: Seq[T], b: Seq[T]): Int =
    a.zip(b).map { case (x, y) => x.compare(y) }.find(_ != 0).getOrElse(a.size.compareTo(b.size))

  def write(oprot: org.apache.thrift.protocol.TProtocol): Unit

  def deepCopy(): Union

  def copy(
    name: String = this.nameOrNull,
    __fields: Seq[Field] = this.fieldsOrNull,
    __annotations: Seq[Annotation] = this.annotationsOrNull
  ): Union

  /**
   * Only set fields are copied, so an unset field stays unset in the copy; the lists are shared,
   * not copied.
   */
  def mutableCopy(): MutableUnion = {
    val _ret = Union.createRawRecord
    if (nameIsSet) {
      _ret.name_=(this.nameOrNull)
    }
    if (fieldsIsSet) {
      _ret.__fields_=(this.fieldsOrNull)
    }
    if (annotationsIsSet) {
      _ret.__annotations_=(this.annotationsOrNull)
    }
    _ret
  }

  def mutable: MutableUnion

  def mergeCopy(that: Union): Union
}

object Union extends UnionMeta with Serializable {
  implicit val companionProvider: com.twitter.thrift.descriptors.UnionCompanionProvider = new com.twitter.thrift.descriptors.UnionCompanionProvider
}
