/*
 * JUnit tests that build records through builders, apply and setters, and check that each read
 * form agrees. Set fields come back through getters, Option and OrThrow, while unset ones read as
 * false, null and None. OrThrow or a plain getter on an unset field throws. The tests also check
 * that a SimpleType is a three-element product and that a builder yields its record once.
 */
package com.twitter.thrift.descriptors

import org.junit.Assert._
import org.junit.Test

/** Build a record and read its fields in every form. */
class BuildTest {
  @Test def builderApplyAndSettersGiveTheSameRecord(): Unit = {
    val built = MapType.newBuilder.keyTypeId("string").valueTypeId("i32").result()
    val set = MapType.createRawRecord
    set.keyTypeId_=("string")
    set.valueTypeId_=("i32")
    // The apply form, the builder and field-by-field setters must all produce equal records.
    assertEquals(built, MapType("string", "i32"))
    assertEquals(built, set)
    assertEquals("string", built.keyTypeId)
    assertEquals(Some("i32"), built.valueTypeIdOption)
    assertEquals("i32", built.valueTypeIdOrThrow)
    assertEquals("x", SetType.newBuilder.elementTypeId("x").result().elementTypeIdOrNull)
    assertEquals(Some(Fixtures.listType("string")), Fixtures.mapOfLists.listTypeOption)
  }

  @Test def unsetFieldsReadAsAbsentAndOrThrowNamesTheField(): Unit = {
    val c = SimpleContainerType.createRawRecord
    assertFalse(c.setTypeIsSet)
    assertNull(c.setTypeOrNull)
    assertEquals(None, c.setTypeOption)
    val e = assertThrows(classOf[NullPointerException], () => c.setTypeOrThrow)
    assertEquals("field setType of SimpleContainerType missing", e.getMessage)
    val l = ListType.createRawRecord
    // A plain getter on an unset string field also throws NullPointerException rather than
    // returning null.
    assertThrows(classOf[NullPointerException], () => l.elementTypeId)
  }

  @Test def aSimpleTypeIsAProductOfItsFieldsInIdOrder(): Unit = {
    val typeref = Typeref.createRawRecord
    typeref.typeAlias_=("Id")
    // Passing null for baseType leaves it unset, as the last assertion checks.
    val s = SimpleType(null, Fixtures.simpleType.containerTypeOrNull, typeref)
    assertEquals(3, s.productArity)
    // The product yields the fields in constructor argument order, with the unset one as null.
    assertEquals(Seq(null, Fixtures.simpleType.containerTypeOrNull, typeref), s.productIterator.toSeq)
    assertEquals("Id", s.typerefOrThrow.typeAlias)
    assertFalse(s.baseTypeIsSet)
  }

  @Test def builderHandsOutItsRecordOnce(): Unit = {
    val b = SetType.newBuilder.elementTypeId("x")
    // After this first result() the builder refuses a second call with IllegalStateException.
    b.result()
    assertThrows(classOf[IllegalStateException], () => b.result())
  }
}
