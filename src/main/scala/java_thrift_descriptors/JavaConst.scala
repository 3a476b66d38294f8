/*
 * Declares the accessors of a constant record with three string fields, typeId, name and value,
 * each as a plain getter, an Option, OrNull, OrThrow and an IsSet test.
 */
package java_thrift_descriptors

trait JavaConst[Const, RawConst, ConstMeta] extends com.foursquare.spindle.Record[Const] {
  def typeId: String
  def typeIdOption(): Option[String]
  def typeIdOrNull(): String
  def typeIdOrThrow(): String
  def typeIdIsSet(): Boolean
  def name: String
  def nameOption(): Option[String]
  def nameOrNull(): String
  def nameOrThrow(): String
  def nameIsSet(): Boolean
  def value: String
  def valueOption(): Option[String]
  def valueOrNull(): String
  def valueOrThrow(): String
  def valueIsSet(): Boolean
}

/**
 * Adds no members; it only joins the record trait with spindle's MutableRecord, and the Raw trait
 * below extends it unchanged.
 */
trait JavaConstMutable[Const, RawConst, ConstMeta] extends JavaConst[Const, RawConst, ConstMeta] with com.foursquare.spindle.MutableRecord[Const]

trait JavaConstRaw[Const, RawConst, ConstMeta] extends JavaConstMutable[Const, RawConst, ConstMeta]

trait JavaConstMeta[Const, RawConst, ConstMeta] extends com.foursquare.spindle.MetaRecord[Const]
