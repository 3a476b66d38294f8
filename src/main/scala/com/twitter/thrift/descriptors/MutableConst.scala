/*
 * Adds setters, per-field unset and in-place merge to Const, and narrows copy and mutable to the
 * mutable type.
 */
package com.twitter.thrift.descriptors

import java_thrift_descriptors.JavaConstMutable

trait MutableConst extends Const with JavaConstMutable[Const, RawConst, ConstMeta] {

  def typeId_=(x: String): Unit
  def typeIdUnset(): Unit
  def name_=(x: String): Unit
  def nameUnset(): Unit
  def value_=(x: String): Unit
  def valueUnset(): Unit
  def merge(that: Const): Unit
  def copy(typeId: String = this.typeIdOrNull, name: String = this.nameOrNull, value: String = this.valueOrNull): MutableConst
  /**
   * Already mutable, so its mutable view is itself.
   */
  override def mutable: MutableConst = this
}
