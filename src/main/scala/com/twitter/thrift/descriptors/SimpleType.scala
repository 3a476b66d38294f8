package com.twitter.thrift.descriptors

trait SimpleType extends java_thrift_descriptors.JavaSimpleType[BaseType, ContainerType, Typeref, SimpleType, RawSimpleType, SimpleTypeMeta] with org.apache.thrift.TBase[SimpleType, SimpleType._Fields] with Product {
  override def meta: com.twitter.thrift.descriptors.SimpleTypeMeta

  override def compare(that: com.twitter.thrift.descriptors.SimpleType): Int = {
      var cmp = 0
      // A null argument sorts before any record, so this returns 1 instead of throwing.
      if (that eq null) {
        return 1
      }
  
  
      // Fields are compared in order: baseType, then containerType, then typeref. The first
      // difference decides. Boolean ordering puts an unset field before a set one, so this unset
      // and that set gives -1.
      cmp = java.lang.Boolean.valueOf(this.baseTypeIsSet).compareTo(that.baseTypeIsSet)
      if (cmp != 0) {
        return cmp
      }
      // Reached only when both sides agree on isSet, so if this field is set, that field is set
      // too.
      if (this.baseTypeIsSet) {
        cmp = this.baseTypeOrNull.compareTo(that.baseTypeOrNull)
        if (cmp != 0) {
          return cmp
        }
      }
  
  
      cmp = java.lang.Boolean.valueOf(this.containerTypeIsSet).compareTo(that.containerTypeIsSet)
      if (cmp != 0) {
        return cmp
      }
      if (this.containerTypeIsSet) {
        cmp = this.containerTypeOrNull.compareTo(that.containerTypeOrNull)
        if (cmp != 0) {
          return cmp
        }
      }
  
  
      cmp = java.lang.Boolean.valueOf(this.typerefIsSet).compareTo(that.typerefIsSet)
      if (cmp != 0) {
        return cmp
      }
      if (this.typerefIsSet) {
        cmp = this.typerefOrNull.compareTo(that.typerefOrNull)
        if (cmp != 0) {
          return cmp
        }
      }
  
      // Each field is either unset on both sides or set and equal on both.
      0
    }

  override def <(that: com.twitter.thrift.descriptors.SimpleType): Boolean = compare(that) < 0
  override def >(that: com.twitter.thrift.descriptors.SimpleType): Boolean = compare(that) > 0
  override def <=(that: com.twitter.thrift.descriptors.SimpleType): Boolean = compare(that) <= 0
  override def >=(that: com.twitter.thrift.descriptors.SimpleType): Boolean = compare(that) >= 0
  override def compareTo(that: com.twitter.thrift.descriptors.SimpleType): Int = { compare(that) }

  def write(oprot: org.apache.thrift.protocol.TProtocol): Unit

  def deepCopy(): com.twitter.thrift.descriptors.SimpleType

  def copy(
    baseType: com.twitter.thrift.descriptors.BaseType = this.baseTypeOrNull, 
    containerType: com.twitter.thrift.descriptors.ContainerType = this.containerTypeOrNull, 
    typeref: com.twitter.thrift.descriptors.Typeref = this.typerefOrNull
  ): com.twitter.thrift.descriptors.SimpleType

  def mutableCopy(): com.twitter.thrift.descriptors.MutableSimpleType = {
    val retMut = SimpleType.createRawRecord
    // Only set fields are assigned, so unset fields stay unset in the copy instead of becoming set
    // to null.
    if (baseTypeIsSet)
      retMut.baseType_=(baseTypeOrNull)
    if (containerTypeIsSet)
      retMut.containerType_=(containerTypeOrNull)
    if (typerefIsSet)
      retMut.typeref_=(typerefOrNull)
    retMut
  }
  def mutable: com.twitter.thrift.descriptors.MutableSimpleType

  /**
   * Copies only the set fields, as mutableCopy does, so the builder starts with the same IsSet
   * state as this record.
   */
  def toBuilder(): com.twitter.thrift.descriptors.SimpleType.Builder.AllSpecified = {
    val retBldr = new com.twitter.thrift.descriptors.SimpleType.Builder(SimpleType.createRawRecord)
    if (baseTypeIsSet)
      retBldr.baseType(baseTypeOrNull)
    if (containerTypeIsSet)
      retBldr.containerType(containerTypeOrNull)
    if (typerefIsSet)
      retBldr.typeref(typerefOrNull)
    retBldr
  }
  
