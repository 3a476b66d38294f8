/*
 * Supplies the metadata for ContainerType: a struct header, headers for the nested struct and the
 * annotation list, a wire-name map, a field-id enum, factories for new RawContainerType records,
 * and two field descriptors. The nested field uses a struct descriptor that is also given the
 * SimpleContainerType companion as its meta, whereas annotations uses a plain optional descriptor.
 * The ContainerType companion object extends this class.
 */
package com.twitter.thrift.descriptors

import com.foursquare.common.thrift.base.EnhancedTField
import com.foursquare.spindle._
import java.util.Collections
import org.apache.thrift.TFieldIdEnum
import org.apache.thrift.protocol._

class ContainerTypeMeta
  extends java_thrift_descriptors.JavaContainerTypeMeta[ContainerType, RawContainerType, ContainerTypeMeta]
  with RecordProvider[ContainerType] {

  override def recordName: String = "ContainerType"

  val CONTAINERTYPE_SDESC = new TStruct("ContainerType")
  /**
   * The nested record is a STRUCT with id 1 and annotations is a LIST with id 99, and both ids
   * recur in _Fields and in the descriptors below.
   */
  val SIMPLECONTAINERTYPE_FDESC: TField = new EnhancedTField("simpleContainerType", TType.STRUCT, 1: Short, Collections.emptyMap())
  val ANNOTATIONS_FDESC: TField = new EnhancedTField("annotations", TType.LIST, 99: Short, Collections.emptyMap())

  /**
   * With no explicit type, the inferred type is an immutable Map from String to TField, because
   * both headers are declared as TField.
   */
  val wireNameToTField = Map(
      "simpleContainerType" -> SIMPLECONTAINERTYPE_FDESC,
      "annotations" -> ANNOTATIONS_FDESC)

  object _Fields {
    case object simpleContainerType extends _Fields(1: Short, "simpleContainerType")
    case object __annotations extends _Fields(99: Short, "annotations")
  }
  sealed abstract class _Fields private (id: Short, name: String) extends TFieldIdEnum {
    def getThriftFieldId(): Short = id
    def getFieldName(): String = name
  }

  override def createUntypedRawRecord: UntypedRecord = createRawRecord
  override def createRecord: ContainerType = createRawRecord
  override def createRawRecord: RawContainerType = new RawContainerType

  override def untypedIfInstanceFrom(x: AnyRef): Option[UntypedRecord] = ifInstanceFrom(x)
  /**
   * isInstanceOf is false for null, so a null argument gives None rather than throwing.
   */
  override def ifInstanceFrom(x: AnyRef): Option[ContainerType] = {
    if (x.isInstanceOf[ContainerType]) Some(x.asInstanceOf[ContainerType]) else None
  }

  override val annotations: Annotations = Annotations.empty

  /**
   * The last argument, the SimpleContainerType companion, is the meta object for the nested record
   * type, passed in addition to the getter, setter and clearer.
   */
  val simpleContainerType = new StructFieldDescriptor[ContainerType, ContainerTypeMeta, SimpleContainerType, SimpleContainerTypeMeta](
      "simpleContainerType", "simpleContainerType", 1, Map(), this,
      {_.simpleContainerTypeOption},
      {(r: MutableRecord[ContainerType], v: SimpleContainerType) => r.asInstanceOf[RawContainerType].simpleContainerType_=(v)},
      {(r: MutableRecord[ContainerType]) => r.asInstanceOf[RawContainerType].simpleContainerTypeUnset()},
      SimpleContainerType)
  val __annotations = new OptionalFieldDescriptor[Seq[Annotation], ContainerType, ContainerTypeMeta](
      "annotations", "annotations", 99, Map(), this,
      {_.annotationsOption},
      {(r: MutableRecord[ContainerType], v: Seq[Annotation]) => r.asInstanceOf[RawContainerType].__annotations_=(v)},
      {(r: MutableRecord[ContainerType]) => r.asInstanceOf[RawContainerType].annotationsUnset()})

  override def untypedFields: Seq[UntypedFieldDescriptor] = fields
  /**
   * Declared after both descriptors on purpose: vals initialize in order, so an earlier position
   * would put nulls in the Vector.
   */
  override val fields: Seq[FieldDescriptor[_, ContainerType, ContainerTypeMeta]] = Vector(simpleContainerType, __annotations)
}
