/*
 * Checks that toString prints only set fields, with strings quoted, lists in brackets and nested
 * records in their own Name(...) form.
 */
package com.twitter.thrift.descriptors

import org.junit.Assert._
import org.junit.Test

/** toString gives the text form of the set fields. */
class TextFormTest {
  @Test def nestedRecordsPrintTheirSetFields(): Unit = {
    assertEquals(
      "SimpleContainerType(listType: ListType(elementTypeId: \"string\"), " +
        "mapType: MapType(keyTypeId: \"string\", valueTypeId: \"list<string>\"))",
      Fixtures.mapOfLists.toString)
    // A record with nothing set prints its name and empty parentheses.
    assertEquals("SetType()", SetType.createRawRecord.toString)
    assertEquals(
      "Enum(name: \"Color\", elements: [EnumElement(name: \"RED\", value: 0), EnumElement(name: \"BLUE\", value: 2)], " +
        "annotations: [Annotation(key: \"deprecated\", value: \"true\")])",
      Fixtures.color.toString)
    // copy with simpleContainerType = null drops that field from the text.
    assertEquals(
      "ContainerType(annotations: [Annotation(key: \"a\", value: \"1\"), Annotation(key: \"b\", value: \"2\")])",
      Fixtures.containerType(Fixtures.annotation("a", "1"), Fixtures.annotation("b", "2")).copy(simpleContainerType = null).toString)
  }
}
