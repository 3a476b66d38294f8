package com.twitter.thrift.descriptors

/**
 * Generated record type for an exception: its name, its fields and its annotations
 */
trait Exception extends java_thrift_descriptors.JavaException[Annotation, Field, Exception, RawException, ExceptionMeta] with org.apache.thrift.TBase[Exception, Exception._Fields] {
  override def meta: ExceptionMeta

  /**
   * Compares name, then fields, then annotations: an unset field sorts before a set one, set
   * fields compare by value, and lists compare element by element, a shorter prefix first. A null
   * argument sorts before this record.
   */
  override def compare(that: Exception): Int = {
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

  def deepCopy(): Exception

  def copy(
    name: String = this.nameOrNull,
    __fields: Seq[Field] = this.fieldsOrNull,
    __annotations: Seq[Annotation] = this.annotationsOrNull
  ): Exception

  /**
   * Only set fields are copied, so an unset field stays unset in the copy; the lists are shared,
   * not copied.
   */
  def mutableCopy(): MutableException = {
    val _ret = Exception.createRawRecord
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

  def mutable: MutableException

  def mergeCopy(that: Exception): Exception
}

object Exception extends ExceptionMeta with Serializable
