/*
 * Provides the schema side of Const: the struct header and three STRING field headers with ids 1
 * to 3, a wire-name lookup, factories that return a new RawConst, a type test, and a descriptor
 * for each field. The descriptors let generic code get, set or clear a Const field without naming
 * its accessors; setters and clearers cast to RawConst. The Const companion object extends this
 * class, so Const.createRawRecord and Const.typeId are served from here.
 */
package com.twitter.thrift.descriptors

class ConstMeta extends java_thrift_descriptors.JavaConstMeta[Const, RawConst, ConstMeta]
with com.foursquare.spindle.RecordProvider[Const] {
  override def recordName = "Const"

  val CONST_SDESC = new org.apache.thrift.protocol.TStruct("Const")
  /**
   * All three fields are strings, and the ids 1, 2 and 3 here must match both the _Fields case
   * objects and the numeric ids passed to the descriptors.
   */
  val TYPEID_FDESC: org.apache.thrift.protocol.TField = new com.foursquare.common.thrift.base.EnhancedTField("typeId", org.apache.thrift.protocol.TType.STRING, 1, _root_.java.util.Collections.emptyMap())
  val NAME_FDESC: org.apache.thrift.protocol.TField = new com.foursquare.common.thrift.base.EnhancedTField("name", org.apache.thrift.protocol.TType.STRING, 2, _root_.java.util.Collections.emptyMap())
  val VALUE_FDESC: org.apache.thrift.protocol.TField = new com.foursquare.common.thrift.base.EnhancedTField("value", org.apache.thrift.protocol.TType.STRING, 3, _root_.java.util.Collections.emptyMap())

  /**
   * Maps each wire name to its header, so "typeId" yields the header with id 1; an unknown name
   * has no entry, and apply on it throws NoSuchElementException.
   */
  val wireNameToTField: _root_.scala.collection.immutable.Map[String,org.apache.thrift.protocol.TField] = _root_.scala.collection.immutable.Map(
    "typeId" -> TYPEID_FDESC,
    "name" -> NAME_FDESC,
    "value" -> VALUE_FDESC
  )

  override def createUntypedRawRecord: com.foursquare.spindle.UntypedRecord = createRawRecord
  override def createRecord: Const = createRawRecord
  /**
   * Each call returns a new, empty RawConst, and createRecord and createUntypedRawRecord delegate
   * here, so the three factories never share an instance.
   */
  override def createRawRecord: RawConst = new RawConst

  override def untypedIfInstanceFrom(x: AnyRef): _root_.scala.Option[com.foursquare.spindle.UntypedRecord] = ifInstanceFrom(x)
  /**
   * A null x does not match the type pattern and gives None, just as a record of another type
   * does.
   */
  override def ifInstanceFrom(x: AnyRef): _root_.scala.Option[Const] = x match {
    case f: Const => _root_.scala.Some(f)
    case _ => _root_.scala.None
  }
  override val annotations: com.foursquare.spindle.Annotations = com.foursquare.spindle.Annotations.empty

  object _Fields {
    case object typeId extends _Fields(1, "typeId")
    case object name extends _Fields(2, "name")
    case object value extends _Fields(3, "value")
  }

  /**
   * Inside this class, name is the constructor parameter and not the name descriptor declared
   * below, so getFieldName returns the plain string.
   */
  sealed abstract class _Fields private(id: Short, name: String) extends org.apache.thrift.TFieldIdEnum {
    def getThriftFieldId(): Short = id
    def getFieldName(): String = name
  }

  val typeId = {
    def getTypeId(obj: Const): _root_.scala.Option[String] = obj.typeIdOption
    // Fails with ClassCastException when the MutableRecord[Const] is some other implementation
    // than RawConst.
    def setTypeId(obj: com.foursquare.spindle.MutableRecord[Const], value: String): Unit = obj.asInstanceOf[RawConst].typeId_=(value)
    def clearTypeId(obj: com.foursquare.spindle.MutableRecord[Const]): Unit = obj.asInstanceOf[RawConst].typeIdUnset()
    new com.foursquare.spindle.OptionalFieldDescriptor[String, Const, ConstMeta](
      "typeId",
      "typeId",
      1,
      _root_.scala.collection.immutable.Map(
      ),
      this,
      getTypeId,
      setTypeId,
      clearTypeId
    )
  }

  val name = {
    def getName(obj: Const): _root_.scala.Option[String] = obj.nameOption
    def setName(obj: com.foursquare.spindle.MutableRecord[Const], value: String): Unit = obj.asInstanceOf[RawConst].name_=(value)
    def clearName(obj: com.foursquare.spindle.MutableRecord[Const]): Unit = obj.asInstanceOf[RawConst].nameUnset()
    new com.foursquare.spindle.OptionalFieldDescriptor[String, Const, ConstMeta](
      "name",
      "name",
      2,
      _root_.scala.collection.immutable.Map(
      ),
      this,
      getName,
      setName,
      clearName
    )
  }

  val value = {
    def getValue(obj: Const): _root_.scala.Option[String] = obj.valueOption
    // The value parameter shadows the enclosing value descriptor here, so the stored string is the
    // argument and not the descriptor.
    def setValue(obj: com.foursquare.spindle.MutableRecord[Const], value: String): Unit = obj.asInstanceOf[RawConst].value_=(value)
    def clearValue(obj: com.foursquare.spindle.MutableRecord[Const]): Unit = obj.asInstanceOf[RawConst].valueUnset()
    new com.foursquare.spindle.OptionalFieldDescriptor[String, Const, ConstMeta](
      "value",
      "value",
      3,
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
   * The order typeId, name, value follows the field ids; it must stay after the three descriptors,
   * because vals initialize in order and nulls would be captured otherwise.
   */
  override val fields: _root_.scala.Seq[com.foursquare.spindle.FieldDescriptor[_, Const, ConstMeta]] = Vector(typeId, name, value)
}
