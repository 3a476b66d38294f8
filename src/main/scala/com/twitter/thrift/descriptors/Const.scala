package com.twitter.thrift.descriptors

/**
 * Generated record type for a constant: its type, its name and its value
 */
trait Const extends java_thrift_descriptors.JavaConst[Const, RawConst, ConstMeta] with org.apache.thrift.TBase[Const, Const._Fields] {
  override def meta: ConstMeta

  /**
   * Compares typeId, then name, then value: an unset field sorts before a set one, and set fields
   * compare by value. A null argument sorts before this record.
   */
  override def compare(that: Const): Int = {
    if (null == that) return 1
    var cmp = (this.typeIdIsSet).compareTo(that.typeIdIsSet)
    if (0 != cmp) return cmp
    if (this.typeIdIsSet) {
      cmp = (this.typeIdOrNull).compareTo(that.typeIdOrNull)
      if (0 != cmp) return cmp
    }
    cmp = (this.nameIsSet).compareTo(that.nameIsSet)
    if (0 != cmp) return cmp
    if (this.nameIsSet) {
      cmp = (this.nameOrNull).compareTo(that.nameOrNull)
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

  def deepCopy(): Const

  def copy(
    typeId: String = this.typeIdOrNull,
    name: String = this.nameOrNull,
    value: String = this.valueOrNull
  ): Const

  /**
   * Only set fields are copied, so an unset field stays unset in the copy.
   */
  def mutableCopy(): MutableConst = {
    val _ret = Const.createRawRecord
    if (typeIdIsSet) {
      _ret.typeId_=(this.typeIdOrNull)
    }
    if (nameIsSet) {
      _ret.name_=(this.nameOrNull)
    }
    if (valueIsSet) {
      _ret.value_=(this.valueOrNull)
    }
    _ret
  }

  def mutable: MutableConst

  def mergeCopy(that: Const): Const
}

object Const extends ConstMeta with Serializable
