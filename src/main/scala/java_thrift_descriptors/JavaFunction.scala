/*
 * Declares the accessors of a function record: a name, a return typeId, a oneWay flag, argument
 * and throws lists of Field records, and an annotation list.
 */
package java_thrift_descriptors

trait JavaFunction[Annotation, Field, Function, RawFunction, FunctionMeta] extends com.foursquare.spindle.Record[Function] {
  def name: String
  def nameOption(): Option[String]
  def nameOrNull(): String
  def nameOrThrow(): String
  def nameIsSet(): Boolean
  /**
   * returnTypeId has no plain getter, only the Option, OrNull, OrThrow and IsSet forms.
   */
  def returnTypeIdOption(): Option[String]
  def returnTypeIdOrNull(): String
  def returnTypeIdOrThrow(): String
  def returnTypeIdIsSet(): Boolean
  def oneWay: Boolean
  def oneWayOption(): Option[Boolean]
  def oneWayOrDefault(): Boolean
  /**
   * Boolean cannot be null, so this returns a boxed java.lang.Boolean that can be null when oneWay
   * is unset.
   */
  def oneWayOrNull(): java.lang.Boolean
  def oneWayOrThrow(): Boolean
  def oneWayIsSet(): Boolean
  /**
   * argz and throwz share the Field type parameter, so both lists hold the same record type.
   */
  def argz: Seq[Field]
  def argzOption(): Option[Seq[Field]]
  def argzOrDefault(): Seq[Field]
  def argzOrNull(): Seq[Field]
  def argzOrThrow(): Seq[Field]
  def argzIsSet(): Boolean
  def throwz: Seq[Field]
  def throwzOption(): Option[Seq[Field]]
  def throwzOrDefault(): Seq[Field]
  def throwzOrNull(): Seq[Field]
  def throwzOrThrow(): Seq[Field]
  def throwzIsSet(): Boolean
  def __annotations: Seq[Annotation]
  def annotationsOption(): Option[Seq[Annotation]]
  def annotationsOrDefault(): Seq[Annotation]
  def annotationsOrNull(): Seq[Annotation]
  def annotationsOrThrow(): Seq[Annotation]
  def annotationsIsSet(): Boolean
}

trait JavaFunctionMutable[Annotation, Field, Function, RawFunction, FunctionMeta] extends JavaFunction[Annotation, Field, Function, RawFunction, FunctionMeta] with com.foursquare.spindle.MutableRecord[Function]

trait JavaFunctionRaw[Annotation, Field, Function, RawFunction, FunctionMeta] extends JavaFunctionMutable[Annotation, Field, Function, RawFunction, FunctionMeta]

trait JavaFunctionMeta[Function, RawFunction, FunctionMeta] extends com.foursquare.spindle.MetaRecord[Function]
