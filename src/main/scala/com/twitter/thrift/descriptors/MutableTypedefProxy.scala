/*
 * Lets a wrapper change selected members of a mutable Typedef while all other reads and writes
 * reach one wrapped object. Reads come from TypedefProxy, and this trait adds the setters,
 * unsetters, copy and merge. A change made through the proxy changes the underlying object, so
 * every holder of that object sees it.
 */
package com.twitter.thrift.descriptors

// Forwards every mutating member to `underlying`.
trait MutableTypedefProxy extends MutableTypedef with TypedefProxy {
  /**
   * Narrowing the type to MutableTypedef gives the setters their mutators, and this one definition
   * also meets TypedefProxy's abstract `underlying`.
   */
  protected def underlying: MutableTypedef
  override def typeId_=(x: _root_.scala.Predef.String): _root_.scala.Unit = underlying.typeId_=(x)
  override def typeIdUnset(): _root_.scala.Unit = underlying.typeIdUnset()
  override def typeAlias_=(x: _root_.scala.Predef.String): _root_.scala.Unit = underlying.typeAlias_=(x)
  override def typeAliasUnset(): _root_.scala.Unit = underlying.typeAliasUnset()
  override def __annotations_=(x: Seq[_root_.com.twitter.thrift.descriptors.Annotation]): _root_.scala.Unit = underlying.__annotations_=(x)
  override def annotationsUnset(): _root_.scala.Unit = underlying.annotationsUnset()
  /**
   * Omitted arguments default to the proxy's own accessors, so an unset field passes as null. The
   * copy comes from the underlying and is not wrapped in a proxy.
   */
  override def copy(
    typeId: _root_.scala.Predef.String = this.typeIdOrNull,
    typeAlias: _root_.scala.Predef.String = this.typeAliasOrNull,
    __annotations: Seq[_root_.com.twitter.thrift.descriptors.Annotation] = this.annotationsOrNull
  ): MutableTypedef = underlying.copy(typeId, typeAlias, __annotations)
  /**
   * Merges into the underlying in place, and the proxy reflects the result.
   */
  override def merge(that: Typedef): _root_.scala.Unit = underlying.merge(that)
}
