/*
 * Forwards the path setter, unset call and merge of a mutable Include to `underlying`, and
 * redeclares copy to return Include.Mutable. The copy's default path is read through the proxy,
 * from the wrapped record.
 */
package com.twitter.thrift.descriptors

trait MutableIncludeProxy extends MutableInclude with IncludeProxy {
  protected def underlying: MutableInclude

  override def path_=(x: String): Unit = underlying.path_=(x)
  override def pathUnset(): Unit = underlying.pathUnset()
  override def copy(path: String = pathOrNull): _root_.com.twitter.thrift.descriptors.Include.Mutable = underlying.copy(path)
  override def merge(that: _root_.com.twitter.thrift.descriptors.Include): Unit = underlying.merge(that)
}
