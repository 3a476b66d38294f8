/*
 * Implements every Typedef member by calling the same member on the abstract `underlying`. A
 * subclass supplies that object and overrides only what it needs to change. Field reads, Thrift
 * serialization through TProtocol, copying, lookup by field id, and even hashCode, equals and
 * toString all come from the wrapped value. The trait keeps no fields. Calls such as clear, read
 * and setFieldValue therefore change the underlying object for everyone who holds it.
 */
package com.twitter.thrift.descriptors

// Forwards every member to `underlying`.
trait TypedefProxy extends Typedef {
  /**
   * Each forwarded call evaluates this member again, so a def that returns different objects would
   * send successive calls to different targets.
   */
  protected def underlying: Typedef
  override def meta: _root_.com.twitter.thrift.descriptors.TypedefMeta = underlying.meta
  override def typeId(): _root_.scala.Predef.String = underlying.typeId
  override def typeIdOption(): _root_.scala.Option[_root_.scala.Predef.String] = underlying.typeIdOption
  override def typeIdOrNull(): _root_.scala.Predef.String = underlying.typeIdOrNull
  override def typeIdOrThrow(): _root_.scala.Predef.String = underlying.typeIdOrThrow
  override def typeIdIsSet(): _root_.scala.Boolean = underlying.typeIdIsSet
  override def typeAlias(): _root_.scala.Predef.String = underlying.typeAlias
  override def typeAliasOption(): _root_.scala.Option[_root_.scala.Predef.String] = underlying.typeAliasOption
  override def typeAliasOrNull(): _root_.scala.Predef.String = underlying.typeAliasOrNull
  override def typeAliasOrThrow(): _root_.scala.Predef.String = underlying.typeAliasOrThrow
  override def typeAliasIsSet(): _root_.scala.Boolean = underlying.typeAliasIsSet
  override def __annotations(): Seq[_root_.com.twitter.thrift.descriptors.Annotation] = underlying.__annotations
  override def annotationsOption(): _root_.scala.Option[Seq[_root_.com.twitter.thrift.descriptors.Annotation]] = underlying.annotationsOption
  override def annotationsOrDefault(): Seq[_root_.com.twitter.thrift.descriptors.Annotation] = underlying.annotationsOrDefault
  override def annotationsOrNull(): Seq[_root_.com.twitter.thrift.descriptors.Annotation] = underlying.annotationsOrNull
  override def annotationsOrThrow(): Seq[_root_.com.twitter.thrift.descriptors.Annotation] = underlying.annotationsOrThrow
  override def annotationsIsSet(): _root_.scala.Boolean = underlying.annotationsIsSet
  /**
   * Ordering is whatever the underlying defines against `that`. The proxy's overrides play no part
   * in it.
   */
  override def compare(that: Typedef): _root_.scala.Int = underlying.compare(that)
  override def clear(): _root_.scala.Unit = underlying.clear()
  /**
   * Fills the underlying from the protocol, and later reads through the proxy return the new
   * values.
   */
  override def read(iprot: _root_.org.apache.thrift.protocol.TProtocol): _root_.scala.Unit = underlying.read(iprot)
  override def write(oprot: _root_.org.apache.thrift.protocol.TProtocol): _root_.scala.Unit = underlying.write(oprot)
  /**
   * Defaults read through this proxy, so a subclass override of typeIdOrNull feeds the copy. The
   * result comes from the underlying and is not wrapped.
   */
  override def copy(
    typeId: _root_.scala.Predef.String = this.typeIdOrNull,
    typeAlias: _root_.scala.Predef.String = this.typeAliasOrNull,
    __annotations: Seq[_root_.com.twitter.thrift.descriptors.Annotation] = this.annotationsOrNull
  ): Typedef = underlying.copy(typeId, typeAlias, __annotations)
  /**
   * Both the mutable copy and the mutable view come from the underlying, so they bypass any
   * override in the proxy.
   */
  override def mutableCopy(): _root_.com.twitter.thrift.descriptors.MutableTypedef = underlying.mutableCopy()
  override def mergeCopy(that: Typedef): Typedef = underlying.mergeCopy(that)
  override def mutable: _root_.com.twitter.thrift.descriptors.MutableTypedef = underlying.mutable
  override def deepCopy(): Typedef = underlying.deepCopy()
  /**
   * Id-to-field lookup and reflective get and set all use the underlying's field table.
   */
  override def fieldForId(id: _root_.scala.Int): _root_.com.twitter.thrift.descriptors.Typedef._Fields = underlying.fieldForId(id)
  override def isSet(field: _root_.com.twitter.thrift.descriptors.Typedef._Fields): _root_.scala.Boolean = underlying.isSet(field)
  override def getFieldValue(field: _root_.com.twitter.thrift.descriptors.Typedef._Fields): AnyRef = underlying.getFieldValue(field)
  override def setFieldValue(field: _root_.com.twitter.thrift.descriptors.Typedef._Fields, value: AnyRef): _root_.scala.Unit = underlying.setFieldValue(field, value)
  /**
   * hashCode and equals both delegate, so a proxy hashes the same as any value its underlying
   * considers equal.
   */
  override def hashCode(): _root_.scala.Int = underlying.hashCode()
  override def equals(that: scala.Any): _root_.scala.Boolean = underlying.equals(that)
  /**
   * A proxy prints exactly like its underlying, so it can't be told apart in output.
   */
  override def toString(): _root_.scala.Predef.String = underlying.toString()
}
