/*
 * Concrete mutable Const record with three optional strings, typeId, name and value, on wire ids
 * 1, 2 and 3, each unset while its var is null. read fills them from a Thrift protocol and records
 * unrecognised fields in unknownFields, and write emits only set fields, then those unknown fields
 * when preservation is on. merge, mergeCopy and copy build or fill records field by field, and
 * deepCopy and toString go through an in-memory buffer with the binary and string protocols.
 */
package com.twitter.thrift.descriptors

import com.foursquare.common.thrift.base.TStringProtocol
import com.foursquare.spindle.RuntimeHelpers
import com.foursquare.spindle.runtime.{MurmurHash, TProtocolInfo, UnknownFields}
import org.apache.thrift.TException
import org.apache.thrift.protocol.{TBinaryProtocol, TProtocol, TProtocolUtil, TType}
import org.apache.thrift.transport.TMemoryBuffer

final class RawConst extends java_thrift_descriptors.JavaConstRaw[Const, RawConst, ConstMeta] with MutableConst {
  override def meta: ConstMeta = Const

  private var _typeId: String = null
  /**
   * Throws NullPointerException when unset; use typeIdOption or typeIdOrNull to avoid it.
   */
  override def typeId: String = typeIdOrThrow()
  override def typeId_=(x: String): Unit = { _typeId = x }
  override def typeIdOption(): Option[String] = if (typeIdIsSet()) Some(_typeId) else None
  override def typeIdOrNull(): String = _typeId
  override def typeIdOrThrow(): String =
    if (typeIdIsSet()) _typeId
    else throw new NullPointerException("field typeId of Const missing")
  override def typeIdIsSet(): Boolean = _typeId ne null
  override def typeIdUnset(): Unit = { _typeId = null }

  /**
   * Null means unset, so assigning null through name_= unsets the field too.
   */
  private var _name: String = null
  override def name: String = nameOrThrow()
  override def name_=(x: String): Unit = { _name = x }
  override def nameOption(): Option[String] = if (nameIsSet()) Some(_name) else None
  override def nameOrNull(): String = _name
  override def nameOrThrow(): String =
    if (nameIsSet()) _name
    else throw new NullPointerException("field name of Const missing")
  override def nameIsSet(): Boolean = _name ne null
  override def nameUnset(): Unit = { _name = null }

  /**
   * value follows the same null-means-unset rule and throwing getter as typeId and name.
   */
  private var _value: String = null
  override def value: String = valueOrThrow()
  override def value_=(x: String): Unit = { _value = x }
  override def valueOption(): Option[String] = if (valueIsSet()) Some(_value) else None
  override def valueOrNull(): String = _value
  override def valueOrThrow(): String =
    if (valueIsSet()) _value
    else throw new NullPointerException("field value of Const missing")
  override def valueIsSet(): Boolean = _value ne null
  override def valueUnset(): Unit = { _value = null }

  /**
   * A newest-first list of holders, one prepended per read pass that meets an unknown field; write
   * reverses it to restore read order.
   */
  private var unknownFields: List[UnknownFields] = Nil

  /**
   * Fields go out in id order 1, 2, 3, and unset ones are left out entirely, so reading into an
   * existing record keeps that record's own values for them.
   */
  override def write(oprot: TProtocol): Unit = {
    oprot.writeStructBegin(Const.CONST_SDESC)
    if (typeIdIsSet()) {
      oprot.writeFieldBegin(Const.TYPEID_FDESC)
      oprot.writeString(_typeId)
      oprot.writeFieldEnd()
    }
    if (nameIsSet()) {
      oprot.writeFieldBegin(Const.NAME_FDESC)
      oprot.writeString(_name)
      oprot.writeFieldEnd()
    }
    if (valueIsSet()) {
      oprot.writeFieldBegin(Const.VALUE_FDESC)
      oprot.writeString(_value)
      oprot.writeFieldEnd()
    }
    // Unknown fields follow the known ones, and only when RuntimeHelpers.preserveUnknownFields
    // allows it for this record.
    if (RuntimeHelpers.preserveUnknownFields(this)) {
      unknownFields.reverse.foreach(_.write(oprot))
    }
    // The stop marker is what ends the read loop on the other side.
    oprot.writeFieldStop()
    oprot.writeStructEnd()
  }