  /**
   * Use this modifier to create a modified copy of (this very) SimpleType. 
   * <br/>
   * Example usage:
   * <pre><code>
   *   val newSimpleType = 
   *     simpleType.mergeCopy(simpleType2)
   *       .copy(containerType = newContainerType)
   *       .mergeCopy(simpleType4)
   *       .copy(containerType = newerContainerType)
   * </code></pre>
   * <br/>
   * The modifier will first merge simpleType2 into the original
   * simpleType, then create a modified copy with containerType = newContainerType, then
   * merge in simpleType4, then finally modify the containerType field once again.
   *
   *  @param that Source to merge from
   */
  def mergeCopy(that: com.twitter.thrift.descriptors.SimpleType): com.twitter.thrift.descriptors.SimpleType

}

object SimpleType extends com.twitter.thrift.descriptors.SimpleTypeMeta with Serializable {
  /**
   * This Builder can be used to construct an instance of com.twitter.thrift.descriptors.SimpleType.
   *
   * <br/><br/>
   * Example usage: <br/>
   * <pre><code>
   *   SimpleType.newBuilder
   *             .baseType(...)
   *             .containerType(...)
   *             .typeref(...)
   *             .result()
   * </code></pre>
   */
  class Builder[+State] private[SimpleType](private var obj: com.twitter.thrift.descriptors.RawSimpleType) {

    def baseType(v: com.twitter.thrift.descriptors.BaseType): Builder[State] = {
      obj.baseType_=(v)
      this
    }

    /* Shadowed setter that takes Option */
    def baseType(vOpt: Option[com.twitter.thrift.descriptors.BaseType])
    : Builder[State] = {
      // None clears the field instead of storing null, so the IsSet flag stays accurate.
      vOpt match {
        case Some(v) => obj.baseType_=(v)
        case None => obj.baseTypeUnset()
      }
      this
    }

    def containerType(v: com.twitter.thrift.descriptors.ContainerType): Builder[State] = {
      obj.containerType_=(v)
      this
    }

    /* Shadowed setter that takes Option */
    def containerType(vOpt: Option[com.twitter.thrift.descriptors.ContainerType])
    : Builder[State] = {
      vOpt match {
        case Some(v) => obj.containerType_=(v)
        case None => obj.containerTypeUnset()
      }
      this
    }

    def typeref(v: com.twitter.thrift.descriptors.Typeref): Builder[State] = {
      obj.typeref_=(v)
      this
    }

    /* Shadowed setter that takes Option */
    def typeref(vOpt: Option[com.twitter.thrift.descriptors.Typeref])
    : Builder[State] = {
      vOpt match {
        case Some(v) => obj.typeref_=(v)
        case None => obj.typerefUnset()
      }
      this
    }
  

    /* Only the builder class in the companion object can instantiate */
    /* a Builder. */
    
    

    def resultMutable(): com.twitter.thrift.descriptors.MutableSimpleType = {
      // A Builder hands out its record only once. Clearing obj makes a second result or
      // resultMutable call throw, so the record already returned is not shared with a later
      // caller.
      if (obj eq null) throw new IllegalStateException("SimpleType.Builder.result invoked multiple times. Use a new Builder.")
      val ret = obj
      obj = null // To prevent accidental reuse
      ret
    }

    /**
     * Returns the same record as resultMutable, typed as the immutable view.
     */
    def result(): com.twitter.thrift.descriptors.SimpleType = resultMutable()
  }

  /**
   * Type aliases for the Builder type parameter.
   */
  object Builder {
    /**
     * AllSpecified and AllUnspecified are both Builder[Any], so the compiler requires no field
     * before result().
     */
    type HasAll = Any
  
    type AllSpecified = Builder[HasAll]
  
    type AllUnspecified = Builder[Any]
  }

  /** Make a Builder useful for creating instances. */
  def newBuilder: com.twitter.thrift.descriptors.SimpleType.Builder.AllUnspecified = {
    new Builder(createRawRecord)
  }

  implicit val companionProvider: com.twitter.thrift.descriptors.SimpleTypeCompanionProvider = 
    new com.twitter.thrift.descriptors.SimpleTypeCompanionProvider

}
