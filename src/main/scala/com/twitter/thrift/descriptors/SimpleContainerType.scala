package com.twitter.thrift.descriptors

/**
 * Generated record type for a container type: one of listType, setType or mapType
 */
trait SimpleContainerType extends java_thrift_descriptors.JavaSimpleContainerType[ListType, MapType, SetType, SimpleContainerType, RawSimpleContainerType, SimpleContainerTypeMeta]
with org.apache.thrift.TBase[SimpleContainerType, SimpleContainerType._Fields] {
  override def meta: SimpleContainerTypeMeta

  /**
   * Compares listType, then setType, then mapType: an unset field sorts before a set one, and set
   * fields compare by value. A null argument sorts before this record.
   */
  override def compare(that: SimpleContainerType): Int = {
    if (null == that) return 1
    var cmp = (this.listTypeIsSet).compareTo(that.listTypeIsSet)
    if (0 != cmp) return cmp
    if (this.listTypeIsSet) {
      cmp = this.listTypeOrNull.compare(that.listTypeOrNull)
      if (0 != cmp) return cmp
    }
    cmp = (this.setTypeIsSet).compareTo(that.setTypeIsSet)
    if (0 != cmp) return cmp
    if (this.setTypeIsSet) {
      cmp = this.setTypeOrNull.compare(that.setTypeOrNull)
      if (0 != cmp) return cmp
    }
    cmp = (this.mapTypeIsSet).compareTo(that.mapTypeIsSet)
    if (0 != cmp) return cmp
    if (this.mapTypeIsSet) {
      cmp = this.mapTypeOrNull.compare(that.mapTypeOrNull)
      if (0 != cmp) return cmp
    }
    0
  }

  def write(oprot: org.apache.thrift.protocol.TProtocol): Unit

  def deepCopy(): SimpleContainerType

  def copy(
    listType: ListType = this.listTypeOrNull,
    setType: SetType = this.setTypeOrNull,
    mapType: MapType = this.mapTypeOrNull
  ): SimpleContainerType

  /**
   * Only set fields are copied; the nested records are shared, not copied.
   */
  def mutableCopy(): MutableSimpleContainerType = {
    val _ret = SimpleContainerType.createRawRecord
    if (listTypeIsSet) {
      _ret.listType_=(this.listTypeOrNull)
    }
    if (setTypeIsSet) {
      _ret.setType_=(this.setTypeOrNull)
    }
    if (mapTypeIsSet) {
      _ret.mapType_=(this.mapTypeOrNull)
    }
    _ret
  }

  def mutable: MutableSimpleContainerType

  def mergeCopy(that: SimpleContainerType): SimpleContainerType
}

object SimpleContainerType extends SimpleContainerTypeMeta with Serializable
