/*
 * Declares the accessors of an enum record: its name, its list of elements and its annotation
 * list, each with Option, OrNull, OrThrow and IsSet forms.
 */
package java_thrift_descriptors

trait JavaEnum[Annotation, EnumElement, Enum, RawEnum, EnumMeta] extends com.foursquare.spindle.Record[Enum] {
  def name: String
  def nameOption(): Option[String]
  def nameOrNull(): String
  def nameOrThrow(): String
  def nameIsSet(): Boolean
  def elements: Seq[EnumElement]
  def elementsOption(): Option[Seq[EnumElement]]
  /**
   * The two list fields also have OrDefault forms, which the string name lacks.
   */
  def elementsOrDefault(): Seq[EnumElement]
  def elementsOrNull(): Seq[EnumElement]
  def elementsOrThrow(): Seq[EnumElement]
  def elementsIsSet(): Boolean
  def __annotations: Seq[Annotation]
  def annotationsOption(): Option[Seq[Annotation]]
  def annotationsOrDefault(): Seq[Annotation]
  def annotationsOrNull(): Seq[Annotation]
  def annotationsOrThrow(): Seq[Annotation]
  def annotationsIsSet(): Boolean
}

/**
 * The Mutable and Raw traits add no members.
 */
trait JavaEnumMutable[Annotation, EnumElement, Enum, RawEnum, EnumMeta] extends JavaEnum[Annotation, EnumElement, Enum, RawEnum, EnumMeta] with com.foursquare.spindle.MutableRecord[Enum]

trait JavaEnumRaw[Annotation, EnumElement, Enum, RawEnum, EnumMeta] extends JavaEnumMutable[Annotation, EnumElement, Enum, RawEnum, EnumMeta]

trait JavaEnumMeta[Enum, RawEnum, EnumMeta] extends com.foursquare.spindle.MetaRecord[Enum]
