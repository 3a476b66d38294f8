package com.twitter.thrift.descriptors

/**
 * Generated record type representing the runtime type for maps
 *
 * You can create new instances using the MapType.newBuilder
 */
trait MapType extends java_thrift_descriptors.JavaMapType[MapType, RawMapType, MapTypeMeta] with org.apache.thrift.TBase[MapType, MapType._Fields] {
  override def meta: MapTypeMeta
  
  /**
   * Orders first by whether a field is set (unset sorts before set, since false < true), then by
   * its string value; keyTypeId decides before valueTypeId. A null argument sorts before this
   * record.
   */
  override def compare(that: MapType): Int = {
    if (null == that) return 1
    var cmp = 0
    
    cmp = (this.keyTypeIdIsSet).compareTo(that.keyTypeIdIsSet)
    if (0 != cmp) return cmp
    if (this.keyTypeIdIsSet) {
      // Reached only when both sides have the key set, because presence already compared equal.
      cmp = (this.keyTypeIdOrNull).compareTo(that.keyTypeIdOrNull)
      if (0 != cmp) return cmp
    }
    
    cmp = (this.valueTypeIdIsSet).compareTo(that.valueTypeIdIsSet)
    if (0 != cmp) return cmp
    if (this.valueTypeIdIsSet) {
      cmp = (this.valueTypeIdOrNull).compareTo(that.valueTypeIdOrNull)
      if (0 != cmp) return cmp
    }
    
    0
  }
  
  /**
   * All ordering operators and compareTo go through compare, so they stay consistent with it.
   */
  override def <(that: MapType): Boolean = (compare(that) < 0)
  override def >(that: MapType): Boolean = (compare(that) > 0)
  override def <=(that: MapType): Boolean = (compare(that) <= 0)
  override def >=(that: MapType): Boolean = (compare(that) >= 0)
  override def compareTo(that: MapType): Int = compare(that)
  
  def write(oprot: org.apache.thrift.protocol.TProtocol): Unit
  
  def deepCopy(): MapType
  
  def copy(
    keyTypeId: String = this.keyTypeIdOrNull,
    valueTypeId: String = this.valueTypeIdOrNull
  ): MapType
  
  /**
   * Only set fields are copied, so an unset field stays unset in the copy rather than becoming a
   * set null.
   */
  def mutableCopy(): MutableMapType = {
    val _ret = MapType.createRawRecord
    
    if (keyTypeIdIsSet) {
      _ret.keyTypeId_=(this.keyTypeIdOrNull)
    }
    if (valueTypeIdIsSet) {
      _ret.valueTypeId_=(this.valueTypeIdOrNull)
    }
    
    _ret
  }
  
  
  def mutable: MutableMapType
  
  def toBuilder() = {
    // The builder is typed HasAll from the start, so result() compiles even if a field below was
    // unset.
    val _ret = new MapType.Builder[MapType.Builder.HasAll](MapType.createRawRecord)
    
    if (this.keyTypeIdIsSet) {
      _ret.keyTypeId(this.keyTypeIdOrNull)
    }
    if (this.valueTypeIdIsSet) {
      _ret.valueTypeId(this.valueTypeIdOrNull)
    }
    
    _ret
  }
  
  def mergeCopy(that: MapType): MapType
}

object MapType extends MapTypeMeta with Serializable {
  /**
   * State is a phantom type recording which setters were called. Each setter mutates the same
   * record and returns this builder recast, so no new builder is allocated.
   */
  class Builder[+State] private[MapType](private var obj: RawMapType) {
    def keyTypeId(v: String): Builder[State with Builder.HasKeyTypeId] = {
      this.obj.keyTypeId_=(v)
      this.asInstanceOf[Builder[State with Builder.HasKeyTypeId]]
    }
    def valueTypeId(v: String): Builder[State with Builder.HasValueTypeId] = {
      this.obj.valueTypeId_=(v)
      this.asInstanceOf[Builder[State with Builder.HasValueTypeId]]
    }
    
    /**
     * Clears the internal state of this builder, and returns a mutable
     * version of the underlying record. Only available when all required
     * fields have been set.
     */
    def resultMutable()(
      implicit ev0: State <:< Builder.HasKeyTypeId,
      ev1: State <:< Builder.HasValueTypeId
    ): MutableMapType = {
      // The record is handed out once and the builder drops it, so later setter calls cannot
      // change the returned record. A second call throws.
      if (this.obj != null) {
        val ret = this.obj
        this.obj = null
        ret
      } else {
        throw new IllegalStateException("MapType.Builder.result invoked multiple times. Use a new Builder.")
      }
    }
    
    /**
     * Clears the internal state of this builder, and returns a new
     * instance. Only available when all required fields have been set.
     */
    def result()(
      implicit ev0: State <:< Builder.HasKeyTypeId,
      ev1: State <:< Builder.HasValueTypeId
    ): MapType = resultMutable()
  }
  
  /**
   * Returns a new Builder, which can be used to create a new immutable
   * instance. Once the instance is constructed with all required fields set,
   * the `result` method can be used to generate the instance.
   *
   * A partially constructed/populated Builder may be passed around for use
   * cases where instance construction code does not work exclusively at instance
   * construction time.
   *
   * e.g.,
   * {{{
   * val b = MapType.newBuilder
   * b.requiredField(some_value)
   *
   * if(some_test)
   *   b.optionalField(some_other_value)
   *
   * val instance = b.result
   * }}}
   */
  def newBuilder = new Builder[Any](createRawRecord)
  
  object Builder {
    trait HasKeyTypeId
    trait HasValueTypeId
    
    sealed trait MaybeSpecified
    sealed class Specified extends MaybeSpecified
    sealed class Unspecified extends MaybeSpecified
    
    type HasAll = HasKeyTypeId with HasValueTypeId
    type AllSpecified = Builder[HasAll]
    type AllUnspecified = Builder[Any]
  }
  
  
  implicit val companionProvider: com.twitter.thrift.descriptors.MapTypeCompanionProvider = new com.twitter.thrift.descriptors.MapTypeCompanionProvider
}
