/*
 * Describes the SimpleContainerType record, which has three optional struct fields: listType (id
 * 1), setType (id 2) and mapType (id 3). The Thrift TStruct and TField values carry each field's
 * name, wire type and id, and _Fields gives the id enum that TBase needs. The three
 * StructFieldDescriptor vals let generic code get, set and clear each field on a record. New
 * records come out as RawSimpleContainerType, which is also the class that the descriptor setters
 * and clearers cast to.
 */
package com.twitter.thrift.descriptors

import com.foursquare.common.thrift.base.EnhancedTField
import com.foursquare.spindle._
import java.util.Collections
import org.apache.thrift.TFieldIdEnum
import org.apache.thrift.protocol._

class SimpleContainerTypeMeta
  extends java_thrift_descriptors.JavaSimpleContainerTypeMeta[SimpleContainerType, RawSimpleContainerType, SimpleContainerTypeMeta]
  with RecordProvider[SimpleContainerType] {

  override def recordName: String = "SimpleContainerType"

  val SIMPLECONTAINERTYPE_SDESC = new TStruct("SimpleContainerType")
  /**
   * Each TField pairs a wire name with TType.STRUCT and the field id; the ids 1, 2 and 3 must stay
   * in step with _Fields and with the descriptors below.
   */
  val LISTTYPE_FDESC: TField = new EnhancedTField("listType", TType.STRUCT, 1: Short, Collections.emptyMap())
  val SETTYPE_FDESC: TField = new EnhancedTField("setType", TType.STRUCT, 2: Short, Collections.emptyMap())
  val MAPTYPE_FDESC: TField = new EnhancedTField("mapType", TType.STRUCT, 3: Short, Collections.emptyMap())

  /**
   * Declared after the three TField vals because Scala initializes vals in order; moved above
   * them, this map would hold nulls.
   */
  val wireNameToTField = Map(
      "listType" -> LISTTYPE_FDESC,
      "setType" -> SETTYPE_FDESC,
      "mapType" -> MAPTYPE_FDESC)

  object _Fields {
    case object listType extends _Fields(1: Short, "listType")
    case object setType extends _Fields(2: Short, "setType")
    case object mapType extends _Fields(3: Short, "mapType")
  }
  /**
   * The private constructor leaves the three case objects above as the only instances.
   */
  sealed abstract class _Fields private (id: Short, name: String) extends TFieldIdEnum {
    def getThriftFieldId(): Short = id
    def getFieldName(): String = name
  }

  override def createUntypedRawRecord: UntypedRecord = createRawRecord
  override def createRecord: SimpleContainerType = createRawRecord
  /**
   * Both createRecord and createUntypedRawRecord go through here, so every record they make is a
   * RawSimpleContainerType.
   */
  override def createRawRecord: RawSimpleContainerType = new RawSimpleContainerType

  override def untypedIfInstanceFrom(x: AnyRef): Option[UntypedRecord] = ifInstanceFrom(x)
  /**
   * A null argument fails isInstanceOf and gives None.
   */
  override def ifInstanceFrom(x: AnyRef): Option[SimpleContainerType] = {
    if (x.isInstanceOf[SimpleContainerType]) Some(x.asInstanceOf[SimpleContainerType]) else None
  }

  override val annotations: Annotations = Annotations.empty

  /**
   * The setter and clearer cast the record to RawSimpleContainerType, so they only accept records
   * of that class; any other MutableRecord fails the cast with ClassCastException.
   */
  val listType = new StructFieldDescriptor[SimpleContainerType, SimpleContainerTypeMeta, ListType, ListTypeMeta](
      "listType", "listType", 1, Map(), this,
      {_.listTypeOption},
      {(r: MutableRecord[SimpleContainerType], v: ListType) => r.asInstanceOf[RawSimpleContainerType].listType_=(v)},
      {(r: MutableRecord[SimpleContainerType]) => r.asInstanceOf[RawSimpleContainerType].listTypeUnset()},
      ListType)
  val setType = new StructFieldDescriptor[SimpleContainerType, SimpleContainerTypeMeta, SetType, SetTypeMeta](
      "setType", "setType", 2, Map(), this,
      {_.setTypeOption},
      {(r: MutableRecord[SimpleContainerType], v: SetType) => r.asInstanceOf[RawSimpleContainerType].setType_=(v)},
      {(r: MutableRecord[SimpleContainerType]) => r.asInstanceOf[RawSimpleContainerType].setTypeUnset()},
      SetType)
  val mapType = new StructFieldDescriptor[SimpleContainerType, SimpleContainerTypeMeta, MapType, MapTypeMeta](
      "mapType", "mapType", 3, Map(), this,
      {_.mapTypeOption},
      {(r: MutableRecord[SimpleContainerType], v: MapType) => r.asInstanceOf[RawSimpleContainerType].mapType_=(v)},
      {(r: MutableRecord[SimpleContainerType]) => r.asInstanceOf[RawSimpleContainerType].mapTypeUnset()},
      MapType)

  override def untypedFields: Seq[UntypedFieldDescriptor] = fields
  /**
   * Listed in id order, and declared after the three descriptors so the Vector does not capture
   * uninitialized nulls; untypedFields is a def and reads this val only when called.
   */
  override val fields: Seq[FieldDescriptor[_, SimpleContainerType, SimpleContainerTypeMeta]] = Vector(listType, setType, mapType)
}
