/*
 * A mutable Thrift record for a map type, holding two optional string fields: a key type id and a
 * value type id, where null means unset. write emits the set fields in id order, then any
 * preserved unknown fields. read fills the fields from the wire and either captures or skips
 * fields it does not recognise. merge, equals, hashCode and getSetFields all treat whether a field
 * is set as part of its value. deepCopy and toString both serialize through write into an
 * in-memory buffer, so they show exactly what serialization emits.
 */
package com.twitter.thrift.descriptors

import com.foursquare.common.thrift.base.TStringProtocol
import com.foursquare.spindle.RuntimeHelpers
import com.foursquare.spindle.runtime.{MurmurHash, TProtocolInfo, UnknownFields}
import scala.annotation.switch
import org.apache.thrift.TException
import org.apache.thrift.protocol.{TBinaryProtocol, TProtocol, TProtocolUtil, TType}
import org.apache.thrift.transport.TMemoryBuffer

final class RawMapType extends java_thrift_descriptors.JavaMapTypeRaw[
    com.twitter.thrift.descriptors.MapType,
    RawMapType,
    com.twitter.thrift.descriptors.MapTypeMeta 
  ] with MutableMapType {
  override def meta: MapTypeMeta = MapType
  
  private var _keyTypeId: String = null
  override def keyTypeId: String = keyTypeIdOrThrow()
  override def keyTypeId_=(x: String): Unit = { _keyTypeId = x }
  override def keyTypeIdOption(): Option[String] = if(keyTypeIdIsSet()) Some(_keyTypeId) else None
  override def keyTypeIdOrNull(): String = _keyTypeId
  /**
   * The plain keyTypeId getter comes here, so reading an unset field throws; use keyTypeIdOrNull
   * or keyTypeIdOption to probe it.
   */
  override def keyTypeIdOrThrow(): String =
    if (keyTypeIdIsSet()) _keyTypeId
    else throw new NullPointerException("field keyTypeId of MapType missing")
  override def keyTypeIdIsSet(): Boolean = _keyTypeId ne null
  override def keyTypeIdUnset(): Unit = { _keyTypeId = null }
  
  private var _valueTypeId: String = null
  override def valueTypeId: String = valueTypeIdOrThrow()
  override def valueTypeId_=(x: String): Unit = { _valueTypeId = x }
  override def valueTypeIdOption(): Option[String] = if(valueTypeIdIsSet()) Some(_valueTypeId) else None
  override def valueTypeIdOrNull(): String = _valueTypeId
  override def valueTypeIdOrThrow(): String =
    if (valueTypeIdIsSet()) _valueTypeId
    else throw new NullPointerException("field valueTypeId of MapType missing")
  override def valueTypeIdIsSet(): Boolean = _valueTypeId ne null
  override def valueTypeIdUnset(): Unit = { _valueTypeId = null }
  
  
  /**
   * Each read pass that meets an unknown field prepends one holder, so the newest is first; write
   * reverses the list to restore arrival order, and clear empties it.
   */
  private var unknownFields: List[UnknownFields] = Nil  

  
  override def write(oprot: TProtocol): Unit = {
    oprot.writeStructBegin(MapType.MAPTYPE_SDESC)
    if(keyTypeIdIsSet()) {
      oprot.writeFieldBegin(MapType.KEYTYPEID_FDESC)
      oprot.writeString(_keyTypeId)
      oprot.writeFieldEnd()
    }
    if(valueTypeIdIsSet()) {
      oprot.writeFieldBegin(MapType.VALUETYPEID_FDESC)
      oprot.writeString(_valueTypeId)
      oprot.writeFieldEnd()
    }
    // Unknown fields go after the known ones but before the stop marker, so a reader still sees
    // one complete struct.
    if (RuntimeHelpers.preserveUnknownFields(this)) {
      unknownFields.reverse.foreach(_.write(oprot))
    }
    oprot.writeFieldStop()
    oprot.writeStructEnd()
  }
  
  override def read(iprot: TProtocol): Unit = {
    // The holder is created per call to read, so repeated reads on the same record each add their
    // own holder.
    var currentUnknownFieldsOpt: Option[UnknownFields] = None
    // Lazily creates the unknown-fields holder for this read pass
    def currentUnknownFields = {
      currentUnknownFieldsOpt match {
        case Some(uf) => uf
        case None => {
          val uf = new UnknownFields(this, TProtocolInfo.getProtocolName(iprot))
          unknownFields = uf :: unknownFields
          currentUnknownFieldsOpt = Some(uf)
          uf
        }
      }
    }
    
    iprot.readStructBegin()
    var wire_field_header = iprot.readFieldBegin()
    while (wire_field_header.`type` != TType.STOP) {
      // A negative id means the header carries a field name; the name is looked up in
      // wireNameToTField. An unrecognised name keeps the raw header, which then falls to the
      // default case.
      val field_header = if (wire_field_header.id < 0) MapType.wireNameToTField.getOrElse(wire_field_header.name, wire_field_header) else wire_field_header
      try {
        (field_header.id: @switch) match {
          case 1 => { // KEYTYPEID
            // A mismatched wire type is skipped, and the field keeps whatever value it had before.
            if (field_header.`type` == TType.STRING) {
              _keyTypeId = iprot.readString() 
            } else { TProtocolUtil.skip(iprot, field_header.`type`) }
          }
          case 2 => { // VALUETYPEID
            if (field_header.`type` == TType.STRING) {
              _valueTypeId = iprot.readString() 
            } else { TProtocolUtil.skip(iprot, field_header.`type`) }
          }
          case _ => {
            if (RuntimeHelpers.preserveUnknownFields(this)) {
              currentUnknownFields.readUnknownField(iprot, field_header, this)
            } else {
              TProtocolUtil.skip(iprot, field_header.`type`)
            }
          }
        }
      } catch {
        // The exception is rethrown with the field id added, and the original is kept as its
        // cause.
        case e: TException => throw new TException("Error reading field %d in structure MapType".format(field_header.id), e)
      }
      iprot.readFieldEnd()
      wire_field_header = iprot.readFieldBegin()
    }
    iprot.readStructEnd()
  }
  
  
  /**
   * This fills only gaps, so fields already set here win. For example, this {key "a"} merged with
   * that {key "b", value "c"} gives {key "a", value "c"}. Unknown fields are not merged.
   */
  override def merge(that: MapType): Unit = {
    if (that.keyTypeIdIsSet() && !this.keyTypeIdIsSet()) {
      this.keyTypeId = that.keyTypeIdOrNull()
    }
    if (that.valueTypeIdIsSet() && !this.valueTypeIdIsSet()) {
      this.valueTypeId = that.valueTypeIdOrNull()
    }
  }
  
  /**
   * ret starts empty, so this record's set fields take priority and that only fills in what
   * remains unset.
   */
  override def mergeCopy(that: MapType): MapType = {
    val ret = MapType.createRawRecord
    ret.merge(this)
    ret.merge(that)
    ret
  }
  
  override def equals(that: Any): Boolean = {
    that match {
      case other: MapType => this.equals(other)
      case _ => false
    }
  }
  
  /**
   * Unknown fields are ignored. Two unset fields compare equal, but a set field never equals an
   * unset one.
   */
  def equals(that: MapType): Boolean = {
    (null != that) && {
      (this.keyTypeIdIsSet() == that.keyTypeIdIsSet()) && (!this.keyTypeIdIsSet() || this.keyTypeIdOrNull() == that.keyTypeIdOrNull()) &&
      (this.valueTypeIdIsSet() == that.valueTypeIdIsSet()) && (!this.valueTypeIdIsSet() || this.valueTypeIdOrNull() == that.valueTypeIdOrNull())
    }
  }
  
  /**
   * This matches equals: only set fields feed the hash, in id order, and unknown fields are left
   * out.
   */
  override def hashCode(): Int = {
    val hasher = new MurmurHash(0)
    if (keyTypeIdIsSet()) { hasher.append(_keyTypeId.##) }
    if (valueTypeIdIsSet()) { hasher.append(_valueTypeId.##) }
    hasher.hash
  }
  
  /**
   * Values come in id order with unset fields omitted, so a value's position does not tell you
   * which field it came from.
   */
  def getSetFields: Seq[Any] = {
    var ret: List[Any] = Nil
    if(keyTypeIdIsSet()) { ret ::= keyTypeIdOrNull() }
    if(valueTypeIdIsSet()) { ret ::= valueTypeIdOrNull() }
    ret.reverse
  }
  
  override def clear(): Unit = {
    keyTypeIdUnset()
    valueTypeIdUnset()
    unknownFields = Nil
  }
  
  /**
   * An unrecognised id returns null instead of throwing.
   */
  def fieldForId(id: Int): MapType._Fields = {
    (id: @switch) match {
      case 1 => MapType._Fields.keyTypeId
      case 2 => MapType._Fields.valueTypeId
      case _ => null
    }
  }
  
  def isSet(field: MapType._Fields): Boolean = {
    field match {
      case MapType._Fields.keyTypeId => keyTypeIdIsSet()
      case MapType._Fields.valueTypeId => valueTypeIdIsSet()
      case _ => false
    }
  }
  
  /**
   * An unrecognised field throws here, whereas isSet returns false for the same field.
   */
  def getFieldValue(field: MapType._Fields): AnyRef = {
    field match {
      case MapType._Fields.keyTypeId => keyTypeIdOrNull()
      case MapType._Fields.valueTypeId => valueTypeIdOrNull()
      case _ => throw new IllegalStateException()
    }
  }
  
  def setFieldValue(field: MapType._Fields, value: AnyRef): Unit = {
    field match {
      // A value that is not a String fails the cast, and passing null leaves the field unset.
      case MapType._Fields.keyTypeId => { keyTypeId = value.asInstanceOf[String] }
      case MapType._Fields.valueTypeId => { valueTypeId = value.asInstanceOf[String] }
      case _ => ()
    }
  }

  /**
   * The copy is a round trip through the binary protocol, so unknown fields survive only when
   * preservation is enabled. The 1024 is the buffer's starting size.
   */
  override def deepCopy(): RawMapType = {
    val trans = new TMemoryBuffer(1024)
    val prot = (new TBinaryProtocol.Factory).getProtocol(trans)
    this.write(prot)
    val ret = MapType.createRawRecord
    ret.read(prot)
    ret
  }
  
  /**
   * Unlike deepCopy, unknown fields are not carried over, and any argument that is null stays
   * unset on the new instance.
   */
  override def copy(
    keyTypeId: String = this.keyTypeIdOrNull(),
    valueTypeId: String = this.valueTypeIdOrNull()
  ): RawMapType = {
    val _newInstance = new RawMapType
    if (keyTypeId != null) { _newInstance.keyTypeId = keyTypeId }
    if (valueTypeId != null) { _newInstance.valueTypeId = valueTypeId }
    _newInstance
  }

  /**
   * The record is rendered through the text protocol and the buffer's bytes are decoded as UTF-8.
   */
  override def toString(): String = {
    val trans = new TMemoryBuffer(1024)
    val oprot = new TStringProtocol(trans)
    write(oprot)
    trans.toString("UTF8")
  }
}
