/*
 * Lets a MapTypeProxy also act as a MutableMapType. keyTypeId and valueTypeId are set or unset on
 * `underlying`, and getters inherited from MapTypeProxy see each change immediately.
 */
package com.twitter.thrift.descriptors

trait MutableMapTypeProxy extends MutableMapType with MapTypeProxy {
  protected def underlying: MutableMapType

  override def keyTypeId_=(x: String): Unit = underlying.keyTypeId_=(x)
  override def keyTypeIdUnset(): Unit = underlying.keyTypeIdUnset()
  override def valueTypeId_=(x: String): Unit = underlying.valueTypeId_=(x)
  override def valueTypeIdUnset(): Unit = underlying.valueTypeIdUnset()
  /**
   * Redeclared to return MutableMapType rather than MapTypeProxy's MapType.
   */
  override def copy(keyTypeId: String = keyTypeIdOrNull, valueTypeId: String = valueTypeIdOrNull): MutableMapType = underlying.copy(keyTypeId, valueTypeId)
  /**
   * merge folds `that` into the wrapped record rather than returning a new one.
   */
  override def merge(that: _root_.com.twitter.thrift.descriptors.MapType): Unit = underlying.merge(that)
}
