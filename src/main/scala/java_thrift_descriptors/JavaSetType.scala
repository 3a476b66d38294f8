/*
 * Declares the accessors of a set type record with one string field, elementTypeId; its members
 * match JavaListType's, but the traits are separate types.
 */
package java_thrift_descriptors

trait JavaSetType[SetType, RawSetType, SetTypeMeta] extends com.foursquare.spindle.Record[SetType] {
  def elementTypeId: String
  def elementTypeIdOption(): Option[String]
  def elementTypeIdOrNull(): String
  def elementTypeIdOrThrow(): String
  def elementTypeIdIsSet(): Boolean
}

trait JavaSetTypeMutable[SetType, RawSetType, SetTypeMeta] extends JavaSetType[SetType, RawSetType, SetTypeMeta] with com.foursquare.spindle.MutableRecord[SetType]

trait JavaSetTypeRaw[SetType, RawSetType, SetTypeMeta] extends JavaSetTypeMutable[SetType, RawSetType, SetTypeMeta]

trait JavaSetTypeMeta[SetType, RawSetType, SetTypeMeta] extends com.foursquare.spindle.MetaRecord[SetType]
