/*
 * Declares the accessors of a field record: a Short identifier, a name, a typeId, a Requiredness,
 * a default value and an annotation list.
 */
package java_thrift_descriptors

trait JavaField[Annotation, Field, RawField, FieldMeta] extends com.foursquare.spindle.Record[Field] {
  def identifier: Short
  def identifierOption(): Option[Short]
  def identifierOrDefault(): Short
  /**
   * Short cannot be null, so this returns a boxed java.lang.Short that can be null when the
   * identifier is unset.
   */
  def identifierOrNull(): java.lang.Short
  def identifierOrThrow(): Short
  def identifierIsSet(): Boolean
  def name: String
  def nameOption(): Option[String]
  def nameOrNull(): String
  def nameOrThrow(): String
  def nameIsSet(): Boolean
  def typeId: String
  def typeIdOption(): Option[String]
  def typeIdOrNull(): String
  def typeIdOrThrow(): String
  def typeIdIsSet(): Boolean
  /**
   * requiredness and defaultValue have no plain getter, only the Option, OrNull, OrThrow and IsSet
   * forms.
   */
  def requirednessOption(): Option[com.twitter.thrift.descriptors.Requiredness]
  def requirednessOrNull(): com.twitter.thrift.descriptors.Requiredness
  def requirednessOrThrow(): com.twitter.thrift.descriptors.Requiredness
  def requirednessIsSet(): Boolean
  def defaultValueOption(): Option[String]
  def defaultValueOrNull(): String
  def defaultValueOrThrow(): String
  def defaultValueIsSet(): Boolean
  /**
   * The annotation list is the only field here besides identifier with an OrDefault form.
   */
  def __annotations: Seq[Annotation]
  def annotationsOption(): Option[Seq[Annotation]]
  def annotationsOrDefault(): Seq[Annotation]
  def annotationsOrNull(): Seq[Annotation]
  def annotationsOrThrow(): Seq[Annotation]
  def annotationsIsSet(): Boolean
}

trait JavaFieldMutable[Annotation, Field, RawField, FieldMeta] extends JavaField[Annotation, Field, RawField, FieldMeta] with com.foursquare.spindle.MutableRecord[Field]

trait JavaFieldRaw[Annotation, Field, RawField, FieldMeta] extends JavaFieldMutable[Annotation, Field, RawField, FieldMeta]

trait JavaFieldMeta[Field, RawField, FieldMeta] extends com.foursquare.spindle.MetaRecord[Field]
