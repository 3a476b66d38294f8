package com.twitter.thrift.descriptors

/**
 * Generated record type representing the runtime type for lists
 */
trait ListType extends java_thrift_descriptors.JavaListType[ListType, RawListType, ListTypeMeta] with org.apache.thrift.TBase[ListType, ListType._Fields] {
  override def meta: ListTypeMeta

  /**
   * Orders first by whether elementTypeId is set (unset sorts first), then by its value. A null
   * argument sorts before this record.
   */
  override def compare(that: ListType): Int = {
    if (null == that) return 1
    var cmp = (this.elementTypeIdIsSet).compareTo(that.elementTypeIdIsSet)
    if (0 != cmp) return cmp
    if (this.elementTypeIdIsSet) {
      cmp = (this.elementTypeIdOrNull).compareTo(that.elementTypeIdOrNull)
      if (0 != cmp) return cmp
    }
    0
  }

  def write(oprot: org.apache.thrift.protocol.TProtocol): Unit

  def deepCopy(): ListType

  def copy(
    elementTypeId: String = this.elementTypeIdOrNull
  ): ListType

  /**
   * Only set fields are copied, so an unset field stays unset in the copy.
   */
  def mutableCopy(): MutableListType = {
    val _ret = ListType.createRawRecord
    if (elementTypeIdIsSet) {
      _ret.elementTypeId_=(this.elementTypeIdOrNull)
    }
    _ret
  }

  def mutable: MutableListType

  def mergeCopy(that: ListType): ListType
}

object ListType extends ListTypeMeta with Serializable
