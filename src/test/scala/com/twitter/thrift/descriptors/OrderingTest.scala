/*
 * Checks equals, hashCode and compare across descriptor records. Whether a field is set counts on
 * its own: an unset field differs from one set to an empty or default value, and sorts before it.
 * compare walks the fields in id order, so the first differing field decides.
 */
package com.twitter.thrift.descriptors

import org.junit.Assert._
import org.junit.Test

/** equals, hashCode and compare. */
class OrderingTest {
  @Test def equalRecordsHaveEqualHashes(): Unit = {
    assertEquals(Fixtures.mapOfLists, Fixtures.mapOfLists)
    assertEquals(Fixtures.mapOfLists.hashCode, Fixtures.mapOfLists.hashCode)
    assertEquals(0, Fixtures.mapOfLists.compare(Fixtures.mapOfLists))
    // The same two strings in swapped fields make unequal records.
    assertNotEquals(MapType("a", "b"), MapType("b", "a"))
  }

  @Test def setNessCountsAndUnsetSortsFirst(): Unit = {
    val unset = ListType.createRawRecord
    // elementTypeId is set to the empty string here, which differs from never being set.
    val empty = Fixtures.listType("")
    assertNotEquals(unset, empty)
    assertTrue(unset < empty)
    assertTrue(SetType.createRawRecord.compare(SetType.newBuilder.elementTypeId("").result()) < 0)
    // Any record compares greater than null.
    assertEquals(1, empty.compare(null))
  }

  @Test def aPrimitiveSetToItsDefaultDiffersFromUnset(): Unit = {
    val unset = EnumElement.createRawRecord
    val zero = EnumElement.createRawRecord
    zero.value_=(0)
    // An unset primitive still reads as 0 through its plain getter; only valueOption shows that it
    // is unset.
    assertEquals(0, unset.value)
    assertNotEquals(unset, zero)
    assertEquals(None, unset.valueOption)
    assertTrue(unset < zero)
    val noId = Fixtures.field(0, "a", "i32")
    noId.identifierUnset()
    assertNotEquals(Fixtures.field(0, "a", "i32"), noId)
    assertNull(noId.identifierOrNull)
    assertTrue(noId < Fixtures.field(0, "a", "i32"))
  }

  @Test def aOneWayFunctionUnsetDiffersFromFalse(): Unit = {
    // Each call to Fixtures.lookup builds a new record, so unset and notOneWay can differ.
    val unset = Fixtures.lookup
    val notOneWay = Fixtures.lookup
    notOneWay.oneWay_=(false)
    assertFalse(unset.oneWay)
    assertNotEquals(unset, notOneWay)
    assertTrue(unset < notOneWay)
    // A false that was set is written and read back as set, so the round trip stays equal.
    assertEquals(notOneWay, Fixtures.roundTrip(notOneWay, Function.createRawRecord))
    val void = Fixtures.lookup
    void.returnTypeIdUnset()
    assertEquals(None, Fixtures.roundTrip(void, Function.createRawRecord).returnTypeIdOption)
  }

  @Test def fieldsCompareInIdOrder(): Unit = {
    // keyTypeId (id 1) decides first: "a" sorts before "b", even though "z" is greater than "a".
    assertTrue(MapType("a", "z") < MapType("b", "a"))
    assertTrue(MapType("a", "a") < MapType("a", "b"))
    val listOnly = SimpleContainerType.createRawRecord
    listOnly.listType_=(Fixtures.listType("string"))
    val mapOnly = SimpleContainerType.createRawRecord
    mapOnly.mapType_=(MapType("a", "a"))
    // listType (id 1) decides before mapType (id 3): set sorts after unset.
    assertTrue(mapOnly < listOnly)
    // listType and setType are equal, so listOnly's unset mapType sorts it first.
    assertTrue(listOnly < Fixtures.mapOfLists)
    // A typeref (id 3) sorts before a container type (id 2), which is unset on its side.
    val typeref = Typeref.createRawRecord
    typeref.typeAlias_=("Id")
    assertTrue(SimpleType.newBuilder.typeref(typeref).result() < Fixtures.simpleType)
    // Both hold mapOfLists and differ only in annotations; the one with none sorts first.
    assertTrue(Fixtures.containerType() < Fixtures.containerType(Fixtures.annotation("a", "1")))
    // identifier decides before name; an unset requiredness sorts before a set one.
    assertTrue(Fixtures.field(1, "z", "i32") < Fixtures.field(2, "a", "i32"))
    assertTrue(Fixtures.optionalField.copy(requiredness = null) < Fixtures.optionalField)
  }
}
