/*
 * Declares the accessors of a union record: a name, a list of fields and an annotation list.
 */
package java_thrift_descriptors

trait JavaUnion[Annotation, Field, Union, RawUnion, UnionMeta] extends com.foursquare.spindle.Record[Union] {
  def name: String
  def nameOption(): Option[String]
  def nameOrNull(): String
  def nameOrThrow(): String
  def nameIsSet(): Boolean
  /**
   * The Union trait's compare reads these through the IsSet and OrNull forms, checking IsSet
   * before reading a value.
   */
  def __fields: Seq[Field]
  def fieldsOption(): Option[Seq[Field]]
  def fieldsOrDefault(): Seq[Field]
  def fieldsOrNull(): Seq[Field]
  def fieldsOrThrow(): Seq[Field]
  def fieldsIsSet(): Boolean
  def __annotations: Seq[Annotation]
  def annotationsOption(): Option[Seq[Annotation]]
  def annotationsOrDefault(): Seq[Annotation]
  def annotationsOrNull(): Seq[Annotation]
  def annotationsOrThrow(): Seq[Annotation]
  def annotationsIsSet(): Boolean
}

trait JavaUnionMutable[Annotation, Field, Union, RawUnion, UnionMeta] extends JavaUnion[Annotation, Field, Union, RawUnion, UnionMeta] with com.foursquare.spindle.MutableRecord[Union]

trait JavaUnionRaw[Annotation, Field, Union, RawUnion, UnionMeta] extends JavaUnionMutable[Annotation, Field, Union, RawUnion, UnionMeta]

trait JavaUnionMeta[Union, RawUnion, UnionMeta] extends com.foursquare.spindle.MetaRecord[Union]
