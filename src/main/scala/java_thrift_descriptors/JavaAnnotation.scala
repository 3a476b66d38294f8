/*
 * Declares the accessors of an annotation record with two string fields, key and value, each
 * readable through a plain getter, an Option, OrNull, OrThrow and an IsSet test; the Mutable, Raw
 * and Meta traits add no members of their own.
 */
package java_thrift_descriptors

trait JavaAnnotation[Annotation, RawAnnotation, AnnotationMeta] extends com.foursquare.spindle.Record[Annotation] {
  def key: String
  def keyOption(): Option[String]
  def keyOrNull(): String
  def keyOrThrow(): String
  def keyIsSet(): Boolean
  def value: String
  def valueOption(): Option[String]
  def valueOrNull(): String
  def valueOrThrow(): String
  def valueIsSet(): Boolean
}

trait JavaAnnotationMutable[Annotation, RawAnnotation, AnnotationMeta] extends JavaAnnotation[Annotation, RawAnnotation, AnnotationMeta] with com.foursquare.spindle.MutableRecord[Annotation]

trait JavaAnnotationRaw[Annotation, RawAnnotation, AnnotationMeta] extends JavaAnnotationMutable[Annotation, RawAnnotation, AnnotationMeta]

trait JavaAnnotationMeta[Annotation, RawAnnotation, AnnotationMeta] extends com.foursquare.spindle.MetaRecord[Annotation]
