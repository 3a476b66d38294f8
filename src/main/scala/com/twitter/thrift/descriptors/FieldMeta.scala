/*
 * Metadata for the Field record: Thrift wire descriptors for its six fields, a wire-name lookup,
 * factories that make empty RawField records, a type test and a field-id enumeration. It also
 * holds spindle field descriptors, built from lambdas that read through the record's Option
 * accessors and write or clear through RawField's setters. Because of that, the mutable record
 * handed to a descriptor must be a RawField. The companion object Field is an instance of this
 * class, and the record's mutableCopy starts from Field.createRawRecord.
 */
package com.twitter.thrift.descriptors

class FieldMeta extends java_thrift_descriptors.JavaFieldMeta[Field, RawField, FieldMeta]
with com.foursquare.spindle.RecordProvider[Field] {
  override def recordName = "Field"

  val FIELD_SDESC = new org.apache.thrift.protocol.TStruct("Field")
  /**
   * The wire types follow each field's kind: identifier is I16, requiredness I32, annotations a
   * LIST and the rest STRING. Ids run 1 to 5, then jump to 99.
   */
  val IDENTIFIER_FDESC: org.apache.thrift.protocol.TField = new com.foursquare.common.thrift.base.EnhancedTField("identifier", org.apache.thrift.protocol.TType.I16, 1, _root_.java.util.Collections.emptyMap())
  val NAME_FDESC: org.apache.thrift.protocol.TField = new com.foursquare.common.thrift.base.EnhancedTField("name", org.apache.thrift.protocol.TType.STRING, 2, _root_.java.util.Collections.emptyMap())
  val TYPEID_FDESC: org.apache.thrift.protocol.TField = new com.foursquare.common.thrift.base.EnhancedTField("typeId", org.apache.thrift.protocol.TType.STRING, 3, _root_.java.util.Collections.emptyMap())
  /**
   * Declared I32 on the wire, though the requiredness descriptor below is typed Requiredness.
   */
  val REQUIREDNESS_FDESC: org.apache.thrift.protocol.TField = new com.foursquare.common.thrift.base.EnhancedTField("requiredness", org.apache.thrift.protocol.TType.I32, 4, _root_.java.util.Collections.emptyMap())
  val DEFAULTVALUE_FDESC: org.apache.thrift.protocol.TField = new com.foursquare.common.thrift.base.EnhancedTField("defaultValue", org.apache.thrift.protocol.TType.STRING, 5, _root_.java.util.Collections.emptyMap())
  val ANNOTATIONS_FDESC: org.apache.thrift.protocol.TField = new com.foursquare.common.thrift.base.EnhancedTField("annotations", org.apache.thrift.protocol.TType.LIST, 99, _root_.java.util.Collections.emptyMap())

  /**
   * Looks up a TField by wire name; for example, "typeId" gives TYPEID_FDESC with type STRING and
   * id 3. Scala member names such as __annotations are not keys.
   */
  val wireNameToTField: _root_.scala.collection.immutable.Map[String,org.apache.thrift.protocol.TField] = _root_.scala.collection.immutable.Map(
    "identifier" -> IDENTIFIER_FDESC,
    "name" -> NAME_FDESC,
    "typeId" -> TYPEID_FDESC,
    "requiredness" -> REQUIREDNESS_FDESC,
    "defaultValue" -> DEFAULTVALUE_FDESC,
    "annotations" -> ANNOTATIONS_FDESC
  )

  /**
   * Every call makes a fresh, empty RawField; the typed and untyped versions differ only in static
   * type.
   */
  override def createUntypedRawRecord: com.foursquare.spindle.UntypedRecord = createRawRecord
  override def createRecord: Field = createRawRecord
  override def createRawRecord: RawField = new RawField

  override def untypedIfInstanceFrom(x: AnyRef): _root_.scala.Option[com.foursquare.spindle.UntypedRecord] = ifInstanceFrom(x)
  /**
   * Returns Some for any Field implementation and None for anything else, including null.
   */
  override def ifInstanceFrom(x: AnyRef): _root_.scala.Option[Field] = x match {
    case f: Field => _root_.scala.Some(f)
    case _ => _root_.scala.None
  }
  /**
   * Field declares no struct-level annotations.
   */
  override val annotations: com.foursquare.spindle.Annotations = com.foursquare.spindle.Annotations.empty

  /**
   * Ids and wire names match the TFields above one for one; __annotations carries the wire name
   * "annotations".
   */
  object _Fields {
    case object identifier extends _Fields(1, "identifier")
    case object name extends _Fields(2, "name")
    case object typeId extends _Fields(3, "typeId")
    case object requiredness extends _Fields(4, "requiredness")
    case object defaultValue extends _Fields(5, "defaultValue")
    case object __annotations extends _Fields(99, "annotations")
  }

  /**
   * Only the companion object can call the private constructor, so the six case objects are the
   * complete set of field ids.
   */
  sealed abstract class _Fields private(id: Short, name: String) extends org.apache.thrift.TFieldIdEnum {
    def getThriftFieldId(): Short = id
    def getFieldName(): String = name
  }

  /**
   * Each descriptor takes the name twice, then the id, an empty map, this meta, and finally a
   * getter, a setter and a clearer. The getter yields None when the field is unset. The Scala type
   * here is Short, in line with the I16 wire type.
   */
  val identifier = new com.foursquare.spindle.OptionalFieldDescriptor[Short, Field, FieldMeta](
    "identifier", "identifier", 1, Map(), this,
    _.identifierOption,
    (r: com.foursquare.spindle.MutableRecord[Field], v: Short) => r.asInstanceOf[RawField].identifier_=(v),
    (r: com.foursquare.spindle.MutableRecord[Field]) => r.asInstanceOf[RawField].identifierUnset()
  )
  val name = new com.foursquare.spindle.OptionalFieldDescriptor[String, Field, FieldMeta](
    "name", "name", 2, Map(), this,
    _.nameOption,
    (r: com.foursquare.spindle.MutableRecord[Field], v: String) => r.asInstanceOf[RawField].name_=(v),
    (r: com.foursquare.spindle.MutableRecord[Field]) => r.asInstanceOf[RawField].nameUnset()
  )
  val typeId = new com.foursquare.spindle.OptionalFieldDescriptor[String, Field, FieldMeta](
    "typeId", "typeId", 3, Map(), this,
    _.typeIdOption,
    (r: com.foursquare.spindle.MutableRecord[Field], v: String) => r.asInstanceOf[RawField].typeId_=(v),
    (r: com.foursquare.spindle.MutableRecord[Field]) => r.asInstanceOf[RawField].typeIdUnset()
  )
  /**
   * The setter and clearer cast to RawField, so passing another MutableRecord[Field]
   * implementation throws ClassCastException.
   */
  val requiredness = new com.foursquare.spindle.OptionalFieldDescriptor[Requiredness, Field, FieldMeta](
    "requiredness", "requiredness", 4, Map(), this,
    _.requirednessOption,
    (r: com.foursquare.spindle.MutableRecord[Field], v: Requiredness) => r.asInstanceOf[RawField].requiredness_=(v),
    (r: com.foursquare.spindle.MutableRecord[Field]) => r.asInstanceOf[RawField].requirednessUnset()
  )
  val defaultValue = new com.foursquare.spindle.OptionalFieldDescriptor[String, Field, FieldMeta](
    "defaultValue", "defaultValue", 5, Map(), this,
    _.defaultValueOption,
    (r: com.foursquare.spindle.MutableRecord[Field], v: String) => r.asInstanceOf[RawField].defaultValue_=(v),
    (r: com.foursquare.spindle.MutableRecord[Field]) => r.asInstanceOf[RawField].defaultValueUnset()
  )
  /**
   * Prefixed with __ because this class already has a member named annotations, the struct-level
   * annotations above.
   */
  val __annotations = new com.foursquare.spindle.OptionalFieldDescriptor[Seq[Annotation], Field, FieldMeta](
    "annotations", "annotations", 99, Map(), this,
    _.annotationsOption,
    (r: com.foursquare.spindle.MutableRecord[Field], v: Seq[Annotation]) => r.asInstanceOf[RawField].__annotations_=(v),
    (r: com.foursquare.spindle.MutableRecord[Field]) => r.asInstanceOf[RawField].annotationsUnset()
  )

  /**
   * The six descriptors in id order; untypedFields returns this same vector.
   */
  override def untypedFields: _root_.scala.Seq[com.foursquare.spindle.UntypedFieldDescriptor] = fields
  override val fields: _root_.scala.Seq[com.foursquare.spindle.FieldDescriptor[_, Field, FieldMeta]] = Vector(identifier, name, typeId, requiredness, defaultValue, __annotations)
}
