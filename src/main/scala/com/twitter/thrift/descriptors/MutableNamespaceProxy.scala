/*
 * Forwards setters and unset calls for language and name, plus merge, to a MutableNamespace
 * `underlying`, layered over NamespaceProxy's read forwarding.
 */
package com.twitter.thrift.descriptors

trait MutableNamespaceProxy extends MutableNamespace with NamespaceProxy {
  protected def underlying: MutableNamespace

  override def language_=(x: String): Unit = underlying.language_=(x)
  override def languageUnset(): Unit = underlying.languageUnset()
  override def name_=(x: String): Unit = underlying.name_=(x)
  override def nameUnset(): Unit = underlying.nameUnset()
  /**
   * Redeclared so copy returns Namespace.Mutable. The defaults read the current language and name
   * through the proxy.
   */
  override def copy(language: String = languageOrNull, name: String = nameOrNull): _root_.com.twitter.thrift.descriptors.Namespace.Mutable = underlying.copy(language, name)
  override def merge(that: _root_.com.twitter.thrift.descriptors.Namespace): Unit = underlying.merge(that)
}
