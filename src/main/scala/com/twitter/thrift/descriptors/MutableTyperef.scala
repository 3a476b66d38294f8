/*
 * Mutable Typeref record interface: a setter and an unsetter for typeAlias, in-place merge, and
 * copy defaulting to the current typeAlias or null.
 */
package com.twitter.thrift.descriptors

trait MutableTyperef extends Typeref with java_thrift_descriptors.JavaTyperefMutable[Typeref, RawTyperef, TyperefMeta] {
  def typeAlias_=(x: String): Unit
  def typeAliasUnset(): Unit

  def merge(that: Typeref): Unit

  def copy(
    typeAlias: String = this.typeAliasOrNull
  ): MutableTyperef

  /**
   * Returns this record rather than a copy.
   */
  override def mutable: MutableTyperef = this
}
