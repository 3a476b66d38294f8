/*
 * Describes the Typeref record, whose one field typeAlias (id 1) is an optional string. It holds
 * the TStruct and TField for the wire, the _Fields id enum, and factories that always build a
 * RawTyperef. An OptionalFieldDescriptor lets generic code get, set and clear typeAlias.
 */
package com.twitter.thrift.descriptors

class TyperefMeta extends java_thrift_descriptors.JavaTyperefMeta[Typeref, RawTyperef, TyperefMeta]
with com.foursquare.spindle.RecordProvider[Typeref] {
  override def recordName = "Typeref"

  val TYPEREF_SDESC = new org.apache.thrift.protocol.TStruct("Typeref")
  /**
   * The id 1 and the name here must match _Fields.typeAlias and the typeAlias descriptor below.
   */
  val TYPEALIAS_FDESC: org.apache.thrift.protocol.TField = new com.foursquare.common.thrift.base.EnhancedTField("typeAlias", org.apache.thrift.protocol.TType.STRING, 1, _root_.java.util.Collections.emptyMap())

  val wireNameToTField: _root_.scala.collection.immutable.Map[String,org.apache.thrift.protocol.TField] = _root_.scala.collection.immutable.Map(
    "typeAlias" -> TYPEALIAS_FDESC
  )

  override def createUntypedRawRecord: com.foursquare.spindle.UntypedRecord = createRawRecord
  override def createRecord: Typeref = createRawRecord
  override def createRawRecord: RawTyperef = new RawTyperef

  override def untypedIfInstanceFrom(x: AnyRef): _root_.scala.Option[com.foursquare.spindle.UntypedRecord] = ifInstanceFrom(x)
  /**
   * A type pattern never matches null, so a null argument gives None.
   */
  override def ifInstanceFrom(x: AnyRef): _root_.scala.Option[Typeref] = x match {
    case f: Typeref => _root_.scala.Some(f)
    case _ => _root_.scala.None
  }
  override val annotations: com.foursquare.spindle.Annotations = com.foursquare.spindle.Annotations.empty

  object _Fields {
    case object typeAlias extends _Fields(1, "typeAlias")
  }

  sealed abstract class _Fields private(id: Short, name: String) extends org.apache.thrift.TFieldIdEnum {
    def getThriftFieldId(): Short = id
    def getFieldName(): String = name
  }

  /**
   * Set and clear cast the record to RawTyperef, the class createRawRecord returns; a
   * MutableRecord of another class would fail the cast with ClassCastException.
   */
  val typeAlias = {
    def getTypeAlias(obj: Typeref): _root_.scala.Option[String] = obj.typeAliasOption
    def setTypeAlias(obj: com.foursquare.spindle.MutableRecord[Typeref], value: String): Unit = obj.asInstanceOf[RawTyperef].typeAlias_=(value)
    def clearTypeAlias(obj: com.foursquare.spindle.MutableRecord[Typeref]): Unit = obj.asInstanceOf[RawTyperef].typeAliasUnset()
    new com.foursquare.spindle.OptionalFieldDescriptor[String, Typeref, TyperefMeta](
      "typeAlias",
      "typeAlias",
      1,
      _root_.scala.collection.immutable.Map(
      ),
      this,
      getTypeAlias,
      setTypeAlias,
      clearTypeAlias
    )
  }

  override def untypedFields: _root_.scala.Seq[com.foursquare.spindle.UntypedFieldDescriptor] = fields
  /**
   * Declared after typeAlias so the Vector holds the initialized descriptor rather than null.
   */
  override val fields: _root_.scala.Seq[com.foursquare.spindle.FieldDescriptor[_, Typeref, TyperefMeta]] = Vector(typeAlias)
}
