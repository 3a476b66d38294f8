/*
 * Declares the accessors of a map type record with two string fields, keyTypeId and valueTypeId,
 * each as a plain getter, Option, OrNull, OrThrow and IsSet.
 */
package java_thrift_descriptors

trait JavaMapType[MapType, RawMapType, MapTypeMeta] extends com.foursquare.spindle.Record[MapType] {
  def keyTypeId: String
  def keyTypeIdOption(): Option[String]
  def keyTypeIdOrNull(): String
  def keyTypeIdOrThrow(): String
  def keyTypeIdIsSet(): Boolean
  def valueTypeId: String
  def valueTypeIdOption(): Option[String]
  def valueTypeIdOrNull(): String
  def valueTypeIdOrThrow(): String
  def valueTypeIdIsSet(): Boolean
}

/**
 * Adds no members of its own; the setters the tests call are not declared in these traits.
 */
trait JavaMapTypeMutable[MapType, RawMapType, MapTypeMeta] extends JavaMapType[MapType, RawMapType, MapTypeMeta] with com.foursquare.spindle.MutableRecord[MapType]

trait JavaMapTypeRaw[MapType, RawMapType, MapTypeMeta] extends JavaMapTypeMutable[MapType, RawMapType, MapTypeMeta]

trait JavaMapTypeMeta[MapType, RawMapType, MapTypeMeta] extends com.foursquare.spindle.MetaRecord[MapType]
