/*
 * Describes the Annotation record for Thrift and for field-generic code: a struct header, two
 * string field headers, a wire-name lookup, factories that each return a new RawAnnotation, and
 * one descriptor per field. Each descriptor reads through an Option accessor and writes or clears
 * by casting the record to RawAnnotation. The Annotation companion object extends this class, so
 * Annotation.createRawRecord and Annotation.key resolve here.
 */
package com.twitter.thrift.descriptors

class AnnotationMeta extends java_thrift_descriptors.JavaAnnotationMeta[Annotation, RawAnnotation, AnnotationMeta]
with com.foursquare.spindle.RecordProvider[Annotation] {
  override def recordName = "Annotation"

  val ANNOTATION_SDESC = new org.apache.thrift.protocol.TStruct("Annotation")
  /**
   * Key is STRING with id 1 and value is id 2; the same ids appear again in _Fields and in the
   * descriptors, so changing an id means changing all three places.
   */
  val KEY_FDESC: org.apache.thrift.protocol.TField = new com.foursquare.common.thrift.base.EnhancedTField("key", org.apache.thrift.protocol.TType.STRING, 1, _root_.java.util.Collections.emptyMap())
  val VALUE_FDESC: org.apache.thrift.protocol.TField = new com.foursquare.common.thrift.base.EnhancedTField("value", org.apache.thrift.protocol.TType.STRING, 2, _root_.java.util.Collections.emptyMap())

  val wireNameToTField: _root_.scala.collection.immutable.Map[String,org.apache.thrift.protocol.TField] = _root_.scala.collection.immutable.Map(
    "key" -> KEY_FDESC,
    "value" -> VALUE_FDESC
  )

  override def createUntypedRawRecord: com.foursquare.spindle.UntypedRecord = createRawRecord
  override def createRecord: Annotation = createRawRecord
  override def createRawRecord: RawAnnotation = new RawAnnotation

  override def untypedIfInstanceFrom(x: AnyRef): _root_.scala.Option[com.foursquare.spindle.UntypedRecord] = ifInstanceFrom(x)
  /**
   * A null argument fails the type pattern and gives None, as does any object that does not
   * implement Annotation.
   */
  override def ifInstanceFrom(x: AnyRef): _root_.scala.Option[Annotation] = x match {
    case f: Annotation => _root_.scala.Some(f)
    case _ => _root_.scala.None
  }
  override val annotations: com.foursquare.spindle.Annotations = com.foursquare.spindle.Annotations.empty

  object _Fields {
    case object key extends _Fields(1, "key")
    case object value extends _Fields(2, "value")
  }

  sealed abstract class _Fields private(id: Short, name: String) extends org.apache.thrift.TFieldIdEnum {
    def getThriftFieldId(): Short = id
    def getFieldName(): String = name
  }

  val key = {
    def getKey(obj: Annotation): _root_.scala.Option[String] = obj.keyOption
    // The cast throws ClassCastException for a mutable record that is not a RawAnnotation, such as
    // any record not made by createRawRecord.
    def setKey(obj: com.foursquare.spindle.MutableRecord[Annotation], value: String): Unit = obj.asInstanceOf[RawAnnotation].key_=(value)
    def clearKey(obj: com.foursquare.spindle.MutableRecord[Annotation]): Unit = obj.asInstanceOf[RawAnnotation].keyUnset()
    new com.foursquare.spindle.OptionalFieldDescriptor[String, Annotation, AnnotationMeta](
      "key",
      "key",
      1,
      _root_.scala.collection.immutable.Map(
      ),
      this,
      getKey,
      setKey,
      clearKey
    )
  }

  val value = {
    def getValue(obj: Annotation): _root_.scala.Option[String] = obj.valueOption
    // The parameter named value shadows the descriptor being defined here, so the string argument
    // is what gets stored.
    def setValue(obj: com.foursquare.spindle.MutableRecord[Annotation], value: String): Unit = obj.asInstanceOf[RawAnnotation].value_=(value)
    def clearValue(obj: com.foursquare.spindle.MutableRecord[Annotation]): Unit = obj.asInstanceOf[RawAnnotation].valueUnset()
    new com.foursquare.spindle.OptionalFieldDescriptor[String, Annotation, AnnotationMeta](
      "value",
      "value",
      2,
      _root_.scala.collection.immutable.Map(
      ),
      this,
      getValue,
      setValue,
      clearValue
    )
  }

  override def untypedFields: _root_.scala.Seq[com.foursquare.spindle.UntypedFieldDescriptor] = fields
  /**
   * Vals initialize from top to bottom, so this list must stay below key and value; moved above
   * them, it would capture nulls.
   */
  override val fields: _root_.scala.Seq[com.foursquare.spindle.FieldDescriptor[_, Annotation, AnnotationMeta]] = Vector(key, value)
}
