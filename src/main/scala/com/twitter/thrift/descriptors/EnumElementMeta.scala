/*
 * Describes EnumElement: a struct header, headers for name (STRING, id 1), value (I32, id 2) and
 * annotations (LIST, id 99), a lookup by wire name, factories returning a new RawEnumElement, a
 * field-id enum, and one optional descriptor per field. Every descriptor gets through an Option
 * accessor and sets or clears by casting the mutable record to RawEnumElement. The EnumElement
 * companion object extends this class, which is how EnumElement.createRawRecord in the record
 * trait reaches here.
 */
package com.twitter.thrift.descriptors

class EnumElementMeta extends java_thrift_descriptors.JavaEnumElementMeta[EnumElement, RawEnumElement, EnumElementMeta]
with com.foursquare.spindle.RecordProvider[EnumElement] {
  override def recordName = "EnumElement"

  val ENUMELEMENT_SDESC = new org.apache.thrift.protocol.TStruct("EnumElement")
  val NAME_FDESC: org.apache.thrift.protocol.TField = new com.foursquare.common.thrift.base.EnhancedTField("name", org.apache.thrift.protocol.TType.STRING, 1, _root_.java.util.Collections.emptyMap())
  /**
   * The number is an I32 field, matching the Int type of the value descriptor below.
   */
  val VALUE_FDESC: org.apache.thrift.protocol.TField = new com.foursquare.common.thrift.base.EnhancedTField("value", org.apache.thrift.protocol.TType.I32, 2, _root_.java.util.Collections.emptyMap())
  val ANNOTATIONS_FDESC: org.apache.thrift.protocol.TField = new com.foursquare.common.thrift.base.EnhancedTField("annotations", org.apache.thrift.protocol.TType.LIST, 99, _root_.java.util.Collections.emptyMap())

  /**
   * Keys are wire names, so annotations is found under "annotations", not under the Scala member
   * name __annotations.
   */
  val wireNameToTField: _root_.scala.collection.immutable.Map[String,org.apache.thrift.protocol.TField] = _root_.scala.collection.immutable.Map(
    "name" -> NAME_FDESC,
    "value" -> VALUE_FDESC,
    "annotations" -> ANNOTATIONS_FDESC
  )

  override def createUntypedRawRecord: com.foursquare.spindle.UntypedRecord = createRawRecord
  override def createRecord: EnumElement = createRawRecord
  override def createRawRecord: RawEnumElement = new RawEnumElement

  override def untypedIfInstanceFrom(x: AnyRef): _root_.scala.Option[com.foursquare.spindle.UntypedRecord] = ifInstanceFrom(x)
  /**
   * Any x that is null or does not implement EnumElement gives None.
   */
  override def ifInstanceFrom(x: AnyRef): _root_.scala.Option[EnumElement] = x match {
    case f: EnumElement => _root_.scala.Some(f)
    case _ => _root_.scala.None
  }
  override val annotations: com.foursquare.spindle.Annotations = com.foursquare.spindle.Annotations.empty

  object _Fields {
    case object name extends _Fields(1, "name")
    case object value extends _Fields(2, "value")
    case object __annotations extends _Fields(99, "annotations")
  }

  /**
   * The name parameter here shadows the name descriptor of the enclosing class, so getFieldName
   * returns the string passed by each case object.
   */
  sealed abstract class _Fields private(id: Short, name: String) extends org.apache.thrift.TFieldIdEnum {
    def getThriftFieldId(): Short = id
    def getFieldName(): String = name
  }

  val name = new com.foursquare.spindle.OptionalFieldDescriptor[String, EnumElement, EnumElementMeta](
    "name", "name", 1, Map(), this,
    _.nameOption,
    (r: com.foursquare.spindle.MutableRecord[EnumElement], v: String) => r.asInstanceOf[RawEnumElement].name_=(v),
    (r: com.foursquare.spindle.MutableRecord[EnumElement]) => r.asInstanceOf[RawEnumElement].nameUnset()
  )
  /**
   * The descriptor is typed Int, so the setter takes a primitive; unsetting goes through
   * valueUnset instead of storing a value, because an Int cannot hold null.
   */
  val value = new com.foursquare.spindle.OptionalFieldDescriptor[Int, EnumElement, EnumElementMeta](
    "value", "value", 2, Map(), this,
    _.valueOption,
    (r: com.foursquare.spindle.MutableRecord[EnumElement], v: Int) => r.asInstanceOf[RawEnumElement].value_=(v),
    (r: com.foursquare.spindle.MutableRecord[EnumElement]) => r.asInstanceOf[RawEnumElement].valueUnset()
  )
  /**
   * Annotations keep id 99 here as in the other record metas, and the sequence is stored without
   * being copied.
   */
  val __annotations = new com.foursquare.spindle.OptionalFieldDescriptor[Seq[Annotation], EnumElement, EnumElementMeta](
    "annotations", "annotations", 99, Map(), this,
    _.annotationsOption,
    (r: com.foursquare.spindle.MutableRecord[EnumElement], v: Seq[Annotation]) => r.asInstanceOf[RawEnumElement].__annotations_=(v),
    (r: com.foursquare.spindle.MutableRecord[EnumElement]) => r.asInstanceOf[RawEnumElement].annotationsUnset()
  )

  override def untypedFields: _root_.scala.Seq[com.foursquare.spindle.UntypedFieldDescriptor] = fields
  /**
   * Must follow the three descriptors: vals initialize in declaration order, so listing them
   * earlier would capture nulls.
   */
  override val fields: _root_.scala.Seq[com.foursquare.spindle.FieldDescriptor[_, EnumElement, EnumElementMeta]] = Vector(name, value, __annotations)
}
