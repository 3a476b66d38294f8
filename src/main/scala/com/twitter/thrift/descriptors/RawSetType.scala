/*
 * A mutable set-type record with one optional string field, elementTypeId (id 1), which counts as
 * unset while its backing var is null. write and read carry it over a Thrift TProtocol. When
 * RuntimeHelpers.preserveUnknownFields allows, read collects fields it does not know into
 * unknownFields, and write emits them after the known field. deepCopy and toString both go through
 * write: one reads a binary buffer back into a new record, the other returns TStringProtocol text.
 * equals and hashCode look only at elementTypeId, never at unknown fields.
 */
package com.twitter.thrift.descriptors

import com.foursquare.common.thrift.base.TStringProtocol
import com.foursquare.spindle.RuntimeHelpers
import com.foursquare.spindle.runtime.{MurmurHash, TProtocolInfo, UnknownFields}
import org.apache.thrift.TException
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer

final class RawSetType extends java_thrift_descriptors.JavaSetTypeRaw[SetType, RawSetType, SetTypeMeta] with MutableSetType {

  // make a copy of the current object.
  override def copy(
    elementTypeId: String = elementTypeIdOrNull
  ): RawSetType = {
    // The new record gets no unknown fields from this one.
    val _newInst = new RawSetType()
    
    // A null argument leaves the field unset in the copy.
    if (elementTypeId != null) {
      _newInst.elementTypeId = elementTypeId
    }
    
    _newInst
  }
  
  override def meta: SetTypeMeta = SetType

  /**
   * Every IsSet, Option, OrNull and OrThrow accessor below derives from whether this is null.
   */
  private var _elementTypeId: String = null
  /**
   * Newest group first, because read prepends groups; write reverses the list to restore read
   * order.
   */
  private var unknownFields: List[UnknownFields] = Nil

  /**
   * Throws NullPointerException when the field is unset.
   */
  override def elementTypeId: String = elementTypeIdOrThrow
  override def elementTypeId_=(x: String): Unit = this._elementTypeId = x
  override def elementTypeIdOption(): Option[String] = if (elementTypeIdIsSet) Some(_elementTypeId) else None
  override def elementTypeIdOrNull(): String = _elementTypeId
  override def elementTypeIdOrThrow(): String = if (elementTypeIdIsSet) _elementTypeId else throw new NullPointerException("field elementTypeId of SetType missing")
  override def elementTypeIdIsSet(): Boolean = _elementTypeId != null
  override def elementTypeIdUnset(): Unit = { _elementTypeId = null }

  override def write(oprot: TProtocol): Unit = {
    oprot.writeStructBegin(SetType.SETTYPE_SDESC)
    if (elementTypeIdIsSet) {
      oprot.writeFieldBegin(SetType.ELEMENTTYPEID_FDESC)
      oprot.writeString(this._elementTypeId)
      oprot.writeFieldEnd()
    }
    // Unknown fields go after the known one and before the stop marker, so a reader sees them as
    // ordinary fields.
    if (RuntimeHelpers.preserveUnknownFields(this)) {
      unknownFields.reverse.foreach(_ write oprot)
    }
    oprot.writeFieldStop()
    oprot.writeStructEnd()
  }

