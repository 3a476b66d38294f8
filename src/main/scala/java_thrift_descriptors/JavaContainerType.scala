/*
 * Declares the accessors of a container type record, which holds a SimpleContainerType and an
 * annotation list. The type parameters name the concrete record types, so SimpleContainerType
 * inside this trait is a parameter and not the class.
 */
package java_thrift_descriptors

trait JavaContainerType[Annotation, SimpleContainerType, ContainerType, RawContainerType, ContainerTypeMeta] extends com.foursquare.spindle.Record[ContainerType] {
  def simpleContainerType: SimpleContainerType
  def simpleContainerTypeOption(): Option[SimpleContainerType]
  def simpleContainerTypeOrNull(): SimpleContainerType
  def simpleContainerTypeOrThrow(): SimpleContainerType
  def simpleContainerTypeIsSet(): Boolean
  def __annotations: Seq[Annotation]
  def annotationsOption(): Option[Seq[Annotation]]
  /**
   * Only the annotation list has an OrDefault form; the nested record does not.
   */
  def annotationsOrDefault(): Seq[Annotation]
  def annotationsOrNull(): Seq[Annotation]
  def annotationsOrThrow(): Seq[Annotation]
  def annotationsIsSet(): Boolean
}

trait JavaContainerTypeMutable[Annotation, SimpleContainerType, ContainerType, RawContainerType, ContainerTypeMeta] extends JavaContainerType[Annotation, SimpleContainerType, ContainerType, RawContainerType, ContainerTypeMeta] with com.foursquare.spindle.MutableRecord[ContainerType]

trait JavaContainerTypeRaw[Annotation, SimpleContainerType, ContainerType, RawContainerType, ContainerTypeMeta] extends JavaContainerTypeMutable[Annotation, SimpleContainerType, ContainerType, RawContainerType, ContainerTypeMeta]

/**
 * The meta trait takes just the record, raw and meta types, not the field types.
 */
trait JavaContainerTypeMeta[ContainerType, RawContainerType, ContainerTypeMeta] extends com.foursquare.spindle.MetaRecord[ContainerType]
