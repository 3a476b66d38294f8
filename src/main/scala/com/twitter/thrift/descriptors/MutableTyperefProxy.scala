/*
 * Adds MutableTyperef's typeAlias setter, unset call and merge to TyperefProxy. Each is applied to
 * `underlying`, which is narrowed so the inherited getters see the change.
 */
package com.twitter.thrift.descriptors

trait MutableTyperefProxy extends MutableTyperef with TyperefProxy {
  protected def underlying: MutableTyperef

  override def typeAlias_=(x: String): Unit = underlying.typeAlias_=(x)
  override def typeAliasUnset(): Unit = underlying.typeAliasUnset()
  /**
   * Narrows the copy type to MutableTyperef.
   */
  override def copy(typeAlias: String = typeAliasOrNull): _root_.com.twitter.thrift.descriptors.MutableTyperef = underlying.copy(typeAlias)
  override def merge(that: _root_.com.twitter.thrift.descriptors.Typeref): Unit = underlying.merge(that)
}
