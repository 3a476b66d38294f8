/*
 * Describes the Exception record to the Thrift and spindle layers. It holds the struct and
 * per-field wire descriptors, a lookup from wire name to descriptor, factories for new records and
 * a type test. It also holds typed field descriptors that read, set and clear each field. Every
 * factory here returns a RawException, and the descriptor setters and clearers cast to
 * RawException, so records handed to them must be of that class. The companion object Exception is
 * an instance of this class, and the record's mutableCopy starts from Exception.createRawRecord.
 */
package com.twitter.thrift.descriptors

class ExceptionMeta extends java_thrift_descriptors.JavaExceptionMeta[Exception, RawException, ExceptionMeta]
with com.foursquare.spindle.RecordProvider[Exception] {
  override def recordName = "Exception"

  val EXCEPTION_SDESC = new org.apache.thrift.protocol.TStruct("Exception")
  /**
   * Each TField pairs a wire name, a Thrift type and an id. The ids 1, 2 and 99 recur in _Fields
   * and in the field descriptors below, so all three places must change together.
   */
  val NAME_FDESC: org.apache.thrift.protocol.TField = new com.foursquare.common.thrift.base.EnhancedTField("name", org.apache.thrift.protocol.TType.STRING, 1, _root_.java.util.Collections.emptyMap())
  val FIELDS_FDESC: org.apache.thrift.protocol.TField = new com.foursquare.common.thrift.base.EnhancedTField("fields", org.apache.thrift.protocol.TType.LIST, 2, _root_.java.util.Collections.emptyMap())
  val ANNOTATIONS_FDESC: org.apache.thrift.protocol.TField = new com.foursquare.common.thrift.base.EnhancedTField("annotations", org.apache.thrift.protocol.TType.LIST, 99, _root_.java.util.Collections.emptyMap())

  /**
   * Keyed by wire name, not Scala member name. For example, "fields" gives FIELDS_FDESC (LIST, id
   * 2), while "__fields" has no entry, and neither does any unknown name.
   */
  val wireNameToTField: _root_.scala.collection.immutable.Map[String,org.apache.thrift.protocol.TField] = _root_.scala.collection.immutable.Map(
    "name" -> NAME_FDESC,
    "fields" -> FIELDS_FDESC,
    "annotations" -> ANNOTATIONS_FDESC
  )

  /**
   * Each of the three factories builds a new, empty RawException on every call; the typed and
   * untyped ones only widen its static type.
   */
  override def createUntypedRawRecord: com.foursquare.spindle.UntypedRecord = createRawRecord
  override def createRecord: Exception = createRawRecord
  override def createRawRecord: RawException = new RawException

  override def untypedIfInstanceFrom(x: AnyRef): _root_.scala.Option[com.foursquare.spindle.UntypedRecord] = ifInstanceFrom(x)
  /**
   * Any Exception implementation comes back as Some and anything else as None, null included,
   * since a type pattern never matches null.
   */
  override def ifInstanceFrom(x: AnyRef): _root_.scala.Option[Exception] = x match {
    case f: Exception => _root_.scala.Some(f)
    case _ => _root_.scala.None
  }
  /**
   * Exception declares no struct-level annotations.
   */
  override val annotations: com.foursquare.spindle.Annotations = com.foursquare.spindle.Annotations.empty

  /**
   * One case object per field, carrying the same id and wire name as the matching TField.
   */
  object _Fields {
    case object name extends _Fields(1, "name")
    case object __fields extends _Fields(2, "fields")
    case object __annotations extends _Fields(99, "annotations")
  }

  /**
   * The private constructor lets only the companion object _Fields create instances, so its three
   * case objects are the whole enumeration.
   */
  sealed abstract class _Fields private(id: Short, name: String) extends org.apache.thrift.TFieldIdEnum {
    def getThriftFieldId(): Short = id
    def getFieldName(): String = name
  }

  /**
   * The getter gives None when name is unset. The setter and clearer cast the mutable record to
   * RawException, so any other MutableRecord[Exception] implementation throws ClassCastException.
   */
  val name = {
    def getName(obj: Exception): _root_.scala.Option[String] = obj.nameOption
    def setName(obj: com.foursquare.spindle.MutableRecord[Exception], value: String): Unit = obj.asInstanceOf[RawException].name_=(value)
    def clearName(obj: com.foursquare.spindle.MutableRecord[Exception]): Unit = obj.asInstanceOf[RawException].nameUnset()
    new com.foursquare.spindle.OptionalFieldDescriptor[String, Exception, ExceptionMeta](
      "name",
      "name",
      1,
      _root_.scala.collection.immutable.Map(
      ),
      this,
      getName,
      setName,
      clearName
    )
  }

  /**
   * Named __fields because this class already has a member called fields (the descriptor list at
   * the end); the wire name stays "fields".
   */
  val __fields = {
    def getFields(obj: Exception): _root_.scala.Option[Seq[Field]] = obj.fieldsOption
    def setFields(obj: com.foursquare.spindle.MutableRecord[Exception], value: Seq[Field]): Unit = obj.asInstanceOf[RawException].__fields_=(value)
    def clearFields(obj: com.foursquare.spindle.MutableRecord[Exception]): Unit = obj.asInstanceOf[RawException].fieldsUnset()
    new com.foursquare.spindle.OptionalFieldDescriptor[Seq[Field], Exception, ExceptionMeta](
      "fields",
      "fields",
      2,
      _root_.scala.collection.immutable.Map(
      ),
      this,
      getFields,
      setFields,
      clearFields
    )
  }

  val __annotations = {
    def getAnnotations(obj: Exception): _root_.scala.Option[Seq[Annotation]] = obj.annotationsOption
    def setAnnotations(obj: com.foursquare.spindle.MutableRecord[Exception], value: Seq[Annotation]): Unit = obj.asInstanceOf[RawException].__annotations_=(value)
    def clearAnnotations(obj: com.foursquare.spindle.MutableRecord[Exception]): Unit = obj.asInstanceOf[RawException].annotationsUnset()
    new com.foursquare.spindle.OptionalFieldDescriptor[Seq[Annotation], Exception, ExceptionMeta](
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

  /**
   * fields lists the descriptors in id order (1, 2, 99), and untypedFields returns that same
   * vector under a wider element type.
   */
  override def untypedFields: _root_.scala.Seq[com.foursquare.spindle.UntypedFieldDescriptor] = fields
  override val fields: _root_.scala.Seq[com.foursquare.spindle.FieldDescriptor[_, Exception, ExceptionMeta]] = Vector(name, __fields, __annotations)
}
