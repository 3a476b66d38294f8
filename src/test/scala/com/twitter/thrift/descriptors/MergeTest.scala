package com.twitter.thrift.descriptors

import org.junit.Assert._
import org.junit.Test

/** Job 7: merge and mergeCopy. */
class MergeTest {
  @Test def setValuesHereWinAndUnsetOnesAreFilled(): Unit = {
    val here = MapType.createRawRecord
    here.keyTypeId_=("mine")
    here.merge(MapType("theirs", "v"))
    assertEquals(MapType("mine", "v"), here)
    val listOnly = SimpleContainerType.createRawRecord
    listOnly.listType_=(Fixtures.listType("a"))
    val merged = listOnly.mergeCopy(Fixtures.mapOfLists)
    assertEquals("a", merged.listTypeOrThrow.elementTypeId)
    assertEquals(Fixtures.mapOfLists.mapTypeOption, merged.mapTypeOption)
    assertFalse(listOnly.mapTypeIsSet)
  }
}
