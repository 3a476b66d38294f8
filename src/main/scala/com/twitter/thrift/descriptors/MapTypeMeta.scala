/*
 * Holds the runtime metadata for MapType records: the Thrift struct and field descriptors, lookup
 * tables from wire names and numeric ids to fields, factories for empty RawMapType records, and
 * typed descriptors that read, set and clear each string field. The MapType companion object
 * extends this class, so all of these members are reached through MapType itself.
 */
package com.twitter.thrift.descriptors

class MapTypeMeta extends java_thrift_descriptors.JavaMapTypeMeta[MapType, RawMapType, MapTypeMeta]
with com.foursquare.spindle.RecordProvider[MapType] {
  override def recordName = "MapType"
  
  val MAPTYPE_SDESC = new org.apache.thrift.protocol.TStruct("MapType")
  /**
   * Field id 1 with STRING wire type and no annotations; this id must match the keyTypeId entry in
   * _Fields and the keyTypeId descriptor below.
   */
  val KEYTYPEID_FDESC: org.apache.thrift.protocol.TField = new com.foursquare.common.thrift.base.EnhancedTField("keyTypeId", org.apache.thrift.protocol.TType.STRING, 1, _root_.java.util.Collections.emptyMap())
  val VALUETYPEID_FDESC: org.apache.thrift.protocol.TField = new com.foursquare.common.thrift.base.EnhancedTField("valueTypeId", org.apache.thrift.protocol.TType.STRING, 2, _root_.java.util.Collections.emptyMap())
  
  /**
   * Nameless descriptor with VOID type and id -1, an id that neither real field uses.
   */
  val UNKNOWN_FIELD = new org.apache.thrift.protocol.TField("", org.apache.thrift.protocol.TType.VOID, -1)
  /**
   * Looks up a wire descriptor by field name, e.g. "valueTypeId" gives the id-2 STRING descriptor.
   */
  val wireNameToTField: _root_.scala.collection.immutable.Map[String,org.apache.thrift.protocol.TField] = _root_.scala.collection.immutable.Map(
    "keyTypeId" -> KEYTYPEID_FDESC, 
    "valueTypeId" -> VALUETYPEID_FDESC
  )
  
  // Create an empty instance
  override def createUntypedRawRecord: com.foursquare.spindle.UntypedRecord = createRawRecord
  override def createRecord: MapType = createRawRecord
  /**
   * Every factory above ends here, so a record typed as the immutable MapType is still a
   * RawMapType underneath.
   */
  override def createRawRecord: RawMapType = new RawMapType
  
  override def untypedIfInstanceFrom(x: AnyRef): _root_.scala.Option[com.foursquare.spindle.UntypedRecord] = ifInstanceFrom(x)
  /**
   * Returns Some for any MapType, including a MutableMapType, and None for every other value,
   * including null, since null matches no type pattern.
   */
  override def ifInstanceFrom(x: AnyRef): _root_.scala.Option[MapType] = x match {
    case f: MapType => _root_.scala.Some(f)
    case _ => _root_.scala.None
  }
  override val annotations: com.foursquare.spindle.Annotations = com.foursquare.spindle.Annotations.empty
  
  /**
   * Thrift enumeration of field names. They are used as map keys,
   * and for other metadata about the fields.
   */
  object _Fields {
    case object keyTypeId extends _Fields(1, "keyTypeId")
    case object valueTypeId extends _Fields(2, "valueTypeId")
  }
  
  sealed abstract class _Fields private(id: Short, name: String) extends org.apache.thrift.TFieldIdEnum {
    def getThriftFieldId(): Short = id
    def getFieldName(): String = name
  }
  /**
   * Maps Thrift field ids to _Fields entries, e.g. 2.toShort gives _Fields.valueTypeId.
   */
  val idToTFieldIdEnum: _root_.scala.collection.immutable.Map[Short, org.apache.thrift.TFieldIdEnum] = _root_.scala.collection.immutable.Map(
    1.toShort -> _Fields.keyTypeId, 
    2.toShort -> _Fields.valueTypeId
  )
  
  val keyTypeId = {
    def getKeyTypeId(obj: MapType): _root_.scala.Option[String] = obj.keyTypeIdOption
    // Because of the cast, the setter and clearer accept only RawMapType records; any other
    // MutableRecord throws ClassCastException.
    def setKeyTypeId(obj: com.foursquare.spindle.MutableRecord[MapType], value: String): Unit = obj.asInstanceOf[RawMapType].keyTypeId_=(value)
    def clearKeyTypeId(obj: com.foursquare.spindle.MutableRecord[MapType]): Unit = obj.asInstanceOf[RawMapType].keyTypeIdUnset()
    new com.foursquare.spindle.OptionalFieldDescriptor[String, MapType, MapTypeMeta](
      "keyTypeId",
      "keyTypeId",
      1,
      _root_.scala.collection.immutable.Map(
      ),
      this,
      getKeyTypeId,
      setKeyTypeId,
      clearKeyTypeId
    )
  }
  
  val valueTypeId = {
    def getValueTypeId(obj: MapType): _root_.scala.Option[String] = obj.valueTypeIdOption
    def setValueTypeId(obj: com.foursquare.spindle.MutableRecord[MapType], value: String): Unit = obj.asInstanceOf[RawMapType].valueTypeId_=(value)
    def clearValueTypeId(obj: com.foursquare.spindle.MutableRecord[MapType]): Unit = obj.asInstanceOf[RawMapType].valueTypeIdUnset()
    new com.foursquare.spindle.OptionalFieldDescriptor[String, MapType, MapTypeMeta](
      "valueTypeId",
      "valueTypeId",
      2,
      _root_.scala.collection.immutable.Map(
      ),
      this,
      getValueTypeId,
      setValueTypeId,
      clearValueTypeId
    )
  }
  
  override def untypedFields: _root_.scala.Seq[com.foursquare.spindle.UntypedFieldDescriptor] = fields
  /**
   * Listed in field-id order, keyTypeId then valueTypeId; untypedFields returns this same
   * sequence.
   */
  override val fields: _root_.scala.Seq[com.foursquare.spindle.FieldDescriptor[_, MapType, MapTypeMeta]] = Vector(keyTypeId, valueTypeId)
  
  def apply(
    keyTypeId: String,
    valueTypeId: String
  ): MapType = {
    // Sets both fields directly on a fresh RawMapType and returns it typed as MapType, with no
    // builder state involved.
    val _ret = createRawRecord
    _ret.keyTypeId_=(keyTypeId)
    _ret.valueTypeId_=(valueTypeId)
    _ret
  }
}
