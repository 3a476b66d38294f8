/*
 * Checks that descriptor records written with the binary or compact protocol read back equal. This
 * covers nested records, lists of records, enums and fields left unset. Other tests feed read
 * hand-made input to show what it does with each case: a known id carrying the wrong wire type,
 * headers that give only a field name, and bytes cut short mid-field.
 */
package com.twitter.thrift.descriptors

import org.apache.thrift.TException
import org.apache.thrift.protocol._
import org.junit.Assert._
import org.junit.Test

import Fixtures._

/** Write to a protocol and read back an equal record. */
class SerializationTest {
  @Test def nestedRecordsRoundTripInBinaryAndCompact(): Unit = {
    for (factory <- Seq(binary, compact)) {
      val back = roundTrip(mapOfLists, SimpleContainerType.createRawRecord, factory)
      assertEquals(mapOfLists, back)
      assertEquals("list<string>", back.mapTypeOrThrow.valueTypeId)
      // setType was never set, and it is not set after reading either.
      assertFalse(back.setTypeIsSet)
    }
  }

  @Test def aTypeDescriptorRoundTripsThroughItsNestedRecords(): Unit = {
    for (factory <- Seq(binary, compact)) {
      val back = roundTrip(simpleType, SimpleType.createRawRecord, factory)
      assertEquals(simpleType, back)
      assertEquals(0, back.compare(simpleType))
      assertEquals(Seq(annotation("java.type", "HashMap")), back.containerTypeOrThrow.__annotations)
      val base = BaseType.createRawRecord
      base.simpleBaseType_=(SimpleBaseType.DOUBLE)
      assertEquals(SimpleBaseType.DOUBLE, roundTrip(base, BaseType.createRawRecord, factory).simpleBaseType)
    }
  }

  @Test def enumAndFieldDescriptorsRoundTrip(): Unit = {
    for (factory <- Seq(binary, compact)) {
      assertEquals(color, roundTrip(color, Enum.createRawRecord, factory))
      // The second element keeps value 2, so a gap in enum values survives.
      assertEquals(Seq(2), roundTrip(color, Enum.createRawRecord, factory).elements.drop(1).map(_.value))
      val back = roundTrip(optionalField, Field.createRawRecord, factory)
      assertEquals(optionalField, back)
      assertEquals(Requiredness.OPTIONAL, back.requirednessOrThrow)
      val plain = roundTrip(field(1, "id", "i64"), Field.createRawRecord, factory)
      assertEquals(field(1, "id", "i64"), plain)
      // Fields left unset before writing stay unset after reading.
      assertFalse(plain.requirednessIsSet || plain.defaultValueIsSet || plain.annotationsIsSet)
    }
  }

  @Test def functionExceptionUnionAndConstDescriptorsRoundTrip(): Unit = {
    val notFound = Exception.createRawRecord
    notFound.name_=("NotFound")
    notFound.__fields_=(Seq(field(1, "message", "string")))
    val union = Union.createRawRecord
    union.name_=("Id")
    union.__fields_=(Seq(field(1, "num", "i64"), optionalField))
    val const = Const.createRawRecord
    const.typeId_=("i32")
    const.name_=("MAX")
    const.value_=("10")
    for (factory <- Seq(binary, compact)) {
      val back = roundTrip(lookup, Function.createRawRecord, factory)
      assertEquals(lookup, back)
      assertEquals(lookup.deepCopy(), back)
      assertEquals(Seq(optionalField.__annotations), back.argz.drop(1).map(_.__annotations))
      assertEquals(notFound, roundTrip(notFound, Exception.createRawRecord, factory))
      assertEquals(union, roundTrip(union, Union.createRawRecord, factory))
      assertEquals(const, roundTrip(const, Const.createRawRecord, factory))
    }
  }

  @Test def aKnownIdWithTheWrongWireTypeIsSkipped(): Unit = {
    val data = bytes { p =>
      p.writeStructBegin(new TStruct("ListType"))
      // Id 1 is elementTypeId, a string, but this header says I32.
      p.writeFieldBegin(new TField("elementTypeId", TType.I32, 1))
      p.writeI32(7)
      p.writeFieldEnd()
      p.writeFieldStop()
      p.writeStructEnd()
    }
    val l = ListType.createRawRecord
    l.read(reader(data))
    // The value is skipped rather than read into the field, which stays unset.
    assertFalse(l.elementTypeIdIsSet)
  }

  /** Hands out each field header as a protocol that sends names instead of ids would. */
  class NamesOnly(p: TProtocol, names: Map[Short, String]) extends TProtocolDecorator(p) {
    /**
     * Replaces each header with id -1 and the name mapped from the wire id, or "unknown" for an id
     * missing from names. A STOP header passes through unchanged, because a Thrift read loop ends
     * on that type.
     */
    override def readFieldBegin(): TField = {
      val f = super.readFieldBegin()
      if (f.`type` == TType.STOP) f else new TField(names.getOrElse(f.id, "unknown"), f.`type`, -1)
    }
  }

  @Test def aHeaderWithOnlyANameIsFoundByItsWireName(): Unit = {
    val m = MapType.createRawRecord
    // With every id hidden, read must bind keyTypeId and valueTypeId by name.
    m.read(new NamesOnly(reader(bytes(MapType("k", "v").write)), Map((1: Short) -> "keyTypeId", (2: Short) -> "valueTypeId")))
    assertEquals(MapType("k", "v"), m)
  }

  @Test def aReadErrorNamesTheFieldId(): Unit = {
    val data = bytes(mapOfLists.write)
    val c = SimpleContainerType.createRawRecord
    // In binary output the last bytes are the 12 characters of "list<string>", then the stop of
    // MapType, then the stop of SimpleContainerType. Cutting 6 bytes removes both stops and four
    // characters, so read fails inside mapType, field 3.
    val e = assertThrows(classOf[TException], () => c.read(reader(data.take(data.length - 6))))
    assertTrue(e.getMessage, e.getMessage.contains("Error reading field 3 in structure SimpleContainerType"))
  }
}
