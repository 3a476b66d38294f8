/*
 * Checks that merge fills the receiver's unset fields from another record while the receiver's own
 * set fields win. List fields set on both sides are joined, with the receiver's elements first.
 * mergeCopy returns the merged result and leaves the receiver unchanged.
 */
package com.twitter.thrift.descriptors

import org.junit.Assert._
import org.junit.Test

/** merge and mergeCopy. */
class MergeTest {
  @Test def setValuesHereWinAndUnsetOnesAreFilled(): Unit = {
    val here = MapType.createRawRecord
    here.keyTypeId_=("mine")
    // Only keyTypeId is set here, so "mine" stays and valueTypeId "v" comes from the argument.
    here.merge(MapType("theirs", "v"))
    assertEquals(MapType("mine", "v"), here)
    val listOnly = SimpleContainerType.createRawRecord
    listOnly.listType_=(Fixtures.listType("a"))
    val merged = listOnly.mergeCopy(Fixtures.mapOfLists)
    assertEquals("a", merged.listTypeOrThrow.elementTypeId)
    assertEquals(Fixtures.mapOfLists.mapTypeOption, merged.mapTypeOption)
    // mergeCopy left listOnly without a mapType.
    assertFalse(listOnly.mapTypeIsSet)
  }

  @Test def enumElementsAreConcatenatedAndTheNameHereWins(): Unit = {
    val other = Enum.createRawRecord
    other.name_=("Other")
    other.elements_=(Seq(Fixtures.element("GREEN", 3)))
    val merged = Fixtures.color.mergeCopy(other)
    assertEquals("Color", merged.name)
    assertEquals(Seq("RED", "BLUE", "GREEN"), merged.elements.map(_.name))
    assertEquals(Fixtures.color.__annotations, merged.__annotations)
  }

  @Test def functionArgumentsAreConcatenatedAndTheNameHereWins(): Unit = {
    val other = Function.createRawRecord
    other.name_=("find")
    // oneWay is unset on lookup, so the argument's true is taken.
    other.oneWay_=(true)
    other.argz_=(Seq(Fixtures.field(3, "limit", "i32")))
    val merged = Fixtures.lookup.mergeCopy(other)
    assertEquals("lookup", merged.name)
    assertTrue(merged.oneWay)
    assertEquals(Seq("key", "nick", "limit"), merged.argz.map(_.name))
    // Only lookup sets throwz, so its list passes through unchanged.
    assertEquals(Fixtures.lookup.throwz, merged.throwz)
  }

  @Test def listsSetOnBothAreConcatenatedThisOneFirst(): Unit = {
    val (a, b) = (Fixtures.annotation("a", "1"), Fixtures.annotation("b", "2"))
    val here = Fixtures.containerType(a)
    // Unsetting simpleContainerType lets merge fill it from the argument, while annotations are
    // set on both sides and get joined.
    here.simpleContainerTypeUnset()
    here.merge(Fixtures.containerType(b))
    assertEquals(Seq(a, b), here.__annotations)
    assertEquals(Fixtures.mapOfLists, here.simpleContainerType)
    assertEquals(Seq(b, a), Fixtures.containerType(b).mergeCopy(Fixtures.containerType(a)).__annotations)
  }
}
