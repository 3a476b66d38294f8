/*
 * Forwards id and simpleType setters, their unset calls and merge to a MutableType `underlying`,
 * on top of TypeProxy's read forwarding.
 */
package com.twitter.thrift.descriptors

trait MutableTypeProxy extends MutableType with TypeProxy {
  protected def underlying: MutableType

  override def id_=(x: String): Unit = underlying.id_=(x)
  override def idUnset(): Unit = underlying.idUnset()
  override def simpleType_=(x: SimpleType): Unit = underlying.simpleType_=(x)
  override def simpleTypeUnset(): Unit = underlying.simpleTypeUnset()
  /**
   * Returns Type.Mutable. The defaults take the current id and simpleType through the proxy.
   */
  override def copy(id: String = idOrNull, simpleType: SimpleType = simpleTypeOrNull): _root_.com.twitter.thrift.descriptors.Type.Mutable = underlying.copy(id, simpleType)
  override def merge(that: _root_.com.twitter.thrift.descriptors.Type): Unit = underlying.merge(that)
}
