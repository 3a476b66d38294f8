/*
 * Describes the SimpleType struct for reflection and Thrift serialization: wire field headers,
 * field-id enums, lookup maps by name and id, typed field descriptors with getter, setter and
 * unsetter closures, and factories that build RawSimpleType instances. The fields baseType,
 * containerType and typeref keep ids 1, 2 and 3 in every table.
 */
package com.twitter.thrift.descriptors

import com.foursquare.common.thrift.base.EnhancedTField
import com.foursquare.spindle._
import java.util.Collections
import org.apache.thrift.TFieldIdEnum
import org.apache.thrift.protocol._

class SimpleTypeMeta
  extends _root_.java_thrift_descriptors.JavaSimpleTypeMeta[SimpleType, RawSimpleType, SimpleTypeMeta]
  with RecordProvider[SimpleType] {

  override def recordName: String = "SimpleType"

  val SIMPLETYPE_SDESC = new TStruct("SimpleType")
  /**
   * These ids are the values written on the wire and must match idToTFieldIdEnum and the
   * descriptors below; all three fields are of type STRUCT.
   */
  val BASETYPE_FDESC: TField = new EnhancedTField("baseType", org.apache.thrift.protocol.TType.STRUCT, 1: Short, Collections.emptyMap())
  val CONTAINERTYPE_FDESC: TField = new EnhancedTField("containerType", org.apache.thrift.protocol.TType.STRUCT, 2: Short, Collections.emptyMap())
  val TYPEREF_FDESC: TField = new EnhancedTField("typeref", org.apache.thrift.protocol.TType.STRUCT, 3: Short, Collections.emptyMap())
  /**
   * Its id of -1 and type VOID match none of the three real fields.
   */
  val UNKNOWN_FIELD = new TField("", org.apache.thrift.protocol.TType.VOID, -1)

  val wireNameToTField = Map(
      "baseType" -> BASETYPE_FDESC,
      "containerType" -> CONTAINERTYPE_FDESC,
      "typeref" -> TYPEREF_FDESC)

  object _Fields {
    case object baseType extends _Fields(1: Short, "baseType")
    case object containerType extends _Fields(2: Short, "containerType")
    case object typeref extends _Fields(3: Short, "typeref")
  }
  /**
   * The private constructor and the sealed modifier leave the three case objects above as the only
   * members.
   */
  sealed abstract class _Fields private (id: Short, name: String) extends TFieldIdEnum {
    def getThriftFieldId(): Short = id
    def getFieldName(): String = name
  }
  val idToTFieldIdEnum = Map[Short, TFieldIdEnum](
    1.toShort -> _Fields.baseType,
    2.toShort -> _Fields.containerType,
    3.toShort -> _Fields.typeref
  )

  override def createUntypedRawRecord: UntypedRecord = createRawRecord
  override def createRecord: SimpleType = createRawRecord
  /**
   * Every create method returns a fresh RawSimpleType, so the typed and untyped factories agree.
   */
  override def createRawRecord: RawSimpleType = new RawSimpleType

  override def untypedIfInstanceFrom(x: AnyRef): Option[UntypedRecord] = ifInstanceFrom(x)
  /**
   * A plain runtime type test; null fails isInstanceOf and so yields None.
   */
  override def ifInstanceFrom(x: AnyRef): Option[SimpleType] = {
    if (x.isInstanceOf[SimpleType]) Some(x.asInstanceOf[SimpleType]) else None
  }

  override val annotations: Annotations = Annotations.empty
  /**
   * The setter and unsetter closures cast to RawSimpleType, so they need records built by
   * createRawRecord; the last argument is the nested struct's companion.
   */
  val baseType = new StructFieldDescriptor[SimpleType, SimpleTypeMeta, BaseType, BaseTypeMeta](
      "baseType", "baseType", 1,  Map(), this,
      {_.baseTypeOption},
      {(r: MutableRecord[SimpleType], v: BaseType) => r.asInstanceOf[RawSimpleType].baseType_=(v)},
      {(r: MutableRecord[SimpleType]) => r.asInstanceOf[RawSimpleType].baseTypeUnset()},
      BaseType)
  val containerType = new StructFieldDescriptor[SimpleType, SimpleTypeMeta, ContainerType, ContainerTypeMeta](
      "containerType", "containerType", 2,  Map(), this,
      {_.containerTypeOption},
      {(r: MutableRecord[SimpleType], v: ContainerType) => r.asInstanceOf[RawSimpleType].containerType_=(v)},
      {(r: MutableRecord[SimpleType]) => r.asInstanceOf[RawSimpleType].containerTypeUnset()},
      ContainerType)
  val typeref = new StructFieldDescriptor[SimpleType, SimpleTypeMeta, Typeref, TyperefMeta](
      "typeref", "typeref", 3,  Map(), this,
      {_.typerefOption},
      {(r: MutableRecord[SimpleType], v: Typeref) => r.asInstanceOf[RawSimpleType].typeref_=(v)},
      {(r: MutableRecord[SimpleType]) => r.asInstanceOf[RawSimpleType].typerefUnset()},
      Typeref)

  override def untypedFields: Seq[UntypedFieldDescriptor] = fields
  /**
   * Fields appear here in id order, which is the order seen by callers iterating over fields.
   */
  override val fields: Seq[FieldDescriptor[_, SimpleType, SimpleTypeMeta]] = Vector(baseType, containerType, typeref)

  def apply(
      baseType: BaseType,
      containerType: ContainerType,
      typeref: Typeref
  ): SimpleType = {
    // All three setters run with whatever values are passed in.
    val ret = createRawRecord
    ret.baseType_=(baseType)
    ret.containerType_=(containerType)
    ret.typeref_=(typeref)
    ret
  }
}