  /**
   * Fields are not cleared first: any missing from the input keep their values, and a repeated id
   * ends with its last value.
   */
  override def read(iprot: TProtocol): Unit = {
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
      // A negative id means the protocol sent only a field name, so the id is looked up by wire
      // name; unmatched names keep the negative id and fall to the unknown-field branch.
      val field_header = if (wire_field_header.id < 0) Const.wireNameToTField.getOrElse(wire_field_header.name, wire_field_header) else wire_field_header
      try {
        field_header.id match {
          case 1 => { // TYPEID
            // A known id with an unexpected wire type is skipped, leaving typeId as it was; it is
            // not kept as an unknown field.
            if (field_header.`type` == TType.STRING) {
              _typeId = iprot.readString()
            } else { TProtocolUtil.skip(iprot, field_header.`type`) }
          }
          case 2 => { // NAME
            if (field_header.`type` == TType.STRING) {
              _name = iprot.readString()
            } else { TProtocolUtil.skip(iprot, field_header.`type`) }
          }
          case 3 => { // VALUE
            if (field_header.`type` == TType.STRING) {
              _value = iprot.readString()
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
        // Only TException is wrapped, naming the field id; e.g. a bad field 3 gives "Error reading
        // field 3 in structure Const". Other exceptions pass through.
        case e: TException => throw new TException("Error reading field %d in structure Const".format(field_header.id), e)
      }
      // readFieldEnd closes the current field before the next header is read.
      iprot.readFieldEnd()
      wire_field_header = iprot.readFieldBegin()
    }
    iprot.readStructEnd()
  }

  /**
   * Example: this has typeId "i32" only, and that has typeId "string" and name "N"; the result
   * keeps typeId "i32" and gains name "N". Unknown fields are not merged.
   */
  override def merge(that: Const): Unit = {
    // Fields already set here win; only unset fields are filled from that.
    if (that.typeIdIsSet() && !this.typeIdIsSet()) {
      this.typeId = that.typeIdOrNull()
    }
    if (that.nameIsSet() && !this.nameIsSet()) {
      this.name = that.nameOrNull()
    }
    if (that.valueIsSet() && !this.valueIsSet()) {
      this.value = that.valueOrNull()
    }
  }

  /**
   * Because this is merged first, its set fields take precedence over those of that.
   */
  override def mergeCopy(that: Const): Const = {
    val ret = Const.createRawRecord
    ret.merge(this)
    ret.merge(that)
    ret
  }

  /**
   * Any Const implementation, not only RawConst, goes to the typed overload, and values of other
   * types are never equal.
   */
  override def equals(that: Any): Boolean = {
    that match {
      case other: Const => this.equals(other)
      case _ => false
    }
  }

  /**
   * Set-ness must match, and values are compared only when set; unknown fields never affect
   * equality.
   */
  def equals(that: Const): Boolean = {
    (null != that) && {
      (this.typeIdIsSet() == that.typeIdIsSet()) && (!this.typeIdIsSet() || this.typeIdOrNull() == that.typeIdOrNull()) &&
      (this.nameIsSet() == that.nameIsSet()) && (!this.nameIsSet() || this.nameOrNull() == that.nameOrNull()) &&
      (this.valueIsSet() == that.valueIsSet()) && (!this.valueIsSet() || this.valueOrNull() == that.valueOrNull())
    }
  }

  /**
   * Only set fields are hashed, in the order typeId, name, value, so records equal under equals
   * hash alike.
   */
  override def hashCode(): Int = {
    val hasher = new MurmurHash(0)
    if (typeIdIsSet()) { hasher.append(_typeId.##) }
    if (nameIsSet()) { hasher.append(_name.##) }
    if (valueIsSet()) { hasher.append(_value.##) }
    hasher.hash
  }

  /**
   * Every field ends unset, so a write afterwards emits an empty struct.
   */
  override def clear(): Unit = {
    typeIdUnset()
    nameUnset()
    valueUnset()
    // Unknown fields are dropped too, so a later write() emits none.
    unknownFields = Nil
  }

  def fieldForId(id: Int): Const._Fields = {
    id match {
      case 1 => Const._Fields.typeId
      case 2 => Const._Fields.name
      case 3 => Const._Fields.value
      // Unknown ids give null rather than throwing.
      case _ => null
    }
  }

  /**
   * A null or unmatched field gives false.
   */
  def isSet(field: Const._Fields): Boolean = {
    field match {
      case Const._Fields.typeId => typeIdIsSet()
      case Const._Fields.name => nameIsSet()
      case Const._Fields.value => valueIsSet()
      case _ => false
    }
  }

  /**
   * Unset fields return null; an argument outside the three fields throws IllegalStateException.
   */
  def getFieldValue(field: Const._Fields): AnyRef = {
    field match {
      case Const._Fields.typeId => typeIdOrNull()
      case Const._Fields.name => nameOrNull()
      case Const._Fields.value => valueOrNull()
      case _ => throw new IllegalStateException()
    }
  }

  /**
   * value is cast to String, so a non-String throws ClassCastException and null unsets the field;
   * unmatched fields are ignored.
   */
  def setFieldValue(field: Const._Fields, value: AnyRef): Unit = {
    field match {
      case Const._Fields.typeId => { this.typeId = value.asInstanceOf[String] }
      case Const._Fields.name => { this.name = value.asInstanceOf[String] }
      case Const._Fields.value => { this.value = value.asInstanceOf[String] }
      case _ => ()
    }
  }

  override def deepCopy(): RawConst = {
    // Copies by binary round trip, so unknown fields are carried over only when write() emits
    // them.
    val trans = new TMemoryBuffer(1024)
    // write and read share one TMemoryBuffer, so read consumes exactly the bytes write appended;
    // 1024 is only the initial size.
    val prot = (new TBinaryProtocol.Factory).getProtocol(trans)
    this.write(prot)
    val ret = Const.createRawRecord
    ret.read(prot)
    ret
  }

  /**
   * Defaults take the current values, so copy() with no arguments copies the set fields, and named
   * arguments override single fields.
   */
  override def copy(
    typeId: String = this.typeIdOrNull(),
    name: String = this.nameOrNull(),
    value: String = this.valueOrNull()
  ): RawConst = {
    val _newInstance = new RawConst
    // A null argument leaves the field unset; unknown fields are not copied.
    if (typeId != null) { _newInstance.typeId = typeId }
    if (name != null) { _newInstance.name = name }
    if (value != null) { _newInstance.value = value }
    _newInstance
  }

  /**
   * Renders through TStringProtocol, then decodes the buffer's bytes as UTF-8.
   */
  override def toString(): String = {
    val trans = new TMemoryBuffer(1024)
    val oprot = new TStringProtocol(trans)
    write(oprot)
    trans.toString("UTF8")
  }
}
