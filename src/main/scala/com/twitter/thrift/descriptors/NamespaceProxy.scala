/*
 * Wraps a Namespace record, made of the two strings language and name, so that every member
 * reaches `underlying` unless a subclass overrides it. That covers each field's bare, Option,
 * OrNull, OrThrow and IsSet accessors, as well as read, write, clear, comparison, the copy family
 * and the generic field-id methods. meta is typed as MetaRecord[Namespace], and the mutable forms
 * are Namespace.Mutable. No state is kept here, so equality, hashing and toString are those of the
 * wrapped record.
 */
package com.twitter.thrift.descriptors

import com.foursquare.spindle.MetaRecord
import org.apache.thrift.protocol.TProtocol

trait NamespaceProxy extends Namespace {
  protected def underlying: Namespace

  override def meta: MetaRecord[Namespace] = underlying.meta
  override def language: String = underlying.language
  override def languageOption: Option[String] = underlying.languageOption
  override def languageOrNull: String = underlying.languageOrNull
  override def languageOrThrow: String = underlying.languageOrThrow
  override def languageIsSet: Boolean = underlying.languageIsSet
  override def name: String = underlying.name
  override def nameOption: Option[String] = underlying.nameOption
  override def nameOrNull: String = underlying.nameOrNull
  override def nameOrThrow: String = underlying.nameOrThrow
  override def nameIsSet: Boolean = underlying.nameIsSet
  override def compare(that: Namespace): Int = underlying.compare(that)
  override def clear(): Unit = underlying.clear()
  override def read(iprot: TProtocol): Unit = underlying.read(iprot)
  override def write(oprot: TProtocol): Unit = underlying.write(oprot)
  /**
   * The defaults are this proxy's OrNull getters. So copy(name = "n") keeps the wrapped record's
   * current language, or null when it is unset, and only the copy gets the new name.
   */
  override def copy(language: String = languageOrNull, name: String = nameOrNull): Namespace = underlying.copy(language, name)
  override def mutableCopy(): Namespace.Mutable = underlying.mutableCopy()
  override def mergeCopy(that: Namespace): Namespace = underlying.mergeCopy(that)
  override def mutable: Namespace.Mutable = underlying.mutable
  override def deepCopy(): Namespace = underlying.deepCopy()
  override def fieldForId(id: Int): _root_.com.twitter.thrift.descriptors.Namespace._Fields = underlying.fieldForId(id)
  override def isSet(field: _root_.com.twitter.thrift.descriptors.Namespace._Fields): Boolean = underlying.isSet(field)
  override def getFieldValue(field: _root_.com.twitter.thrift.descriptors.Namespace._Fields): AnyRef = underlying.getFieldValue(field)
  override def setFieldValue(field: _root_.com.twitter.thrift.descriptors.Namespace._Fields, value: AnyRef): Unit = underlying.setFieldValue(field, value)

  override def hashCode(): Int = underlying.hashCode()
  override def equals(that: Any): Boolean = underlying.equals(that)
  override def toString(): String = underlying.toString()
}
