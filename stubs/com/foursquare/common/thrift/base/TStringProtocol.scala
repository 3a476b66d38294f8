// Stand-in for a write-only protocol that renders a record as one readable line of text.
package com.foursquare.common.thrift.base

import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets.UTF_8
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TTransport

/**
 * Writes a struct as Name(field: value, ...), a list as [a, b], a set as {a, b}, a map as {k: v},
 * strings quoted. Reading is not supported.
 */
class TStringProtocol(transport: TTransport) extends TProtocol(transport) {
  // One count per open struct, list, set or map: the values written in it so far.
  private var open: List[(Char, Int)] = Nil

  private def out(s: String): Unit = {
    val bytes = s.getBytes(UTF_8)
    trans_.write(bytes, 0, bytes.length)
  }

  /** Writes the separator that goes before the next value of the innermost list, set or map. */
  private def beforeValue(): Unit = open match {
    case (kind, n) :: rest if kind != 's' =>
      if (kind == 'm' && n % 2 == 1) out(": ") else if (n > 0) out(", ")
      open = (kind, n + 1) :: rest
    case _ =>
  }

  private def begin(kind: Char, text: String): Unit = { beforeValue(); out(text); open ::= (kind -> 0) }
  private def end(text: String): Unit = { open = open.tail; out(text) }

  override def writeStructBegin(struct: TStruct): Unit = begin('s', struct.name + "(")
  override def writeStructEnd(): Unit = end(")")
  override def writeFieldBegin(field: TField): Unit = {
    val (kind, n) = open.head
    if (n > 0) out(", ")
    out((if (field.name.isEmpty) field.id.toString else field.name) + ": ")
    open = (kind, n + 1) :: open.tail
  }
  override def writeFieldEnd(): Unit = ()
  override def writeFieldStop(): Unit = ()
  override def writeListBegin(list: TList): Unit = begin('l', "[")
  override def writeListEnd(): Unit = end("]")
  override def writeSetBegin(set: TSet): Unit = begin('l', "{")
  override def writeSetEnd(): Unit = end("}")
  override def writeMapBegin(map: TMap): Unit = begin('m', "{")
  override def writeMapEnd(): Unit = end("}")
  override def writeBool(b: Boolean): Unit = { beforeValue(); out(b.toString) }
  override def writeByte(b: Byte): Unit = { beforeValue(); out(b.toString) }
  override def writeI16(i: Short): Unit = { beforeValue(); out(i.toString) }
  override def writeI32(i: Int): Unit = { beforeValue(); out(i.toString) }
  override def writeI64(i: Long): Unit = { beforeValue(); out(i.toString) }
  override def writeDouble(d: Double): Unit = { beforeValue(); out(d.toString) }
  override def writeString(s: String): Unit = { beforeValue(); out("\"" + s + "\"") }
  override def writeBinary(buf: ByteBuffer): Unit = {
    val bytes = new Array[Byte](buf.remaining)
    buf.duplicate().get(bytes)
    writeString(new String(bytes, UTF_8))
  }
  override def writeMessageBegin(message: TMessage): Unit = begin('s', message.name + "(")
  override def writeMessageEnd(): Unit = end(")")

  private def unsupported = throw new UnsupportedOperationException("TStringProtocol is write-only")
  override def readMessageBegin(): TMessage = unsupported
  override def readMessageEnd(): Unit = unsupported
  override def readStructBegin(): TStruct = unsupported
  override def readStructEnd(): Unit = unsupported
  override def readFieldBegin(): TField = unsupported
  override def readFieldEnd(): Unit = unsupported
  override def readMapBegin(): TMap = unsupported
  override def readMapEnd(): Unit = unsupported
  override def readListBegin(): TList = unsupported
  override def readListEnd(): Unit = unsupported
  override def readSetBegin(): TSet = unsupported
  override def readSetEnd(): Unit = unsupported
  override def readBool(): Boolean = unsupported
  override def readByte(): Byte = unsupported
  override def readI16(): Short = unsupported
  override def readI32(): Int = unsupported
  override def readI64(): Long = unsupported
  override def readDouble(): Double = unsupported
  override def readString(): String = unsupported
  override def readBinary(): ByteBuffer = unsupported
}
