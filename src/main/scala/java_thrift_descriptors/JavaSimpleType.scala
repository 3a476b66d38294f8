/*
 * Declares the accessors of a record holding a BaseType, a ContainerType and a Typeref, each in
 * Option, OrNull, OrThrow and IsSet forms with no plain getter.
 */
package java_thrift_descriptors

trait JavaSimpleType[BaseType, ContainerType, Typeref, SimpleType, RawSimpleType, SimpleTypeMeta] extends com.foursquare.spindle.Record[SimpleType] {
  def baseTypeOption(): Option[BaseType]
  def baseTypeOrNull(): BaseType
  def baseTypeOrThrow(): BaseType
  def baseTypeIsSet(): Boolean
  def containerTypeOption(): Option[ContainerType]
  def containerTypeOrNull(): ContainerType
  def containerTypeOrThrow(): ContainerType
  def containerTypeIsSet(): Boolean
  /**
   * Typeref here is the type parameter, which shadows the record trait of the same name inside
   * this trait.
   */
  def typerefOption(): Option[Typeref]
  def typerefOrNull(): Typeref
  def typerefOrThrow(): Typeref
  def typerefIsSet(): Boolean
}

/**
 * BuildTest builds this record with null for baseType and then reads baseTypeIsSet as false.
 */
trait JavaSimpleTypeMutable[BaseType, ContainerType, Typeref, SimpleType, RawSimpleType, SimpleTypeMeta] extends JavaSimpleType[BaseType, ContainerType, Typeref, SimpleType, RawSimpleType, SimpleTypeMeta] with com.foursquare.spindle.MutableRecord[SimpleType]

trait JavaSimpleTypeRaw[BaseType, ContainerType, Typeref, SimpleType, RawSimpleType, SimpleTypeMeta] extends JavaSimpleTypeMutable[BaseType, ContainerType, Typeref, SimpleType, RawSimpleType, SimpleTypeMeta]

trait JavaSimpleTypeMeta[SimpleType, RawSimpleType, SimpleTypeMeta] extends com.foursquare.spindle.MetaRecord[SimpleType]
