// Stand-in for the enum runtime of the record library: written from its callers here.
package com.foursquare.spindle

/** A value of enum E: its wire id, its name in the IDL and its string value. */
trait Enum[E] {
  def id: Int
  def name: String
  def stringValue: String
  def meta: EnumMeta[E]
}

/** The values of enum E and their lookups; the OrNull forms give null where nothing matches. */
trait EnumMeta[E] {
  def values: Vector[E]
  def findByIdOrNull(id: Int): E
  def findByIdOrUnknown(id: Int): E
  def findByNameOrNull(name: String): E
  def findByStringValueOrNull(v: String): E
  def findByStringValueOrUnknown(v: String): E
}
