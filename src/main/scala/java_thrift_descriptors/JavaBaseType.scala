/*
 * Declares the accessors of a base type record: a SimpleBaseType value and an annotation list,
 * each in Option, OrNull, OrThrow and IsSet forms. The three traits after the first only mix in
 * spindle's MutableRecord or MetaRecord.
 */
package java_thrift_descriptors

trait JavaBaseType[Annotation, BaseType, RawBaseType, BaseTypeMeta] extends com.foursquare.spindle.Record[BaseType] {
  def simpleBaseType: com.twitter.thrift.descriptors.SimpleBaseType
  def simpleBaseTypeOption(): Option[com.twitter.thrift.descriptors.SimpleBaseType]
  def simpleBaseTypeOrNull(): com.twitter.thrift.descriptors.SimpleBaseType
  def simpleBaseTypeOrThrow(): com.twitter.thrift.descriptors.SimpleBaseType
  def simpleBaseTypeIsSet(): Boolean
  def __annotations: Seq[Annotation]
  def annotationsOption(): Option[Seq[Annotation]]
  /**
   * Only the list field has an OrDefault form; simpleBaseType has none.
   */
  def annotationsOrDefault(): Seq[Annotation]
  def annotationsOrNull(): Seq[Annotation]
  def annotationsOrThrow(): Seq[Annotation]
  def annotationsIsSet(): Boolean
}

trait JavaBaseTypeMutable[Annotation, BaseType, RawBaseType, BaseTypeMeta] extends JavaBaseType[Annotation, BaseType, RawBaseType, BaseTypeMeta] with com.foursquare.spindle.MutableRecord[BaseType]

trait JavaBaseTypeRaw[Annotation, BaseType, RawBaseType, BaseTypeMeta] extends JavaBaseTypeMutable[Annotation, BaseType, RawBaseType, BaseTypeMeta]

trait JavaBaseTypeMeta[BaseType, RawBaseType, BaseTypeMeta] extends com.foursquare.spindle.MetaRecord[BaseType]
