/*
 * Enumerates eight primitive value kinds as singletons numbered 0 to 7, each with the same name
 * and string value, and offers lookups by id, name or string value. Through the Java and TEnum
 * interfaces the same objects serve both APIs: getValue returns the id and toString returns the
 * string value. A lookup with no match gives null, or an UnknownWireValue in the OrUnknown forms.
 */
package com.twitter.thrift.descriptors

import java_thrift_descriptors.JavaSimpleBaseType
import org.apache.thrift.TEnum

/**
 * The private constructor and the sealed modifier limit instances to the objects and the case
 * class defined in the companion below.
 */
sealed abstract class SimpleBaseType private (
    override val id: Int
  , override val name: String
  , override val stringValue: String
) extends com.foursquare.spindle.Enum[SimpleBaseType] with JavaSimpleBaseType with TEnum {

  override def toString(): String = stringValue
  override def getValue(): Int = id
  override def meta = SimpleBaseType
}

object SimpleBaseType extends com.foursquare.spindle.EnumMeta[SimpleBaseType] {
  object BOOL extends SimpleBaseType(0, "BOOL", "BOOL")
  object BYTE extends SimpleBaseType(1, "BYTE", "BYTE")
  object I16 extends SimpleBaseType(2, "I16", "I16")
  object I32 extends SimpleBaseType(3, "I32", "I32")
  object I64 extends SimpleBaseType(4, "I64", "I64")
  object DOUBLE extends SimpleBaseType(5, "DOUBLE", "DOUBLE")
  object STRING extends SimpleBaseType(6, "STRING", "STRING")
  object BINARY extends SimpleBaseType(7, "BINARY", "BINARY")

  final case class UnknownWireValue(v: Any) extends SimpleBaseType(
    v match { case i: Int => i case _ => -1 },
    "?",
    v match { case s: String => s case _ => "?" }
  )

  /**
   * The list follows id order, so values(i).id == i for each entry. UnknownWireValue instances are
   * never included.
   */
  override val values: Vector[SimpleBaseType] = Vector(
    BOOL,
    BYTE,
    I16,
    I32,
    I64,
    DOUBLE,
    STRING,
    BINARY
  )

  override def findByIdOrNull(id: Int): SimpleBaseType = id match {
    case 0 => BOOL
    case 1 => BYTE
    case 2 => I16
    case 3 => I32
    case 4 => I64
    case 5 => DOUBLE
    case 6 => STRING
    case 7 => BINARY
    case _ => null
  }
  override def findByIdOrUnknown(id: Int): SimpleBaseType = findByIdOrNull(id) match {
    case null => UnknownWireValue(id)
    case t => t
  }

  override def findByNameOrNull(name: String): SimpleBaseType = name match {
    case "BOOL" => BOOL
    case "BYTE" => BYTE
    case "I16" => I16
    case "I32" => I32
    case "I64" => I64
    case "DOUBLE" => DOUBLE
    case "STRING" => STRING
    case "BINARY" => BINARY
    case _ => null
  }

  override def findByStringValueOrNull(v: String): SimpleBaseType = v match {
    case "BOOL" => BOOL
    case "BYTE" => BYTE
    case "I16" => I16
    case "I32" => I32
    case "I64" => I64
    case "DOUBLE" => DOUBLE
    case "STRING" => STRING
    case "BINARY" => BINARY
    case _ => null
  }

  /**
   * A string that matches nothing, such as "FLOAT", becomes UnknownWireValue("FLOAT"). Its id is
   * -1 and toString renders it as "FLOAT".
   */
  override def findByStringValueOrUnknown(v: String): SimpleBaseType = findByStringValueOrNull(v) match {
    case null => UnknownWireValue(v)
    case r => r
  }
}
