/*
 * Defines a closed two-value enumeration, REQUIRED and OPTIONAL, with lookups from an id, a name
 * or a string value back to a value. Each lookup returns null when nothing matches. The OrUnknown
 * forms instead wrap the input in UnknownWireValue.
 */
package com.twitter.thrift.descriptors

import java_thrift_descriptors.JavaRequiredness
import org.apache.thrift.TEnum

sealed abstract class Requiredness private (
    override val id: Int
  , override val name: String
  , override val stringValue: String
) extends com.foursquare.spindle.Enum[Requiredness] with JavaRequiredness with TEnum {

  override def toString(): String = stringValue
  override def getValue(): Int = id
  override def meta = Requiredness
}

object Requiredness extends com.foursquare.spindle.EnumMeta[Requiredness] {
  object REQUIRED extends Requiredness(0, "REQUIRED", "REQUIRED")
  object OPTIONAL extends Requiredness(1, "OPTIONAL", "OPTIONAL")

  /**
   * Holds a value outside the known set. An Int input becomes the id and a String input becomes
   * the string value; any other input gets -1 and "?". The name is always "?".
   */
  final case class UnknownWireValue(v: Any) extends Requiredness(
    v match { case i: Int => i case _ => -1 },
    "?",
    v match { case s: String => s case _ => "?" }
  )

  override val values: Vector[Requiredness] = Vector(
    REQUIRED,
    OPTIONAL
  )

  override def findByIdOrNull(id: Int): Requiredness = id match {
    case 0 => REQUIRED
    case 1 => OPTIONAL
    case _ => null
  }
  /**
   * An id other than 0 or 1, for example 5, gives UnknownWireValue(5), with id 5 and string value
   * "?".
   */
  override def findByIdOrUnknown(id: Int): Requiredness = findByIdOrNull(id) match {
    case null => UnknownWireValue(id)
    case r => r
  }

  override def findByNameOrNull(name: String): Requiredness = name match {
    case "REQUIRED" => REQUIRED
    case "OPTIONAL" => OPTIONAL
    case _ => null
  }

  override def findByStringValueOrNull(v: String): Requiredness = v match {
    case "REQUIRED" => REQUIRED
    case "OPTIONAL" => OPTIONAL
    case _ => null
  }

  override def findByStringValueOrUnknown(v: String): Requiredness = findByStringValueOrNull(v) match {
    case null => UnknownWireValue(v)
    case r => r
  }
}
