/*
 * Declares the accessors of a record holding a ListType, a SetType or a MapType, each with Option,
 * OrNull, OrThrow and IsSet forms but no plain getter. SimpleContainerTypeMeta extends the Meta
 * trait here, and its descriptors read each field through the Option form.
 */
package java_thrift_descriptors

trait JavaSimpleContainerType[ListType, MapType, SetType, SimpleContainerType, RawSimpleContainerType, SimpleContainerTypeMeta]
  extends com.foursquare.spindle.Record[SimpleContainerType] {
  /**
   * BuildTest shows an unset field reading as false, null and None, and OrThrow throwing
   * NullPointerException with a message naming the field and the record.
   */
  def listTypeOption(): Option[ListType]
  def listTypeOrNull(): ListType
  def listTypeOrThrow(): ListType
  def listTypeIsSet(): Boolean
  def setTypeOption(): Option[SetType]
  def setTypeOrNull(): SetType
  def setTypeOrThrow(): SetType
  def setTypeIsSet(): Boolean
  def mapTypeOption(): Option[MapType]
  def mapTypeOrNull(): MapType
  def mapTypeOrThrow(): MapType
  def mapTypeIsSet(): Boolean
}

trait JavaSimpleContainerTypeMutable[ListType, MapType, SetType, SimpleContainerType, RawSimpleContainerType, SimpleContainerTypeMeta]
  extends JavaSimpleContainerType[ListType, MapType, SetType, SimpleContainerType, RawSimpleContainerType, SimpleContainerTypeMeta]
  with com.foursquare.spindle.MutableRecord[SimpleContainerType]

trait JavaSimpleContainerTypeRaw[ListType, MapType, SetType, SimpleContainerType, RawSimpleContainerType, SimpleContainerTypeMeta]
  extends JavaSimpleContainerTypeMutable[ListType, MapType, SetType, SimpleContainerType, RawSimpleContainerType, SimpleContainerTypeMeta]

trait JavaSimpleContainerTypeMeta[SimpleContainerType, RawSimpleContainerType, SimpleContainerTypeMeta]
  extends com.foursquare.spindle.MetaRecord[SimpleContainerType]
