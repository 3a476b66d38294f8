/*
 * Declares the typeAlias accessors of the Typeref record; the Typeref trait extends JavaTyperef,
 * and TyperefMeta extends JavaTyperefMeta.
 */
package java_thrift_descriptors

trait JavaTyperef[Typeref, RawTyperef, TyperefMeta] extends com.foursquare.spindle.Record[Typeref] {
  def typeAlias: String
  def typeAliasOption(): Option[String]
  def typeAliasOrNull(): String
  def typeAliasOrThrow(): String
  def typeAliasIsSet(): Boolean
}

trait JavaTyperefMutable[Typeref, RawTyperef, TyperefMeta] extends JavaTyperef[Typeref, RawTyperef, TyperefMeta] with com.foursquare.spindle.MutableRecord[Typeref]

trait JavaTyperefRaw[Typeref, RawTyperef, TyperefMeta] extends JavaTyperefMutable[Typeref, RawTyperef, TyperefMeta]

trait JavaTyperefMeta[Typeref, RawTyperef, TyperefMeta] extends com.foursquare.spindle.MetaRecord[Typeref]
