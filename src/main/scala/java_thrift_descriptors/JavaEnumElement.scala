/*
 * Declares the accessors of an enum element record: a string name, an Int value and an annotation
 * list, each with Option, OrNull, OrThrow and IsSet forms.
 */
package java_thrift_descriptors

trait JavaEnumElement[Annotation, EnumElement, RawEnumElement, EnumElementMeta] extends com.foursquare.spindle.Record[EnumElement] {
  def name: String
  def nameOption(): Option[String]
  def nameOrNull(): String
  def nameOrThrow(): String
  def nameIsSet(): Boolean
  def value: Int
  def valueOption(): Option[Int]
  /**
   * Unlike name, value has an OrDefault form.
   */
  def valueOrDefault(): Int
  /**
   * Int cannot be null in Scala, so this returns a boxed java.lang.Integer, which can be null when
   * value is unset.
   */
  def valueOrNull(): java.lang.Integer
  def valueOrThrow(): Int
  def valueIsSet(): Boolean
  def __annotations: Seq[Annotation]
  def annotationsOption(): Option[Seq[Annotation]]
  def annotationsOrDefault(): Seq[Annotation]
  def annotationsOrNull(): Seq[Annotation]
  def annotationsOrThrow(): Seq[Annotation]
  def annotationsIsSet(): Boolean
}

trait JavaEnumElementMutable[Annotation, EnumElement, RawEnumElement, EnumElementMeta] extends JavaEnumElement[Annotation, EnumElement, RawEnumElement, EnumElementMeta] with com.foursquare.spindle.MutableRecord[EnumElement]

trait JavaEnumElementRaw[Annotation, EnumElement, RawEnumElement, EnumElementMeta] extends JavaEnumElementMutable[Annotation, EnumElement, RawEnumElement, EnumElementMeta]

trait JavaEnumElementMeta[EnumElement, RawEnumElement, EnumElementMeta] extends com.foursquare.spindle.MetaRecord[EnumElement]
