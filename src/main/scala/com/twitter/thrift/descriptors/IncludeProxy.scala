/*
 * Delegates an Include record, whose single field is path, to `underlying` so a subclass can
 * change selected behaviour while serialization, copying, comparison and field-id lookup stay
 * those of the wrapped record. meta is typed as the generic MetaRecord[Include], and the mutable
 * forms are Include.Mutable. The trait holds no state, so path reads always reflect the wrapped
 * record's current value.
 */
package com.twitter.thrift.descriptors

import com.foursquare.spindle.MetaRecord
import org.apache.thrift.protocol.TProtocol

trait IncludeProxy extends Include {
  protected def underlying: Include

  override def meta: MetaRecord[Include] = underlying.meta
  override def path: String = underlying.path
  override def pathOption: Option[String] = underlying.pathOption
  override def pathOrNull: String = underlying.pathOrNull
  override def pathOrThrow: String = underlying.pathOrThrow
  override def pathIsSet: Boolean = underlying.pathIsSet
  override def compare(that: Include): Int = underlying.compare(that)
  override def clear(): Unit = underlying.clear()
  override def read(iprot: TProtocol): Unit = underlying.read(iprot)
  override def write(oprot: TProtocol): Unit = underlying.write(oprot)
  /**
   * The default reads pathOrNull through this proxy, so copy() with no argument carries the
   * current path, or null when it is unset.
   */
  override def copy(path: String = pathOrNull): Include = underlying.copy(path)
  override def mutableCopy(): Include.Mutable = underlying.mutableCopy()
  override def mergeCopy(that: Include): Include = underlying.mergeCopy(that)
  override def mutable: Include.Mutable = underlying.mutable
  override def deepCopy(): Include = underlying.deepCopy()
  override def fieldForId(id: Int): _root_.com.twitter.thrift.descriptors.Include._Fields = underlying.fieldForId(id)
  override def isSet(field: _root_.com.twitter.thrift.descriptors.Include._Fields): Boolean = underlying.isSet(field)
  override def getFieldValue(field: _root_.com.twitter.thrift.descriptors.Include._Fields): AnyRef = underlying.getFieldValue(field)
  override def setFieldValue(field: _root_.com.twitter.thrift.descriptors.Include._Fields, value: AnyRef): Unit = underlying.setFieldValue(field, value)

  override def hashCode(): Int = underlying.hashCode()
  override def equals(that: Any): Boolean = underlying.equals(that)
  override def toString(): String = underlying.toString()
}
