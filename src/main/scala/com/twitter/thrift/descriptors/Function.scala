package com.twitter.thrift.descriptors

/**
 * Generated record type for a service function: its name, return type, oneway flag, arguments,
 * declared exceptions and annotations
 */
trait Function extends java_thrift_descriptors.JavaFunction[Annotation, Field, Function, RawFunction, FunctionMeta] with org.apache.thrift.TBase[Function, Function._Fields] {
  override def meta: FunctionMeta

  /**
   * Compares name, returnTypeId, oneWay, argz, throwz, then annotations: an unset field sorts
   * before a set one, set fields compare by value, and lists compare element by element, a shorter
   * prefix first. A null argument sorts before this record.
   */
  override def compare(that: Function): Int = {
    if (null == that) return 1
    var cmp = (this.nameIsSet).compareTo(that.nameIsSet)
    if (0 != cmp) return cmp
    if (this.nameIsSet) {
      cmp = (this.nameOrNull).compareTo(that.nameOrNull)
      if (0 != cmp) return cmp
    }
    cmp = (this.returnTypeIdIsSet).compareTo(that.returnTypeIdIsSet)
    if (0 != cmp) return cmp
    if (this.returnTypeIdIsSet) {
      cmp = (this.returnTypeIdOrNull).compareTo(that.returnTypeIdOrNull)
      if (0 != cmp) return cmp
    }
    cmp = (this.oneWayIsSet).compareTo(that.oneWayIsSet)
    if (0 != cmp) return cmp
    if (this.oneWayIsSet) {
      cmp = (this.oneWayOrDefault).compareTo(that.oneWayOrDefault)
      if (0 != cmp) return cmp
    }
    cmp = (this.argzIsSet).compareTo(that.argzIsSet)
    if (0 != cmp) return cmp
    if (this.argzIsSet) {
      cmp = compareSeq(this.argzOrNull, that.argzOrNull)
      if (0 != cmp) return cmp
    }
    cmp = (this.throwzIsSet).compareTo(that.throwzIsSet)
    if (0 != cmp) return cmp
    if (this.throwzIsSet) {
      cmp = compareSeq(this.throwzOrNull, that.throwzOrNull)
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

  def deepCopy(): Function

  def copy(
    name: String = this.nameOrNull,
    returnTypeId: String = this.returnTypeIdOrNull,
    oneWay: java.lang.Boolean = this.oneWayOrNull,
    argz: Seq[Field] = this.argzOrNull,
    throwz: Seq[Field] = this.throwzOrNull,
    __annotations: Seq[Annotation] = this.annotationsOrNull
  ): Function

  /**
   * Only set fields are copied, so an unset field stays unset in the copy; the lists are shared,
   * not copied.
   */
  def mutableCopy(): MutableFunction = {
    val _ret = Function.createRawRecord
    if (nameIsSet) {
      _ret.name_=(this.nameOrNull)
    }
    if (returnTypeIdIsSet) {
      _ret.returnTypeId_=(this.returnTypeIdOrNull)
    }
    if (oneWayIsSet) {
      _ret.oneWay_=(this.oneWayOrDefault)
    }
    if (argzIsSet) {
      _ret.argz_=(this.argzOrNull)
    }
    if (throwzIsSet) {
      _ret.throwz_=(this.throwzOrNull)
    }
    if (annotationsIsSet) {
      _ret.__annotations_=(this.annotationsOrNull)
    }
    _ret
  }

  def mutable: MutableFunction

  def mergeCopy(that: Function): Function
}

object Function extends FunctionMeta with Serializable
