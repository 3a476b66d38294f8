package com.twitter.thrift.descriptors

/**
 * Generated record type for a reference to a type by its alias
 */
trait Typeref extends java_thrift_descriptors.JavaTyperef[Typeref, RawTyperef, TyperefMeta] with org.apache.thrift.TBase[Typeref, Typeref._Fields] {
  override def meta: TyperefMeta

  /**
   * Orders first by whether typeAlias is set (unset sorts first), then by its value. A null
   * argument sorts before this record.
   */
  override def compare(that: Typeref): Int = {
    if (null == that) return 1
    var cmp = (this.typeAliasIsSet).compareTo(that.typeAliasIsSet)
    if (0 != cmp) return cmp
    if (this.typeAliasIsSet) {
      cmp = (this.typeAliasOrNull).compareTo(that.typeAliasOrNull)
      if (0 != cmp) return cmp
    }
    0
  }

  def write(oprot: org.apache.thrift.protocol.TProtocol): Unit

  def deepCopy(): Typeref

  def copy(
    typeAlias: String = this.typeAliasOrNull
  ): Typeref

  /**
   * Only set fields are copied, so an unset field stays unset in the copy.
   */
  def mutableCopy(): MutableTyperef = {
    val _ret = Typeref.createRawRecord
    if (typeAliasIsSet) {
      _ret.typeAlias_=(this.typeAliasOrNull)
    }
    _ret
  }

  def mutable: MutableTyperef

  def mergeCopy(that: Typeref): Typeref
}

object Typeref extends TyperefMeta with Serializable
