/*
 * Describes Enum for Thrift and for generic field access: a struct header, headers for name
 * (STRING, id 1), elements and annotations (both LIST, ids 2 and 99), a wire-name lookup,
 * factories that return a new RawEnum, and a descriptor per field whose setter and clearer cast to
 * RawEnum. The Enum companion object extends this class, so the record trait's
 * Enum.createRawRecord call uses the factory here.
 */
package com.twitter.thrift.descriptors

class EnumMeta extends java_thrift_descriptors.JavaEnumMeta[Enum, RawEnum, EnumMeta]
with com.foursquare.spindle.RecordProvider[Enum] {
  override def recordName = "Enum"

  val ENUM_SDESC = new org.apache.thrift.protocol.TStruct("Enum")
  val NAME_FDESC: org.apache.thrift.protocol.TField = new com.foursquare.common.thrift.base.EnhancedTField("name", org.apache.thrift.protocol.TType.STRING, 1, _root_.java.util.Collections.emptyMap())
  /**
   * Elements is a LIST of nested records under id 2; the same id must appear in _Fields.elements
   * and in the elements descriptor.
   */
  val ELEMENTS_FDESC: org.apache.thrift.protocol.TField = new com.foursquare.common.thrift.base.EnhancedTField("elements", org.apache.thrift.protocol.TType.LIST, 2, _root_.java.util.Collections.emptyMap())
  val ANNOTATIONS_FDESC: org.apache.thrift.protocol.TField = new com.foursquare.common.thrift.base.EnhancedTField("annotations", org.apache.thrift.protocol.TType.LIST, 99, _root_.java.util.Collections.emptyMap())

  /**
   * The lookup is by wire name, so "elements" finds the header with id 2 and "annotations" the one
   * with id 99.
   */
  val wireNameToTField: _root_.scala.collection.immutable.Map[String,org.apache.thrift.protocol.TField] = _root_.scala.collection.immutable.Map(
    "name" -> NAME_FDESC,
    "elements" -> ELEMENTS_FDESC,
    "annotations" -> ANNOTATIONS_FDESC
  )

  override def createUntypedRawRecord: com.foursquare.spindle.UntypedRecord = createRawRecord
  override def createRecord: Enum = createRawRecord
  /**
   * Each call builds a new RawEnum, and the other two factories delegate here.
   */
  override def createRawRecord: RawEnum = new RawEnum

  override def untypedIfInstanceFrom(x: AnyRef): _root_.scala.Option[com.foursquare.spindle.UntypedRecord] = ifInstanceFrom(x)
  /**
   * Gives None for null and for any object that does not implement Enum.
   */
  override def ifInstanceFrom(x: AnyRef): _root_.scala.Option[Enum] = x match {
    case f: Enum => _root_.scala.Some(f)
    case _ => _root_.scala.None
  }
  override val annotations: com.foursquare.spindle.Annotations = com.foursquare.spindle.Annotations.empty

  object _Fields {
    case object name extends _Fields(1, "name")
    case object elements extends _Fields(2, "elements")
    case object __annotations extends _Fields(99, "annotations")
  }

  /**
   * The constructor is private and the class sealed, so the only ids are the three case objects
   * above; name here is the constructor parameter, not the name descriptor.
   */
  sealed abstract class _Fields private(id: Short, name: String) extends org.apache.thrift.TFieldIdEnum {
    def getThriftFieldId(): Short = id
    def getFieldName(): String = name
  }

  val name = new com.foursquare.spindle.OptionalFieldDescriptor[String, Enum, EnumMeta](
    "name", "name", 1, Map(), this,
    _.nameOption,
    (r: com.foursquare.spindle.MutableRecord[Enum], v: String) => r.asInstanceOf[RawEnum].name_=(v),
    (r: com.foursquare.spindle.MutableRecord[Enum]) => r.asInstanceOf[RawEnum].nameUnset()
  )
  val elements = new com.foursquare.spindle.OptionalFieldDescriptor[Seq[EnumElement], Enum, EnumMeta](
    "elements", "elements", 2, Map(), this,
    _.elementsOption,
    (r: com.foursquare.spindle.MutableRecord[Enum], v: Seq[EnumElement]) => r.asInstanceOf[RawEnum].elements_=(v),
    (r: com.foursquare.spindle.MutableRecord[Enum]) => r.asInstanceOf[RawEnum].elementsUnset()
  )
  val __annotations = new com.foursquare.spindle.OptionalFieldDescriptor[Seq[Annotation], Enum, EnumMeta](
    "annotations", "annotations", 99, Map(), this,
    _.annotationsOption,
    (r: com.foursquare.spindle.MutableRecord[Enum], v: Seq[Annotation]) => r.asInstanceOf[RawEnum].__annotations_=(v),
    (r: com.foursquare.spindle.MutableRecord[Enum]) => r.asInstanceOf[RawEnum].annotationsUnset()
  )

  override def untypedFields: _root_.scala.Seq[com.foursquare.spindle.UntypedFieldDescriptor] = fields
  /**
   * Kept last because vals initialize in order; placed before the descriptors, it would hold
   * nulls.
   */
  override val fields: _root_.scala.Seq[com.foursquare.spindle.FieldDescriptor[_, Enum, EnumMeta]] = Vector(name, elements, __annotations)
}
