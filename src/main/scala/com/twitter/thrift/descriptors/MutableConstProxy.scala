package com.twitter.thrift.descriptors

/**
 * Adds forwarding for the setters, unsets, merge and mutable copy; because ConstProxy is mixed in
 * last, its forwarding mutable, equals and toString win over MutableConst's, so mutable returns
 * underlying.mutable, not this proxy.
 */
trait MutableConstProxy extends MutableConst with ConstProxy {
  /**
   * Narrowing the type here also serves every read method inherited from ConstProxy.
   */
  protected def underlying: MutableConst

  override def typeId_=(x: String): Unit = underlying.typeId_=(x)
  override def typeIdUnset(): Unit = underlying.typeIdUnset()
  override def name_=(x: String): Unit = underlying.name_=(x)
  override def nameUnset(): Unit = underlying.nameUnset()
  override def value_=(x: String): Unit = underlying.value_=(x)
  override def valueUnset(): Unit = underlying.valueUnset()
  override def copy(typeId: String = this.typeIdOrNull, name: String = this.nameOrNull, value: String = this.valueOrNull): MutableConst = underlying.copy(typeId, name, value)
  override def merge(that: Const): Unit = underlying.merge(that)
}
