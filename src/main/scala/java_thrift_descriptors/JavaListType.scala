/*
 * Declares the accessors of a list type record, whose one string field elementTypeId names the
 * element type; the Mutable, Raw and Meta traits add no members.
 */
package java_thrift_descriptors

trait JavaListType[ListType, RawListType, ListTypeMeta] extends com.foursquare.spindle.Record[ListType] {
  def elementTypeId: String
  def elementTypeIdOption(): Option[String]
  def elementTypeIdOrNull(): String
  def elementTypeIdOrThrow(): String
  def elementTypeIdIsSet(): Boolean
}

trait JavaListTypeMutable[ListType, RawListType, ListTypeMeta] extends JavaListType[ListType, RawListType, ListTypeMeta] with com.foursquare.spindle.MutableRecord[ListType]

trait JavaListTypeRaw[ListType, RawListType, ListTypeMeta] extends JavaListTypeMutable[ListType, RawListType, ListTypeMeta]

trait JavaListTypeMeta[ListType, RawListType, ListTypeMeta] extends com.foursquare.spindle.MetaRecord[ListType]
