/*
 * Describes the SetType record for generic code. It holds the struct and field descriptors, a
 * name-to-field map for protocols that send names instead of ids, and factories that all build
 * RawSetType. Its one optional string field, elementTypeId with id 1, is exposed through a
 * descriptor whose getter, setter and clear functions act on a record.
 */
package com.twitter.thrift.descriptors

class SetTypeMeta extends java_thrift_descriptors.JavaSetTypeMeta[SetType, RawSetType, SetTypeMeta]
with com.foursquare.spindle.RecordProvider[SetType] {
  override def recordName = "SetType"

  val SETTYPE_SDESC = new org.apache.thrift.protocol.TStruct("SetType")
  /**
   * Wire header for elementTypeId: type STRING, id 1, no annotations.
   */
  val ELEMENTTYPEID_FDESC: org.apache.thrift.protocol.TField = new com.foursquare.common.thrift.base.EnhancedTField("elementTypeId", org.apache.thrift.protocol.TType.STRING, 1, _root_.java.util.Collections.emptyMap())

  /**
   * Lets a reader resolve a header that carries only a name, so "elementTypeId" maps to the header
   * with id 1.
   */
  val wireNameToTField: _root_.scala.collection.immutable.Map[String,org.apache.thrift.protocol.TField] = _root_.scala.collection.immutable.Map(
    "elementTypeId" -> ELEMENTTYPEID_FDESC
  )

  override def createUntypedRawRecord: com.foursquare.spindle.UntypedRecord = createRawRecord
  override def createRecord: SetType = createRawRecord
  override def createRawRecord: RawSetType = new RawSetType

  override def untypedIfInstanceFrom(x: AnyRef): _root_.scala.Option[com.foursquare.spindle.UntypedRecord] = ifInstanceFrom(x)
  override def ifInstanceFrom(x: AnyRef): _root_.scala.Option[SetType] = x match {
    case f: SetType => _root_.scala.Some(f)
    case _ => _root_.scala.None
  }
  override val annotations: com.foursquare.spindle.Annotations = com.foursquare.spindle.Annotations.empty

  object _Fields {
    case object elementTypeId extends _Fields(1, "elementTypeId")
  }

  sealed abstract class _Fields private(id: Short, name: String) extends org.apache.thrift.TFieldIdEnum {
    def getThriftFieldId(): Short = id
    def getFieldName(): String = name
  }

  val elementTypeId = {
    def getElementTypeId(obj: SetType): _root_.scala.Option[String] = obj.elementTypeIdOption
    // The setter and clear functions cast to RawSetType, so a mutable record of any other class
    // throws ClassCastException.
    def setElementTypeId(obj: com.foursquare.spindle.MutableRecord[SetType], value: String): Unit = obj.asInstanceOf[RawSetType].elementTypeId_=(value)
    def clearElementTypeId(obj: com.foursquare.spindle.MutableRecord[SetType]): Unit = obj.asInstanceOf[RawSetType].elementTypeIdUnset()
    new com.foursquare.spindle.OptionalFieldDescriptor[String, SetType, SetTypeMeta](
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
   * Holds the single descriptor, elementTypeId; untypedFields returns this same sequence.
   */
  override val fields: _root_.scala.Seq[com.foursquare.spindle.FieldDescriptor[_, SetType, SetTypeMeta]] = Vector(elementTypeId)
}