  override def read(iprot: TProtocol): Unit = {
    var currentUnknownFieldsOpt: Option[UnknownFields] = None
    // Creates at most one UnknownFields group per read call, and only when an unknown field turns
    // up. The group is prepended to unknownFields and reused for the rest of the struct.
    def currentUnknownFields() = {
      currentUnknownFieldsOpt match {
        case Some(uf) => uf
        case None =>
          val uf = new UnknownFields(this, TProtocolInfo.getProtocolName(iprot))
          unknownFields ::= uf
          currentUnknownFieldsOpt = Some(uf)
          uf
      }
    }
    iprot.readStructBegin()
    var wire_field_header = iprot.readFieldBegin()
    while (wire_field_header.`type` != TType.STOP) {
      val field_header =
        if (wire_field_header.id < 0) { // invalid field id: fall back to looking up the field by name
          // An unknown name keeps the wire header with its negative id, which then falls to the
          // unknown-field branch below.
          SetType.wireNameToTField.getOrElse(wire_field_header.name, wire_field_header)
        } else {
          wire_field_header
        }
      try {
        field_header.id match {
          case 1 =>
            field_header.`type` match {
              case TType.STRING =>
                this._elementTypeId = iprot.readString()
              // A value of the wrong type is skipped, and the field keeps whatever it held before.
              case actualType =>
                TProtocolUtil.skip(iprot, actualType)
            }
          case _ =>
            if (RuntimeHelpers.preserveUnknownFields(this)) {
              currentUnknownFields.readUnknownField(iprot, field_header, this)
            } else {
              TProtocolUtil.skip(iprot, field_header.`type`)
            }
        }
      }
      catch {
        // The TException is rewrapped with the field id, keeping the original as its cause.
        case e: TException => throw new TException("Error reading field %d in structure SetType" format field_header.id, e)
      }
      iprot.readFieldEnd()
      wire_field_header = iprot.readFieldBegin()
    }
    iprot.readStructEnd()
  }

  /**
   * Fill in the unset fields of this object using the set fields of 'that'.
   */
  override def merge(that: SetType): Unit = {
    // Only fills a gap: a value already set here is never overwritten.
    if (that.elementTypeIdIsSet && !elementTypeIdIsSet) {
      this.elementTypeId = that.elementTypeIdOrNull
    }
  }

  override def mergeCopy(that: SetType): SetType = {
    val _newInst = SetType.createRawRecord
    // Merging this first lets its value win. This "a" with that "b" gives "a"; this unset with
    // that "b" gives "b".
    _newInst merge this
    _newInst merge that
    _newInst
  }

  /**
   * Anything that is not a SetType, null included, is unequal.
   */
  override def equals(that: Any): Boolean = that.isInstanceOf[SetType] && equals(that.asInstanceOf[SetType])

  def equals(that: SetType): Boolean = {
    that != null &&
    (if (this.elementTypeIdIsSet) (that.elementTypeIdIsSet && this.elementTypeIdOrNull == that.elementTypeIdOrNull) else !that.elementTypeIdIsSet) &&
    true
  }

  override def hashCode(): Int = {
    // An unset field adds nothing to the hash, so records that equals treats as equal hash alike.
    val hasher = new MurmurHash[String](0)
    if (elementTypeIdIsSet) {
      hasher.append(_elementTypeId.##)
    }

    hasher.hash()
  }

  override def clear(): Unit = {
    elementTypeIdUnset
    // Unknown fields are dropped too, so a later write emits only what is set afterwards.
    unknownFields = Nil
  }

  def fieldForId(id: Int): SetType._Fields = id match {
    case 1 => SetType._Fields.elementTypeId
    // Ids with no field give null.
    case _ => null
  }

  def isSet(field: SetType._Fields): Boolean = {
    field match {
      case SetType._Fields.elementTypeId => elementTypeIdIsSet
      case _ => false
    }
  }

  def getFieldValue(field: SetType._Fields): AnyRef = {
    field match {
      case SetType._Fields.elementTypeId => elementTypeIdOrNull
      // Any other field throws.
      case _ => throw new IllegalStateException()
    }
  }

  def setFieldValue(field: SetType._Fields, value: AnyRef): Unit = {
    if (field == SetType._Fields.elementTypeId) {
      // A null value unsets the field. A non-String value throws ClassCastException. Other fields
      // are ignored.
      this.elementTypeId = value.asInstanceOf[String]
    }
  }

  /**
   * @return a deep copy of this record with type RawSetType
   */
  override def deepCopy(): RawSetType = {
    // A round trip through the binary protocol builds a new record from the serialised form
    // instead of sharing this one's state.
    val trans = new TMemoryBuffer(1024)
    val prot = new TBinaryProtocol.Factory().getProtocol(trans)
    write(prot)
    val ret = SetType.createRawRecord
    ret.read(prot)
    ret
  }

  override def toString(): String = {
    val trans = new TMemoryBuffer(1024)
    val oprot = new TStringProtocol(trans)
    write(oprot)
    // The buffered bytes are decoded as UTF-8.
    trans.toString("UTF8")
  }

}
