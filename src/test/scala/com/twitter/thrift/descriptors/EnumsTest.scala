/*
 * Checks the enum lookups of SimpleBaseType and Requiredness, and how ids or strings that match no
 * value are kept. The two wire tests build bytes by hand with Fixtures.bytes and read them into a
 * raw record. They then write that record and expect identical bytes, so an unknown id must
 * survive both read and write.
 */
package com.twitter.thrift.descriptors

import org.junit.Assert._
import org.junit.Test

/** Enum lookups and unknown wire values. */
class EnumsTest {
  @Test def lookupsByIdNameAndStringValue(): Unit = {
    assertSame(SimpleBaseType.I64, SimpleBaseType.findByIdOrNull(4))
    assertSame(SimpleBaseType.BINARY, SimpleBaseType.findByNameOrNull("BINARY"))
    assertSame(Requiredness.OPTIONAL, Requiredness.findByStringValueOrNull("OPTIONAL"))
    // No Requiredness value has id 2, so the OrNull lookup gives null instead of throwing.
    assertNull(Requiredness.findByIdOrNull(2))
    // Mapping every value to its id and back yields the same vector, so no two values share an id.
    assertEquals(SimpleBaseType.values, SimpleBaseType.values.map(v => SimpleBaseType.findByIdOrNull(v.id)))
  }

  @Test def anUnknownIdOnTheWireSurvivesARoundTrip(): Unit = {
    val data = Fixtures.bytes { p =>
      p.writeStructBegin(new org.apache.thrift.protocol.TStruct("BaseType"))
      p.writeFieldBegin(BaseType.SIMPLEBASETYPE_FDESC)
      // 42 matches no SimpleBaseType id.
      p.writeI32(42)
      p.writeFieldEnd()
      p.writeFieldStop()
      p.writeStructEnd()
    }
    val b = BaseType.createRawRecord
    b.read(Fixtures.reader(data))
    assertEquals(SimpleBaseType.UnknownWireValue(42), b.simpleBaseType)
    assertArrayEquals(data, Fixtures.bytes(b.write))
  }

  @Test def anUnknownRequirednessOnTheWireIsKept(): Unit = {
    val data = Fixtures.bytes { p =>
      p.writeStructBegin(new org.apache.thrift.protocol.TStruct("Field"))
      p.writeFieldBegin(Field.REQUIREDNESS_FDESC)
      p.writeI32(5)
      p.writeFieldEnd()
      p.writeFieldStop()
      p.writeStructEnd()
    }
    val f = Field.createRawRecord
    f.read(Fixtures.reader(data))
    assertEquals(5, f.requirednessOrThrow.getValue)
    assertArrayEquals(data, Fixtures.bytes(f.write))
  }

  @Test def unknownValuesKeepWhatWasRead(): Unit = {
    val byId = SimpleBaseType.findByIdOrUnknown(9)
    assertEquals(9, byId.getValue)
    // An unknown value prints as "?", while getValue still gives the id that was looked up.
    assertEquals("?", byId.toString)
    val byString = Requiredness.findByStringValueOrUnknown("SOMETIMES")
    assertEquals("SOMETIMES", byString.stringValue)
    // A string lookup that finds nothing keeps the string but reports id -1.
    assertEquals(-1, byString.id)
  }
}
