package com.twitter.thrift.descriptors

import org.junit.Assert._
import org.junit.Test

/** Job 4: toString gives the text form of the set fields. */
class TextFormTest {
  @Test def nestedRecordsPrintTheirSetFields(): Unit = {
    assertEquals(
      "SimpleContainerType(listType: ListType(elementTypeId: \"string\"), " +
        "mapType: MapType(keyTypeId: \"string\", valueTypeId: \"list<string>\"))",
      Fixtures.mapOfLists.toString)
    assertEquals("SetType()", SetType.createRawRecord.toString)
  }
}
