/*
 * Adds MutableSimpleType's setters, unset calls and merge to SimpleTypeProxy. Each one is applied
 * to `underlying`, which is narrowed so the inherited getters and Product members read the same
 * mutated record.
 */
package com.twitter.thrift.descriptors

trait MutableSimpleTypeProxy extends MutableSimpleType with SimpleTypeProxy {
  protected def underlying: MutableSimpleType

  /**
   * baseType, containerType and typeref each get an independent setter here. Any rule about which
   * of them may be set together belongs to the wrapped record.
   */
  override def baseType_=(x: BaseType): Unit = underlying.baseType_=(x)
  override def baseTypeUnset(): Unit = underlying.baseTypeUnset()
  override def containerType_=(x: ContainerType): Unit = underlying.containerType_=(x)
  override def containerTypeUnset(): Unit = underlying.containerTypeUnset()
  override def typeref_=(x: Typeref): Unit = underlying.typeref_=(x)
  override def typerefUnset(): Unit = underlying.typerefUnset()
  /**
   * Narrows SimpleTypeProxy's copy to return MutableSimpleType.
   */
  override def copy(baseType: BaseType = baseTypeOrNull, containerType: ContainerType = containerTypeOrNull, typeref: Typeref = typerefOrNull): _root_.com.twitter.thrift.descriptors.MutableSimpleType = underlying.copy(baseType, containerType, typeref)
  override def merge(that: _root_.com.twitter.thrift.descriptors.SimpleType): Unit = underlying.merge(that)
}
