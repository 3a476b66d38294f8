/*
 * Declares the SetType record interface and its companion, which supplies a typed builder. The
 * builder tracks at compile time whether elementTypeId was given: each setter returns a Builder
 * whose State gains HasElementTypeId, and result compiles only once that evidence exists. The
 * trait orders records by set status first, then by string value, and sends every comparison
 * operator through compare. Storage, serialization and copying are left to implementations.
 */
package com.twitter.thrift.descriptors

import org.apache.thrift.protocol._

object SetType
extends SetTypeMeta
with scala.Serializable
{
  object Builder {
    sealed trait HasElementTypeId
    sealed trait MaybeSpecified
    sealed class Specified extends MaybeSpecified
    sealed class Unspecified extends MaybeSpecified

    type HasAll = HasElementTypeId
    type AllSpecified = Builder[HasAll]
    type AllUnspecified = Builder[Any]
  }
  /**
   * Wraps one RawSetType and hands it out once; the asInstanceOf casts only change the phantom
   * State type, and the same builder is returned.
   */
  class Builder[+State] private[SetType](private var obj: RawSetType) {
    def elementTypeId(v: String): Builder[State with Builder.HasElementTypeId] = { obj.elementTypeId = v; this.asInstanceOf[Builder[State with Builder.HasElementTypeId]] }
    def resultMutable()(implicit ev0: State <:< Builder.HasElementTypeId): MutableSetType = {
      // Clearing obj after the first call makes a second result throw IllegalStateException
      // instead of sharing one mutable record between callers.
      if (obj == null) { throw new IllegalStateException("SetType.Builder.result invoked multiple times. Use a new Builder.") }
      val ret = obj; obj = null; ret
    }
    /**
     * Returns the same object as resultMutable, typed as SetType.
     */
    def result()(implicit ev0: State <:< Builder.HasElementTypeId): SetType = resultMutable()(ev0)
  }

  def newBuilder: Builder.AllUnspecified = new Builder(createRawRecord)

  implicit val companionProvider: SetTypeCompanionProvider = new SetTypeCompanionProvider
}

trait SetType
extends java_thrift_descriptors.JavaSetType[SetType, RawSetType, SetTypeMeta]
with org.apache.thrift.TBase[SetType, SetType._Fields]
{
  override def meta: SetTypeMeta

  /**
   * A null argument sorts first, so any record compares greater and the result is 1.
   */
  override def compare(that: SetType): Int = { if (that == null) return 1
    
    {
      // Boolean compare puts unset (false) before set, so unset against "i32" is negative; only
      // when both are set are the strings compared, lexicographically.
      var _c = (this.elementTypeIdIsSet).compareTo(that.elementTypeIdIsSet)
      if (_c != 0) return _c
      if (this.elementTypeIdIsSet) {
        _c = this.elementTypeIdOrNull.compareTo(that.elementTypeIdOrNull)
        if (_c != 0) return _c
      }
    }
    0
  }
  
  override def <(that: SetType): Boolean = {
    this.compare(that) < 0
  }
  
  override def >(that: SetType): Boolean = {
    this.compare(that) > 0
  }
  
  override def <=(that: SetType): Boolean = {
    this.compare(that) <= 0
  }
  
  override def >=(that: SetType): Boolean = {
    this.compare(that) >= 0
  }
  
  override def compareTo(that: SetType): Int = {
    this.compare(that)
  }

  // Write the struct to an output protocol
  def write(oprot: TProtocol): Unit

  /**
   * @return a deep copy of this record
   */
  def deepCopy(): SetType

  /**
   * Create a copy of this instance with the given field values.
   */
  def copy(
    elementTypeId: String = this.elementTypeIdOrNull
  ): SetType

  def mutableCopy(): MutableSetType = {
    val _newInst = SetType.createRawRecord
    if (elementTypeIdIsSet) {
      _newInst.elementTypeId = elementTypeIdOrNull
    }
    _newInst
  }

  def mutable: MutableSetType

  def toBuilder(): SetType.Builder.AllSpecified = {
    // Typed as AllSpecified even when the field is unset, so result can be called on a builder
    // that holds an unset field.
    val _newInst = new SetType.Builder[SetType.Builder.HasAll](SetType.createRawRecord)
    if (elementTypeIdIsSet) {
      _newInst.elementTypeId(elementTypeIdOrNull)
    }
    _newInst
  }

  def mergeCopy(that: SetType): SetType

}
