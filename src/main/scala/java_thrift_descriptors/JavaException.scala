/*
 * Declares the accessors of an exception record with a name, a list of fields and an annotation
 * list. Its members match JavaUnion's, with each list in getter, Option, OrDefault, OrNull,
 * OrThrow and IsSet forms.
 */
package java_thrift_descriptors

trait JavaException[Annotation, Field, Exception, RawException, ExceptionMeta] extends com.foursquare.spindle.Record[Exception] {
  def name: String
  def nameOption(): Option[String]
  def nameOrNull(): String
  def nameOrThrow(): String
  def nameIsSet(): Boolean
  /**
   * The plain getter is named __fields, while the other accessors use the fields prefix.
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

trait JavaExceptionMutable[Annotation, Field, Exception, RawException, ExceptionMeta] extends JavaException[Annotation, Field, Exception, RawException, ExceptionMeta] with com.foursquare.spindle.MutableRecord[Exception]

trait JavaExceptionRaw[Annotation, Field, Exception, RawException, ExceptionMeta] extends JavaExceptionMutable[Annotation, Field, Exception, RawException, ExceptionMeta]

trait JavaExceptionMeta[Exception, RawException, ExceptionMeta] extends com.foursquare.spindle.MetaRecord[Exception]
