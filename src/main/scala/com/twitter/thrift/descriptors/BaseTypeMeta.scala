/*
 * Holds the Thrift and reflection metadata for BaseType: a struct header, headers for
 * simpleBaseType and annotations, a wire-name lookup, factories for new RawBaseType records, and a
 * field-id enum. Each field descriptor pairs an Option getter with a setter and clearer that cast
 * the mutable record to RawBaseType. The BaseType companion object extends this class, so
 * BaseType.createRawRecord and BaseType.__annotations refer to these members.
 */
package com.twitter.thrift.descriptors

class BaseTypeMeta extends java_thrift_descriptors.JavaBaseTypeMeta[BaseType, RawBaseType, BaseTypeMeta]
with com.foursquare.spindle.RecordProvider[BaseType] {
  override def recordName = "BaseType"

  val BASETYPE_SDESC = new org.apache.thrift.protocol.TStruct("BaseType")
  /**
   * The header declares I32 even though the descriptor's value type is SimpleBaseType, so the enum
   * value travels as a 32-bit integer field with id 1.
   */
  val SIMPLEBASETYPE_FDESC: org.apache.thrift.protocol.TField = new com.foursquare.common.thrift.base.EnhancedTField("simpleBaseType", org.apache.thrift.protocol.TType.I32, 1, _root_.java.util.Collections.emptyMap())
  /**
   * Annotations uses id 99 rather than 2, which leaves ids 2 to 98 free for other fields; the same
   * 99 appears in _Fields and in the __annotations descriptor.
   */
  val ANNOTATIONS_FDESC: org.apache.thrift.protocol.TField = new com.foursquare.common.thrift.base.EnhancedTField("annotations", org.apache.thrift.protocol.TType.LIST, 99, _root_.java.util.Collections.emptyMap())

  /**
   * Lookup is by wire name, so the annotations entry is keyed by "annotations" even though the
   * Scala member is __annotations.
   */
  val wireNameToTField: _root_.scala.collection.immutable.Map[String,org.apache.thrift.protocol.TField] = _root_.scala.collection.immutable.Map(
    "simpleBaseType" -> SIMPLEBASETYPE_FDESC,
    "annotations" -> ANNOTATIONS_FDESC
  )

  override def createUntypedRawRecord: com.foursquare.spindle.UntypedRecord = createRawRecord
  override def createRecord: BaseType = createRawRecord
  override def createRawRecord: RawBaseType = new RawBaseType

  override def untypedIfInstanceFrom(x: AnyRef): _root_.scala.Option[com.foursquare.spindle.UntypedRecord] = ifInstanceFrom(x)
  /**
   * Returns Some only when x implements BaseType; null or any other object gives None.
   */
  override def ifInstanceFrom(x: AnyRef): _root_.scala.Option[BaseType] = x match {
    case f: BaseType => _root_.scala.Some(f)
    case _ => _root_.scala.None
  }
  override val annotations: com.foursquare.spindle.Annotations = com.foursquare.spindle.Annotations.empty

  object _Fields {
    case object simpleBaseType extends _Fields(1, "simpleBaseType")
    case object __annotations extends _Fields(99, "annotations")
  }

  /**
   * Because the constructor is private and the class is sealed, the only ids are the two case
   * objects in the companion _Fields object.
   */
  sealed abstract class _Fields private(id: Short, name: String) extends org.apache.thrift.TFieldIdEnum {
    def getThriftFieldId(): Short = id
    def getFieldName(): String = name
  }

  val simpleBaseType = {
    def getSimpleBaseType(obj: BaseType): _root_.scala.Option[SimpleBaseType] = obj.simpleBaseTypeOption
    // The cast throws ClassCastException when the record is a MutableRecord[BaseType] that is not
    // a RawBaseType.
    def setSimpleBaseType(obj: com.foursquare.spindle.MutableRecord[BaseType], value: SimpleBaseType): Unit = obj.asInstanceOf[RawBaseType].simpleBaseType_=(value)
    def clearSimpleBaseType(obj: com.foursquare.spindle.MutableRecord[BaseType]): Unit = obj.asInstanceOf[RawBaseType].simpleBaseTypeUnset()
    new com.foursquare.spindle.OptionalFieldDescriptor[SimpleBaseType, BaseType, BaseTypeMeta](
      "simpleBaseType",
      "simpleBaseType",
      1,
      _root_.scala.collection.immutable.Map(
      ),
      this,
      getSimpleBaseType,
      setSimpleBaseType,
      clearSimpleBaseType
    )
  }

  val __annotations = {
    def getAnnotations(obj: BaseType): _root_.scala.Option[Seq[Annotation]] = obj.annotationsOption
    // The sequence is stored as given, so a caller that later changes a mutable Seq it passed in
    // also changes what this record holds.
    def setAnnotations(obj: com.foursquare.spindle.MutableRecord[BaseType], value: Seq[Annotation]): Unit = obj.asInstanceOf[RawBaseType].__annotations_=(value)
    def clearAnnotations(obj: com.foursquare.spindle.MutableRecord[BaseType]): Unit = obj.asInstanceOf[RawBaseType].annotationsUnset()
    new com.foursquare.spindle.OptionalFieldDescriptor[Seq[Annotation], BaseType, BaseTypeMeta](
      "annotations",
      "annotations",
      99,
      _root_.scala.collection.immutable.Map(
      ),
      this,
      getAnnotations,
      setAnnotations,
      clearAnnotations
    )
  }

  override def untypedFields: _root_.scala.Seq[com.foursquare.spindle.UntypedFieldDescriptor] = fields
  /**
   * This list must come after both descriptors, because vals initialize in order and an earlier
   * position would fill the Vector with nulls.
   */
  override val fields: _root_.scala.Seq[com.foursquare.spindle.FieldDescriptor[_, BaseType, BaseTypeMeta]] = Vector(simpleBaseType, __annotations)
}
