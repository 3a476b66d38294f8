// Stand-in for the field descriptors of the record runtime: written from their callers here.
package com.foursquare.spindle

trait UntypedFieldDescriptor {
  def name: String
  def id: Int
}

/** Field of type F in a record R whose meta is M: reads, sets and unsets it on a record. */
trait FieldDescriptor[F, R, M] extends UntypedFieldDescriptor {
  def fieldName: String
  def annotations: Map[String, String]
  def owner: M
  def getter: R => Option[F]
  def setter: (MutableRecord[R], F) => Unit
  def unsetter: MutableRecord[R] => Unit
}

class OptionalFieldDescriptor[F, R, M](
  override val name: String,
  override val fieldName: String,
  override val id: Int,
  override val annotations: Map[String, String],
  override val owner: M,
  override val getter: R => Option[F],
  override val setter: (MutableRecord[R], F) => Unit,
  override val unsetter: MutableRecord[R] => Unit
) extends FieldDescriptor[F, R, M]

/** A field that holds another record; fieldMeta describes that record's type. */
class StructFieldDescriptor[R, M, F, FM](
  name: String,
  fieldName: String,
  id: Int,
  annotations: Map[String, String],
  owner: M,
  getter: R => Option[F],
  setter: (MutableRecord[R], F) => Unit,
  unsetter: MutableRecord[R] => Unit,
  val fieldMeta: FM
) extends OptionalFieldDescriptor[F, R, M](name, fieldName, id, annotations, owner, getter, setter, unsetter)
