/*
 * Checks TBase access by field id: fieldForId maps an id to its _Fields entry or to null.
 * setFieldValue, getFieldValue, isSet and clear then act through that entry.
 */
package com.twitter.thrift.descriptors

import org.junit.Assert._
import org.junit.Test

/** TBase access by field id. */
class TBaseTest {
  @Test def fieldsAreReachedById(): Unit = {
    val c = SimpleContainerType.createRawRecord
    val field = c.fieldForId(2)
    assertEquals(SimpleContainerType._Fields.setType, field)
    assertEquals("setType", field.getFieldName)
    // SimpleContainerType has no field with id 4.
    assertNull(c.fieldForId(4))
    assertFalse(c.isSet(field))
    val s = SetType.newBuilder.elementTypeId("x").result()
    c.setFieldValue(field, s)
    assertTrue(c.isSet(field))
    assertSame(s, c.getFieldValue(field))
    val m = MapType.createRawRecord
    m.setFieldValue(MapType._Fields.valueTypeId, "v")
    assertEquals("v", m.getFieldValue(m.fieldForId(2)))
    c.clear()
    assertFalse(c.isSet(field))
  }
}
