/*
 * Metadata for ListType, a record with a single optional string field, elementTypeId, at wire id
 * 1. It provides the Thrift struct and field descriptors, a wire-name lookup, factories returning
 * new RawListType records, a type test and the _Fields id enumeration. Its one spindle field
 * descriptor has a setter and a clearer that cast the mutable record to RawListType. The companion
 * object ListType is an instance of this class, and ListType.mutableCopy starts from
 * createRawRecord.
 */
package com.twitter.thrift.descriptors

class ListTypeMeta extends java_thrift_descriptors.JavaListTypeMeta[ListType, RawListType, ListTypeMeta]
with com.foursquare.spindle.RecordProvider[ListType] {
  override def recordName = "ListType"

  val LISTTYPE_SDESC = new org.apache.thrift.protocol.TStruct("ListType")
  val ELEMENTTYPEID_FDESC: org.apache.thrift.protocol.TField = new com.foursquare.common.thrift.base.EnhancedTField("elementTypeId", org.apache.thrift.protocol.TType.STRING, 1, _root_.java.util.Collections.emptyMap())

  /**
   * The only key is "elementTypeId", which gives ELEMENTTYPEID_FDESC (STRING, id 1); any other
   * name has no entry.
   */
  val wireNameToTField: _root_.scala.collection.immutable.Map[String,org.apache.thrift.protocol.TField] = _root_.scala.collection.immutable.Map(
    "elementTypeId" -> ELEMENTTYPEID_FDESC
  )

  /**
   * Each factory call makes a new, empty RawListType; the three differ only in static type.
   */
  override def createUntypedRawRecord: com.foursquare.spindle.UntypedRecord = createRawRecord
  override def createRecord: ListType = createRawRecord
  override def createRawRecord: RawListType = new RawListType

  override def untypedIfInstanceFrom(x: AnyRef): _root_.scala.Option[com.foursquare.spindle.UntypedRecord] = ifInstanceFrom(x)
  /**
   * Returns Some for any ListType and None otherwise, null included.
   */
  override def ifInstanceFrom(x: AnyRef): _root_.scala.Option[ListType] = x match {
    case f: ListType => _root_.scala.Some(f)
    case _ => _root_.scala.None
  }
  override val annotations: com.foursquare.spindle.Annotations = com.foursquare.spindle.Annotations.empty

  object _Fields {
    case object elementTypeId extends _Fields(1, "elementTypeId")
  }

  /**
   * The private constructor lets only the companion object create instances, so elementTypeId is
   * the sole one.
   */
  sealed abstract class _Fields private(id: Short, name: String) extends org.apache.thrift.TFieldIdEnum {
    def getThriftFieldId(): Short = id
    def getFieldName(): String = name
  }

  /**
   * The getter returns None when elementTypeId is unset. The setter and clearer cast to
   * RawListType, so any other MutableRecord[ListType] implementation throws ClassCastException.
   */
  val elementTypeId = {
    def getElementTypeId(obj: ListType): _root_.scala.Option[String] = obj.elementTypeIdOption
    def setElementTypeId(obj: com.foursquare.spindle.MutableRecord[ListType], value: String): Unit = obj.asInstanceOf[RawListType].elementTypeId_=(value)
    def clearElementTypeId(obj: com.foursquare.spindle.MutableRecord[ListType]): Unit = obj.asInstanceOf[RawListType].elementTypeIdUnset()
    new com.foursquare.spindle.OptionalFieldDescriptor[String, ListType, ListTypeMeta](
      "elementTypeId",
      "elementTypeId",
      1,
      _root_.scala.collection.immutable.Map(
      ),
      this,
      getElementTypeId,
      setElementTypeId,
      clearElementTypeId
    )
  }

  override def untypedFields: _root_.scala.Seq[com.foursquare.spindle.UntypedFieldDescriptor] = fields
  /**
   * A one-element vector; untypedFields returns it unchanged.
   */
  override val fields: _root_.scala.Seq[com.foursquare.spindle.FieldDescriptor[_, ListType, ListTypeMeta]] = Vector(elementTypeId)
}
