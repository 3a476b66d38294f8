// Stand-in for the record runtime these descriptors are generated against: written from its callers here.
package com.foursquare.spindle

/** Any record, whatever its type. */
trait UntypedRecord

/** A record of type T: ordered against its own type, described by its meta. */
trait Record[T] extends UntypedRecord with Ordered[T] {
  def meta: MetaRecord[T]
}

/** A record whose fields can be set and unset. */
trait MutableRecord[T] extends Record[T]

/** Makes new records of type T. */
trait RecordProvider[T] {
  def createRecord: T
}

/** The description of a record type: its name, its fields, its annotations, and new instances. */
trait MetaRecord[T] {
  def recordName: String
  def createUntypedRawRecord: UntypedRecord
  def createRawRecord: MutableRecord[T]
  def untypedIfInstanceFrom(x: AnyRef): Option[UntypedRecord]
  def ifInstanceFrom(x: AnyRef): Option[T]
  def annotations: Annotations
  def untypedFields: Seq[UntypedFieldDescriptor]
  def fields: Seq[FieldDescriptor[_, T, _ <: MetaRecord[T]]]
}

/** Hands out the meta of a record type found through an implicit. */
trait CompanionProvider[T] {
  type CompanionT <: MetaRecord[T]
  def provide: CompanionT
}

/** The annotations of a record type, as key and value pairs in declaration order. */
case class Annotations(pairs: Seq[(String, String)])

object Annotations {
  val empty: Annotations = Annotations(Vector.empty)
}

/** Whether unknown fields are kept through read and written back by write. */
object RuntimeHelpers {
  /** One setting for the whole process; on by default. */
  @volatile var keepUnknownFields: Boolean = true

  def preserveUnknownFields(record: UntypedRecord): Boolean = keepUnknownFields
}
