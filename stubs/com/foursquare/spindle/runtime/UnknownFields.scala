// Stand-in for the record runtime's unknown-field support: written from its callers here.
package com.foursquare.spindle.runtime

import com.foursquare.spindle.UntypedRecord
import org.apache.thrift.protocol._

object TProtocolInfo {
  /** The name of the protocol's class, for instance TBinaryProtocol. */
  def getProtocolName(protocol: TProtocol): String = protocol.getClass.getSimpleName
}

/**
 * The fields of one read of record that it did not know, kept with their headers and values so that
 * write can send them on unchanged.
 */
class UnknownFields(val record: UntypedRecord, val protocolName: String) {
  private var fields = Vector.empty[(TField, Any)]

  def readUnknownField(iprot: TProtocol, header: TField, record: UntypedRecord): Unit = {
    fields :+= (header -> UnknownFields.readValue(iprot, header.`type`))
  }

  def write(oprot: TProtocol): Unit = fields.foreach { case (header, value) =>
    oprot.writeFieldBegin(header)
    UnknownFields.writeValue(oprot, header.`type`, value)
    oprot.writeFieldEnd()
  }
}

object UnknownFields {
  private case class Struct(name: String, fields: Seq[(TField, Any)])
  private case class Container(header: AnyRef, values: Seq[Any])

  private def readValue(iprot: TProtocol, ttype: Byte): Any = ttype match {
    case TType.BOOL => iprot.readBool()
    case TType.BYTE => iprot.readByte()
    case TType.I16 => iprot.readI16()
    case TType.I32 => iprot.readI32()
    case TType.I64 => iprot.readI64()
    case TType.DOUBLE => iprot.readDouble()
    case TType.STRING =>
      val bytes = iprot.readBinary()
      val copy = new Array[Byte](bytes.remaining)
      bytes.get(copy)
      copy
    case TType.STRUCT =>
      val name = iprot.readStructBegin().name
      val fields = Vector.newBuilder[(TField, Any)]
      var header = iprot.readFieldBegin()
      while (header.`type` != TType.STOP) {
        fields += (header -> readValue(iprot, header.`type`))
        iprot.readFieldEnd()
        header = iprot.readFieldBegin()
      }
      iprot.readStructEnd()
      Struct(name, fields.result())
    case TType.LIST =>
      val list = iprot.readListBegin()
      val values = Vector.fill(list.size)(readValue(iprot, list.elemType))
      iprot.readListEnd()
      Container(list, values)
    case TType.SET =>
      val set = iprot.readSetBegin()
      val values = Vector.fill(set.size)(readValue(iprot, set.elemType))
      iprot.readSetEnd()
      Container(set, values)
    case TType.MAP =>
      val map = iprot.readMapBegin()
      val values = (0 until map.size).flatMap(_ => Vector(readValue(iprot, map.keyType), readValue(iprot, map.valueType)))
      iprot.readMapEnd()
      Container(map, values)
    case _ => throw new TProtocolException(TProtocolException.INVALID_DATA, "Unknown field type " + ttype)
  }

  private def writeValue(oprot: TProtocol, ttype: Byte, value: Any): Unit = (ttype, value) match {
    case (TType.BOOL, v: Boolean) => oprot.writeBool(v)
    case (TType.BYTE, v: Byte) => oprot.writeByte(v)
    case (TType.I16, v: Short) => oprot.writeI16(v)
    case (TType.I32, v: Int) => oprot.writeI32(v)
    case (TType.I64, v: Long) => oprot.writeI64(v)
    case (TType.DOUBLE, v: Double) => oprot.writeDouble(v)
    case (TType.STRING, v: Array[Byte]) => oprot.writeBinary(java.nio.ByteBuffer.wrap(v))
    case (TType.STRUCT, Struct(name, fields)) =>
      oprot.writeStructBegin(new TStruct(name))
      fields.foreach { case (header, v) =>
        oprot.writeFieldBegin(header)
        writeValue(oprot, header.`type`, v)
        oprot.writeFieldEnd()
      }
      oprot.writeFieldStop()
      oprot.writeStructEnd()
    case (TType.LIST, Container(list: TList, values)) =>
      oprot.writeListBegin(list)
      values.foreach(writeValue(oprot, list.elemType, _))
      oprot.writeListEnd()
    case (TType.SET, Container(set: TSet, values)) =>
      oprot.writeSetBegin(set)
      values.foreach(writeValue(oprot, set.elemType, _))
      oprot.writeSetEnd()
    case (TType.MAP, Container(map: TMap, values)) =>
      oprot.writeMapBegin(map)
      values.grouped(2).foreach { kv =>
        writeValue(oprot, map.keyType, kv(0))
        writeValue(oprot, map.valueType, kv(1))
      }
      oprot.writeMapEnd()
  }
}
