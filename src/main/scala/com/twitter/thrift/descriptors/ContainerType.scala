package com.twitter.thrift.descriptors

/**
 * Generated record type for a container type: its SimpleContainerType and its annotations
 */
trait ContainerType extends java_thrift_descriptors.JavaContainerType[Annotation, SimpleContainerType, ContainerType, RawContainerType, ContainerTypeMeta] with org.apache.thrift.TBase[ContainerType, ContainerType._Fields] {
  override def meta: ContainerTypeMeta

  /**
   * Compares simpleContainerType, then annotations: an unset field sorts before a set one, set
   * fields compare by value, and lists compare element by element, a shorter prefix first. A null
   * argument sorts before this record.
   */
  override def compare(that: ContainerType): Int = {
    if (null == that) return 1
    var cmp = (this.simpleContainerTypeIsSet).compareTo(that.simpleContainerTypeIsSet)
    if (0 != cmp) return cmp
    if (this.simpleContainerTypeIsSet) {
      cmp = this.simpleContainerTypeOrNull.compare(that.simpleContainerTypeOrNull)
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

  def deepCopy(): ContainerType

  def copy(
    simpleContainerType: SimpleContainerType = this.simpleContainerTypeOrNull,
    __annotations: Seq[Annotation] = this.annotationsOrNull
  ): ContainerType

  /**
   * Only set fields are copied, so an unset field stays unset in the copy; the nested record and
   * the list are shared, not copied.
   */
  def mutableCopy(): MutableContainerType = {
    val _ret = ContainerType.createRawRecord
    if (simpleContainerTypeIsSet) {
      _ret.simpleContainerType_=(this.simpleContainerTypeOrNull)
    }
    if (annotationsIsSet) {
      _ret.__annotations_=(this.annotationsOrNull)
    }
    _ret
  }

  def mutable: MutableContainerType

  def mergeCopy(that: ContainerType): ContainerType
}

object ContainerType extends ContainerTypeMeta with Serializable
