/*
 * JUnit tests for the copy forms. copy with named arguments replaces only the named fields, and
 * null passed to copy unsets a field. deepCopy gives an equal record with distinct nested records,
 * mutableCopy is detached from the original, and toBuilder starts from the record's set fields.
 */
package com.twitter.thrift.descriptors

import org.junit.Assert._
import org.junit.Test

/** copy, mutableCopy, deepCopy, toBuilder and mutable. */
class CopyTest {
  @Test def copyWithNamedArgumentsKeepsTheOtherFields(): Unit = {
    assertEquals(MapType("string", "i64"), MapType("string", "i32").copy(valueTypeId = "i64"))
    val c = Fixtures.mapOfLists.copy(listType = null)
    assertFalse(c.listTypeIsSet)
    assertEquals(Fixtures.mapOfLists.mapTypeOption, c.mapTypeOption)
  }

  @Test def mutableCopyAndDeepCopyAreEqualButApart(): Unit = {
    val original = Fixtures.mapOfLists
    val deep = original.deepCopy()
    assertEquals(original, deep)
    assertNotSame(original.mapTypeOrNull, deep.mapTypeOrNull)
    val m = original.mutableCopy()
    // Unsetting fields on the mutable copy must not touch the original, which is checked below.
    m.setTypeUnset()
    m.listTypeUnset()
    assertTrue(original.listTypeIsSet)
    val l = ListType.createRawRecord
    assertFalse(l.mutableCopy().elementTypeIdIsSet)
    // On a record that is already raw, mutable returns the same instance instead of a copy.
    assertSame(l, l.mutable)
  }

  @Test def toBuilderStartsFromTheSetFields(): Unit = {
    assertEquals(MapType("k", "w"), MapType("k", "v").toBuilder().valueTypeId("w").result())
    val s = SetType.newBuilder.elementTypeId("x").result()
    assertEquals(s, s.toBuilder().result())
    assertEquals(Fixtures.simpleType, Fixtures.simpleType.toBuilder().result())
    val deep = Fixtures.simpleType.deepCopy()
    assertEquals(Fixtures.simpleType, deep)
    assertNotSame(Fixtures.simpleType.containerTypeOrNull, deep.containerTypeOrNull)
  }
}
