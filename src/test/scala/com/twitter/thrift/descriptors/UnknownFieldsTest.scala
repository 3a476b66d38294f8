/*
 * Checks that ids a ListType does not know are kept by read and written back unchanged by write,
 * under the process-wide RuntimeHelpers.keepUnknownFields setting. The input is built by hand with
 * one known field and unknown fields of every Thrift value kind, nested where the kind allows.
 */
package com.twitter.thrift.descriptors

import com.foursquare.spindle.RuntimeHelpers
import org.apache.thrift.protocol._
import org.junit.Assert._
import org.junit.{After, Test}

import Fixtures._

/** Fields a record does not know are kept through read and written back. */
class UnknownFieldsTest {
  /**
   * The setting is global, so it is turned back on after each test, even if an assertion fails
   * while it is off.
   */
  @After def restore(): Unit = RuntimeHelpers.keepUnknownFields = true

  private def field(p: TProtocol, id: Short, ttype: Byte)(value: => Unit): Unit = {
    // value is by-name, so it runs between the header and the field end.
    p.writeFieldBegin(new TField("", ttype, id)); value; p.writeFieldEnd()
  }

  /** A ListType with elementTypeId "string", then unknown fields of every kind of value. */
  private def withUnknowns(p: TProtocol): Unit = {
    p.writeStructBegin(new TStruct("ListType"))
    field(p, 1, TType.STRING)(p.writeString("string"))
    field(p, 5, TType.STRUCT)(mapOfLists.write(p))
    field(p, 6, TType.MAP) {
      p.writeMapBegin(new TMap(TType.I32, TType.LIST, 1))
      p.writeI32(3)
      p.writeListBegin(new TList(TType.DOUBLE, 2)); p.writeDouble(1.5); p.writeDouble(-2); p.writeListEnd()
      p.writeMapEnd()
    }
    // 1L << 40 lies beyond the i32 range.
    field(p, 7, TType.SET) { p.writeSetBegin(new TSet(TType.I64, 1)); p.writeI64(1L << 40); p.writeSetEnd() }
    field(p, 8, TType.BOOL)(p.writeBool(true))
    field(p, 9, TType.BYTE)(p.writeByte(-3))
    field(p, 10, TType.I16)(p.writeI16(300))
    p.writeFieldStop()
    p.writeStructEnd()
  }

  @Test def keptThroughReadAndWrittenBackWhenPreservationIsOn(): Unit = {
    for (factory <- Seq(binary, compact)) {
      val input = bytes(withUnknowns, factory)
      val l = ListType.createRawRecord
      l.read(reader(input, factory))
      assertEquals("string", l.elementTypeId)
      // The match is byte-exact, so unknown fields must come back after the known one in their
      // original encoding.
      assertArrayEquals(input, bytes(l.write, factory))
    }
  }

  @Test def skippedWhenPreservationIsOff(): Unit = {
    RuntimeHelpers.keepUnknownFields = false
    val l = ListType.createRawRecord
    l.read(reader(bytes(withUnknowns)))
    // Turning preservation back on before write shows that the unknown fields were dropped during
    // read, not only at write time.
    RuntimeHelpers.keepUnknownFields = true
    assertArrayEquals(bytes(Fixtures.listType("string").write), bytes(l.write))
  }

  @Test def droppedByClear(): Unit = {
    val l = ListType.createRawRecord
    l.read(reader(bytes(withUnknowns)))
    // clear drops unknown fields as well as the known ones.
    l.clear()
    l.elementTypeId_=("string")
    assertArrayEquals(bytes(Fixtures.listType("string").write), bytes(l.write))
  }
}
