/*
 * Metadata for the Function record, whose fields describe a service function: name, return type
 * id, oneway flag, argument list, thrown-exception list and annotations. It supplies the Thrift
 * TStruct and TField descriptors, a lookup from wire name to TField, factories for new RawFunction
 * records, a type test and a _Fields enumeration of ids. The spindle field descriptors near the
 * end pair each field's Option getter with a setter and a clearer that cast to RawFunction, and
 * fields lists them in id order. The companion object Function is an instance of this class, and
 * Function.mutableCopy builds its result through createRawRecord.
 */
package com.twitter.thrift.descriptors

class FunctionMeta extends java_thrift_descriptors.JavaFunctionMeta[Function, RawFunction, FunctionMeta]
with com.foursquare.spindle.RecordProvider[Function] {
  override def recordName = "Function"

  /**
   * Struct descriptor named after the record; the six TFields below carry each field's name, wire
   * type and id.
   */
  val FUNCTION_SDESC = new org.apache.thrift.protocol.TStruct("Function")
  val NAME_FDESC: org.apache.thrift.protocol.TField = new com.foursquare.common.thrift.base.EnhancedTField("name", org.apache.thrift.protocol.TType.STRING, 1, _root_.java.util.Collections.emptyMap())
  val RETURNTYPEID_FDESC: org.apache.thrift.protocol.TField = new com.foursquare.common.thrift.base.EnhancedTField("returnTypeId", org.apache.thrift.protocol.TType.STRING, 2, _root_.java.util.Collections.emptyMap())
  /**
   * Declared BOOL on the wire, and its descriptor below is typed Boolean.
   */
  val ONEWAY_FDESC: org.apache.thrift.protocol.TField = new com.foursquare.common.thrift.base.EnhancedTField("oneWay", org.apache.thrift.protocol.TType.BOOL, 3, _root_.java.util.Collections.emptyMap())
  /**
   * argz and throwz are both lists, with ids 4 and 5; annotations stays at id 99, so no field uses
   * ids 6 to 98.
   */
  val ARGZ_FDESC: org.apache.thrift.protocol.TField = new com.foursquare.common.thrift.base.EnhancedTField("argz", org.apache.thrift.protocol.TType.LIST, 4, _root_.java.util.Collections.emptyMap())
  val THROWZ_FDESC: org.apache.thrift.protocol.TField = new com.foursquare.common.thrift.base.EnhancedTField("throwz", org.apache.thrift.protocol.TType.LIST, 5, _root_.java.util.Collections.emptyMap())
  val ANNOTATIONS_FDESC: org.apache.thrift.protocol.TField = new com.foursquare.common.thrift.base.EnhancedTField("annotations", org.apache.thrift.protocol.TType.LIST, 99, _root_.java.util.Collections.emptyMap())

  /**
   * Maps each wire name to its TField; for example, "throwz" gives THROWZ_FDESC with type LIST and
   * id 5. Only wire names are keys, so "__annotations" finds nothing.
   */
  val wireNameToTField: _root_.scala.collection.immutable.Map[String,org.apache.thrift.protocol.TField] = _root_.scala.collection.immutable.Map(
    "name" -> NAME_FDESC,
    "returnTypeId" -> RETURNTYPEID_FDESC,
    "oneWay" -> ONEWAY_FDESC,
    "argz" -> ARGZ_FDESC,
    "throwz" -> THROWZ_FDESC,
    "annotations" -> ANNOTATIONS_FDESC
  )

  /**
   * All three factories return a new, empty RawFunction each time; only the static type differs.
   */
  override def createUntypedRawRecord: com.foursquare.spindle.UntypedRecord = createRawRecord
  override def createRecord: Function = createRawRecord
  override def createRawRecord: RawFunction = new RawFunction

  override def untypedIfInstanceFrom(x: AnyRef): _root_.scala.Option[com.foursquare.spindle.UntypedRecord] = ifInstanceFrom(x)
  /**
   * Returns Some for any Function implementation and None for any other value or null.
   */
  override def ifInstanceFrom(x: AnyRef): _root_.scala.Option[Function] = x match {
    case f: Function => _root_.scala.Some(f)
    case _ => _root_.scala.None
  }
  /**
   * No struct-level annotations are declared for Function.
   */
  override val annotations: com.foursquare.spindle.Annotations = com.foursquare.spindle.Annotations.empty

  /**
   * Six case objects, each with the id and wire name of the matching TField. Only annotations gets
   * the __ prefix, since this class already has an annotations member.
   */
  object _Fields {
    case object name extends _Fields(1, "name")
    case object returnTypeId extends _Fields(2, "returnTypeId")
    case object oneWay extends _Fields(3, "oneWay")
    case object argz extends _Fields(4, "argz")
    case object throwz extends _Fields(5, "throwz")
    case object __annotations extends _Fields(99, "annotations")
  }

  /**
   * Private constructor: only the companion object _Fields can create instances, so its case
   * objects form the whole set.
   */
  sealed abstract class _Fields private(id: Short, name: String) extends org.apache.thrift.TFieldIdEnum {
    def getThriftFieldId(): Short = id
    def getFieldName(): String = name
  }

  /**
   * The getter, setter and clearer are local functions defined inside the block and passed to the
   * descriptor; the getter gives None for an unset name.
   */
  val name = {
    def getName(obj: Function): _root_.scala.Option[String] = obj.nameOption
    def setName(obj: com.foursquare.spindle.MutableRecord[Function], value: String): Unit = obj.asInstanceOf[RawFunction].name_=(value)
    def clearName(obj: com.foursquare.spindle.MutableRecord[Function]): Unit = obj.asInstanceOf[RawFunction].nameUnset()
    new com.foursquare.spindle.OptionalFieldDescriptor[String, Function, FunctionMeta](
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

  val returnTypeId = {
    def getReturnTypeId(obj: Function): _root_.scala.Option[String] = obj.returnTypeIdOption
    def setReturnTypeId(obj: com.foursquare.spindle.MutableRecord[Function], value: String): Unit = obj.asInstanceOf[RawFunction].returnTypeId_=(value)
    def clearReturnTypeId(obj: com.foursquare.spindle.MutableRecord[Function]): Unit = obj.asInstanceOf[RawFunction].returnTypeIdUnset()
    new com.foursquare.spindle.OptionalFieldDescriptor[String, Function, FunctionMeta](
      "returnTypeId",
      "returnTypeId",
      2,
      _root_.scala.collection.immutable.Map(
      ),
      this,
      getReturnTypeId,
      setReturnTypeId,
      clearReturnTypeId
    )
  }

  /**
   * The getter reads oneWayOption, so a Function whose flag was never set reports None, not false,
   * and the clearer returns the flag to that state.
   */
  val oneWay = {
    def getOneWay(obj: Function): _root_.scala.Option[Boolean] = obj.oneWayOption
    def setOneWay(obj: com.foursquare.spindle.MutableRecord[Function], value: Boolean): Unit = obj.asInstanceOf[RawFunction].oneWay_=(value)
    def clearOneWay(obj: com.foursquare.spindle.MutableRecord[Function]): Unit = obj.asInstanceOf[RawFunction].oneWayUnset()
    new com.foursquare.spindle.OptionalFieldDescriptor[Boolean, Function, FunctionMeta](
      "oneWay",
      "oneWay",
      3,
      _root_.scala.collection.immutable.Map(
      ),
      this,
      getOneWay,
      setOneWay,
      clearOneWay
    )
  }

  /**
   * Holds the argument list as Seq[Field]. The setter and clearer cast the mutable record to
   * RawFunction, so another MutableRecord[Function] implementation throws ClassCastException.
   */
  val argz = {
    def getArgz(obj: Function): _root_.scala.Option[Seq[Field]] = obj.argzOption
    def setArgz(obj: com.foursquare.spindle.MutableRecord[Function], value: Seq[Field]): Unit = obj.asInstanceOf[RawFunction].argz_=(value)
    def clearArgz(obj: com.foursquare.spindle.MutableRecord[Function]): Unit = obj.asInstanceOf[RawFunction].argzUnset()
    new com.foursquare.spindle.OptionalFieldDescriptor[Seq[Field], Function, FunctionMeta](
      "argz",
      "argz",
      4,
      _root_.scala.collection.immutable.Map(
      ),
      this,
      getArgz,
      setArgz,
      clearArgz
    )
  }

  /**
   * Same shape as argz, but for the declared exceptions at id 5.
   */
  val throwz = {
    def getThrowz(obj: Function): _root_.scala.Option[Seq[Field]] = obj.throwzOption
    def setThrowz(obj: com.foursquare.spindle.MutableRecord[Function], value: Seq[Field]): Unit = obj.asInstanceOf[RawFunction].throwz_=(value)
    def clearThrowz(obj: com.foursquare.spindle.MutableRecord[Function]): Unit = obj.asInstanceOf[RawFunction].throwzUnset()
    new com.foursquare.spindle.OptionalFieldDescriptor[Seq[Field], Function, FunctionMeta](
      "throwz",
      "throwz",
      5,
      _root_.scala.collection.immutable.Map(
      ),
      this,
      getThrowz,
      setThrowz,
      clearThrowz
    )
  }

  /**
   * Scala name __annotations, wire name "annotations", id 99.
   */
  val __annotations = {
    def getAnnotations(obj: Function): _root_.scala.Option[Seq[Annotation]] = obj.annotationsOption
    def setAnnotations(obj: com.foursquare.spindle.MutableRecord[Function], value: Seq[Annotation]): Unit = obj.asInstanceOf[RawFunction].__annotations_=(value)
    def clearAnnotations(obj: com.foursquare.spindle.MutableRecord[Function]): Unit = obj.asInstanceOf[RawFunction].annotationsUnset()
    new com.foursquare.spindle.OptionalFieldDescriptor[Seq[Annotation], Function, FunctionMeta](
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
   * Descriptors in id order, 1 to 5 then 99; untypedFields hands back the same vector as untyped
   * descriptors.
   */
  override def untypedFields: _root_.scala.Seq[com.foursquare.spindle.UntypedFieldDescriptor] = fields
  override val fields: _root_.scala.Seq[com.foursquare.spindle.FieldDescriptor[_, Function, FunctionMeta]] = Vector(name, returnTypeId, oneWay, argz, throwz, __annotations)
}
