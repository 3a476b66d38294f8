/*
 * Describes the Union record for Thrift protocols and reflective access. It holds wire descriptors
 * for three optional fields with ids 1, 2 and 99, maps from wire name and from id, typed field
 * descriptors, and factories. Every factory ends in createRawRecord, so records made here are
 * RawUnion instances, which is the type the descriptor setters and unsetters cast to.
 */
package com.twitter.thrift.descriptors

// Scala stdlib imports
import scala.collection.Seq

class UnionMeta extends
    java_thrift_descriptors.JavaUnionMeta[Union, RawUnion, UnionMeta]
    with com.foursquare.spindle.RecordProvider[Union]
{


  override def recordName = "Union"

  /**
   * Struct descriptor that names the record "Union" on the wire.
   */
  val UNION_SDESC = new org.apache.thrift.protocol.TStruct("Union")
  /**
   * Each field descriptor pairs a wire name, Thrift type and id with an empty annotations map. Ids
   * 1, 2 and 99 recur in _Fields, idToTFieldIdEnum and the typed descriptors, so they must change
   * together.
   */
  val NAME_FDESC: org.apache.thrift.protocol.TField = new com.foursquare.common.thrift.base.EnhancedTField("name", org.apache.thrift.protocol.TType.STRING, 1, java.util.Collections.emptyMap[String, java.util.List[String]]())
  val FIELDS_FDESC: org.apache.thrift.protocol.TField = new com.foursquare.common.thrift.base.EnhancedTField("fields", org.apache.thrift.protocol.TType.LIST, 2, java.util.Collections.emptyMap[String, java.util.List[String]]())
  val ANNOTATIONS_FDESC: org.apache.thrift.protocol.TField = new com.foursquare.common.thrift.base.EnhancedTField("annotations", org.apache.thrift.protocol.TType.LIST, 99, java.util.Collections.emptyMap[String, java.util.List[String]]())
  /**
   * Uses VOID type and id -1, which no declared field uses.
   */
  val UNKNOWN_FIELD = new org.apache.thrift.protocol.TField("", org.apache.thrift.protocol.TType.VOID, -1)

  /**
   * Looks up a descriptor by wire name, e.g. "fields" gives FIELDS_FDESC (LIST, id 2); get returns
   * None for other names.
   */
  val wireNameToTField = Map(
    "name" -> NAME_FDESC
    ,"fields" -> FIELDS_FDESC
    ,"annotations" -> ANNOTATIONS_FDESC
  )

  object _Fields {
    case object name extends _Fields(1, "name")
    case object __fields extends _Fields(2, "fields")
    case object __annotations extends _Fields(99, "annotations")
  }

  /**
   * The private constructor keeps the three case objects in _Fields as the only instances, and
   * TFieldIdEnum reports their id and name.
   */
  sealed abstract class _Fields private (id: Short, name: String) extends org.apache.thrift.TFieldIdEnum {
    def getThriftFieldId(): Short = id
    def getFieldName(): String = name
  }

  /**
   * Maps a Short id to its enum, e.g. 99 gives _Fields.__annotations.
   */
  val idToTFieldIdEnum = Map[Short, org.apache.thrift.TFieldIdEnum](
    1.toShort -> _Fields.name
    ,2.toShort -> _Fields.__fields
    ,99.toShort -> _Fields.__annotations
  )

  // Annotations
  override val annotations = new com.foursquare.spindle.Annotations(Vector(("generate_proxy","true")))

  /**
   * Field 1 reads through nameOption. Its setter and unsetter cast the record to RawUnion, so they
   * fail on any other MutableRecord[Union].
   */
  val name = new com.foursquare.spindle.OptionalFieldDescriptor[String, Union, UnionMeta](
    name = "name"
    ,fieldName = "name"
    ,id = 1
    ,annotations = Map()
    ,owner = this
    ,getter = _.nameOption
    ,setter = (r: com.foursquare.spindle.MutableRecord[Union], v: String) => r.asInstanceOf[RawUnion].name = v
    ,unsetter = (r: com.foursquare.spindle.MutableRecord[Union]) => r.asInstanceOf[RawUnion].nameUnset()
  )
  /**
   * Field 2 follows the same pattern under the Scala name __fields, with wire name "fields".
   */
  val __fields = new com.foursquare.spindle.OptionalFieldDescriptor[Seq[com.twitter.thrift.descriptors.Field], Union, UnionMeta](
    name = "fields"
    ,fieldName = "fields"
    ,id = 2
    ,annotations = Map()
    ,owner = this
    ,getter = _.fieldsOption
    ,setter = (r: com.foursquare.spindle.MutableRecord[Union], v: Seq[com.twitter.thrift.descriptors.Field]) => r.asInstanceOf[RawUnion].__fields = v
    ,unsetter = (r: com.foursquare.spindle.MutableRecord[Union]) => r.asInstanceOf[RawUnion].fieldsUnset()
  )
  /**
   * Field 99, Scala name __annotations, wire name "annotations".
   */
  val __annotations = new com.foursquare.spindle.OptionalFieldDescriptor[Seq[com.twitter.thrift.descriptors.Annotation], Union, UnionMeta](
    name = "annotations"
    ,fieldName = "annotations"
    ,id = 99
    ,annotations = Map()
    ,owner = this
    ,getter = _.annotationsOption
    ,setter = (r: com.foursquare.spindle.MutableRecord[Union], v: Seq[com.twitter.thrift.descriptors.Annotation]) => r.asInstanceOf[RawUnion].__annotations = v
    ,unsetter = (r: com.foursquare.spindle.MutableRecord[Union]) => r.asInstanceOf[RawUnion].annotationsUnset()
  )

  /**
   * Lists the descriptors in id order (1, 2, 99), and untypedFields returns this same sequence.
   */
  override val fields: Seq[com.foursquare.spindle.FieldDescriptor[_, Union, UnionMeta]] = Vector(
    name,
    __fields,
    __annotations
  )

  override def untypedFields: Seq[com.foursquare.spindle.UntypedFieldDescriptor] = fields
  /**
   * Like createRecord, this delegates to createRawRecord, so each call builds a new RawUnion.
   */
  override def createUntypedRawRecord: com.foursquare.spindle.UntypedRecord = createRawRecord
  override def createRecord: Union = createRawRecord
  override def createRawRecord = new RawUnion

  override def untypedIfInstanceFrom(x: AnyRef): Option[com.foursquare.spindle.UntypedRecord] = ifInstanceFrom(x)
  /**
   * Tests the type before casting, so it gives Some only for a Union, and null fails isInstanceOf
   * and gives None.
   */
  override def ifInstanceFrom(x: AnyRef): Option[Union] = {
    if (x.isInstanceOf[Union]) {
      Some(x.asInstanceOf[Union])
    } else {
      None
    }
  }

  /**
   * Sets all three values on a new RawUnion with no checks, so what a null argument does is up to
   * those setters.
   */
  def apply(
      name: String,
      __fields: Seq[com.twitter.thrift.descriptors.Field],
      __annotations: Seq[com.twitter.thrift.descriptors.Annotation]
  ): Union = {
    val ret = createRawRecord
    ret.name = name
    ret.__fields = __fields
    ret.__annotations = __annotations
    ret
  }

}
