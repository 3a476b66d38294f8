/*
 * A mutable Thrift record with three optional struct fields, one each for a list, set and map
 * descriptor. Each field is a nullable var, and null means unset. write and read move the record
 * through a TProtocol. read also resolves fields sent by name when the wire id is negative and,
 * when RuntimeHelpers allows, keeps unrecognized fields in UnknownFields, which write later
 * replays. equals, hashCode, getSetFields and the _Fields accessors all use the same IsSet checks,
 * so a field holding null counts as absent everywhere. deepCopy and toString both reuse write.
 */
package com.twitter.thrift.descriptors

import com.foursquare.spindle.RuntimeHelpers
import com.foursquare.spindle.runtime.{MurmurHash, TProtocolInfo, UnknownFields}
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer

final class RawSimpleContainerType extends
  java_thrift_descriptors.JavaSimpleContainerTypeRaw[
    ListType,
    MapType,
    SetType,
    SimpleContainerType,
    RawSimpleContainerType,
    SimpleContainerTypeMeta
  ] with MutableSimpleContainerType {

  import SimpleContainerType._

  override def meta: SimpleContainerTypeMeta = SimpleContainerType
    
  /**
   * Null is the unset marker, so passing null to listType_= has the same effect as listTypeUnset.
   */
  private var _listType: ListType = null
  override def listType_=(x: ListType) { _listType = x }
  override def listTypeOption(): Option[ListType] = if (listTypeIsSet) Some(_listType) else None
  override def listTypeOrNull(): ListType = _listType
  /**
   * Unlike listTypeOrNull, an unset field here raises NullPointerException instead of returning
   * null.
   */
  override def listTypeOrThrow(): ListType = if (listTypeIsSet) _listType else throw new NullPointerException("field listType of SimpleContainerType missing")
  override def listTypeIsSet(): Boolean = _listType != null
  override def listTypeUnset() { _listType = null }
    
  private var _setType: SetType = null
  override def setType_=(x: SetType) { _setType = x }
  override def setTypeOption(): Option[SetType] = if (setTypeIsSet) Some(_setType) else None
  override def setTypeOrNull(): SetType = _setType
  override def setTypeOrThrow(): SetType = if (setTypeIsSet) _setType else throw new NullPointerException("field setType of SimpleContainerType missing")
  override def setTypeIsSet(): Boolean = _setType != null
  override def setTypeUnset() { _setType = null }
    
  private var _mapType: MapType = null
  override def mapType_=(x: MapType) { _mapType = x }
  override def mapTypeOption(): Option[MapType] = if (mapTypeIsSet) Some(_mapType) else None
  override def mapTypeOrNull(): MapType = _mapType
  override def mapTypeOrThrow(): MapType = if (mapTypeIsSet) _mapType else throw new NullPointerException("field mapType of SimpleContainerType missing")
  override def mapTypeIsSet(): Boolean = _mapType != null
  override def mapTypeUnset() { _mapType = null }
    
  /**
   * Each read call that meets unknown fields prepends one UnknownFields group, so the list is
   * newest first; write reverses it to restore arrival order.
   */
  private var unknownFields: List[UnknownFields] = Nil

  override def write(oprot: TProtocol) { 
    oprot.writeStructBegin(SIMPLECONTAINERTYPE_SDESC)
      if (listTypeIsSet) {
        oprot.writeFieldBegin(LISTTYPE_FDESC)
        _listType.write(oprot)
        oprot.writeFieldEnd()
      }
      if (setTypeIsSet) {
        oprot.writeFieldBegin(SETTYPE_FDESC)
        _setType.write(oprot)
        oprot.writeFieldEnd()
      }
      if (mapTypeIsSet) {
        oprot.writeFieldBegin(MAPTYPE_FDESC)
        _mapType.write(oprot)
        oprot.writeFieldEnd()
      }
      // Preserved unknown fields go after all known fields but before the stop marker.
      if (RuntimeHelpers.preserveUnknownFields(this)) {
        unknownFields.reverse.foreach(_.write(oprot))
      }
    oprot.writeFieldStop()
    oprot.writeStructEnd()
  }

  override def read(iprot: TProtocol) {
    var currentUnknownFieldsOpt: Option[UnknownFields] = None
    // The group is created lazily, so a read with no unknown fields adds nothing to unknownFields
    // and a read adds at most one group.
    def currentUnknownFields = currentUnknownFieldsOpt match {
      case Some(uf) => uf
      case None =>
        val uf = new UnknownFields(this, TProtocolInfo.getProtocolName(iprot))
        unknownFields ::= uf
        currentUnknownFieldsOpt = Some(uf)
        uf
    }
    iprot.readStructBegin()
    var _wire_field_header = iprot.readFieldBegin()
    while (_wire_field_header.`type` != org.apache.thrift.protocol.TType.STOP) {
      val _field_header = {
        // A negative id means the peer sent a field name; an unrecognized name keeps the negative
        // header and falls through to the unknown-field case.
        if (_wire_field_header.id < 0) {
          // id is negative, so we're dealing with a string name instead
          SimpleContainerType.wireNameToTField.getOrElse(_wire_field_header.name, _wire_field_header)
        } else {
          _wire_field_header
        }
      }
      try {
      _field_header.id match {
        case 1 => {
          _field_header.`type` match {
            case org.apache.thrift.protocol.TType.STRUCT => {
              // A new record is built for every occurrence, so if field id 1 appears twice the
              // later value replaces the earlier one.
              val _v = ListType.createRawRecord
              _v.read(iprot)
              _listType = _v
            }
            // A known id with the wrong wire type is skipped, leaving any earlier value of the
            // field in place.
            case _actualType => {
              // Unexpected type, skip it
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, _actualType)
            }
          }
        }
        case 2 => {
          _field_header.`type` match {
            case org.apache.thrift.protocol.TType.STRUCT => {
              val _v = SetType.createRawRecord
              _v.read(iprot)
              _setType = _v
            }
            case _actualType => {
              // Unexpected type, skip it
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, _actualType)
            }
          }
        }
        case 3 => {
          _field_header.`type` match {
            case org.apache.thrift.protocol.TType.STRUCT => {
              val _v = MapType.createRawRecord
              _v.read(iprot)
              _mapType = _v
            }
            case _actualType => {
              // Unexpected type, skip it
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, _actualType)
            }
          }
        }
        case _ => {
          // Unexpected field id
          if (RuntimeHelpers.preserveUnknownFields(this)) {
            currentUnknownFields.readUnknownField(iprot, _field_header, this)
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, _field_header.`type`)
          }
        }
      }
      } catch {
        case e: org.apache.thrift.TException =>
          // The id in the message is the resolved one, so a field sent by name reports its mapped
          // id, or the negative wire id if the name was unknown.
          throw new org.apache.thrift.TException("Error reading field %d in structure SimpleContainerType".format(_field_header.id), e)
      }
      iprot.readFieldEnd()
      _wire_field_header = iprot.readFieldBegin()
    }
    iprot.readStructEnd()
  }

  override def merge(that: SimpleContainerType) {
      // merge only fills gaps: fields already set here win. If this has listType A and that has
      // listType B and mapType C, the result holds A and C. Values are assigned by reference, not
      // copied.
      if (that.listTypeIsSet && !listTypeIsSet) this.listType_=(that.listTypeOrNull)
      if (that.setTypeIsSet && !setTypeIsSet) this.setType_=(that.setTypeOrNull)
      if (that.mapTypeIsSet && !mapTypeIsSet) this.mapType_=(that.mapTypeOrNull)
  }

  override def mergeCopy(that: SimpleContainerType): SimpleContainerType = {
    // Merging this first means this record's values take precedence over that's on conflicts, and
    // neither input is changed.
    val ret = SimpleContainerType.createRawRecord
    ret.merge(this)
    ret.merge(that)
    ret
  }

  /**
   * Any SimpleContainerType is compared through the typed overload, whatever its concrete class.
   */
  override def equals(that: Any): Boolean = that match {
    case that: SimpleContainerType => equals(that)
    case _ => false
  }

  def equals(that: SimpleContainerType): Boolean = {
      if (that == null) return false
      // Two unset fields compare equal; a field set on only one side makes the records unequal.
      // Unknown fields are ignored.
      val listEq = if (this.listTypeIsSet) {
        that.listTypeIsSet && this.listTypeOrNull == that.listTypeOrNull
      } else !that.listTypeIsSet
      val setEq = if (this.setTypeIsSet) {
        that.setTypeIsSet && this.setTypeOrNull == that.setTypeOrNull
      } else !that.setTypeIsSet
      val mapEq = if (this.mapTypeIsSet) {
        that.mapTypeIsSet && this.mapTypeOrNull == that.mapTypeOrNull
      } else !that.mapTypeIsSet
      listEq && setEq && mapEq
  }

  override def hashCode(): Int = {
    // Unset fields add nothing to the hash and unknown fields are left out, which keeps hashCode
    // consistent with equals.
    val hasher = new MurmurHash(0)
    if (listTypeIsSet) {
      hasher.append(_listType.##)
    }
    if (setTypeIsSet) {
      hasher.append(_setType.##)
    }
    if (mapTypeIsSet) {
      hasher.append(_mapType.##)
    }
    hasher.hash
  }

  def getSetFields: Seq[Any] = {
    // Values are prepended and then reversed, so the result follows field-id order: list, set,
    // map.
    var ret: List[Any] = Nil
    if (listTypeIsSet) {
      ret ::= listTypeOrNull
    }
    if (setTypeIsSet) {
      ret ::= setTypeOrNull
    }
    if (mapTypeIsSet) {
      ret ::= mapTypeOrNull
    }
    ret.reverse
  }

  override def clear() {
    listTypeUnset
    setTypeUnset
    mapTypeUnset
    // Clearing also drops preserved unknown fields, so a later write emits none of them.
    unknownFields = Nil
  }

  /**
   * An unrecognized id yields null rather than an exception.
   */
  def fieldForId(id: Int): _Fields = (id: @annotation.switch) match {
    case 1 => _Fields.listType
    case 2 => _Fields.setType
    case 3 => _Fields.mapType
    case _ => null
  }

  def isSet(field: _Fields): Boolean = field match {
    case _Fields.listType => listTypeIsSet
    case _Fields.setType => setTypeIsSet
    case _Fields.mapType => mapTypeIsSet
    case _ => false
  }

  def getFieldValue(field: _Fields): AnyRef = field match {
    case _Fields.listType => listTypeOrNull
    case _Fields.setType => setTypeOrNull
    case _Fields.mapType => mapTypeOrNull
    // A known but unset field returns null; only a field outside the three cases throws.
    case _ => throw new IllegalStateException()
  }   

  def setFieldValue(field: _Fields, value: AnyRef) { field match {
    // A value of the wrong class fails the cast with ClassCastException, and a null value unsets
    // the field. Unmatched fields are ignored.
    case _Fields.listType => this.listType_=(value.asInstanceOf[ListType])
    case _Fields.setType => this.setType_=(value.asInstanceOf[SetType])
    case _Fields.mapType => this.mapType_=(value.asInstanceOf[MapType])
    case _ => 
  }} 

  override def deepCopy(): RawSimpleContainerType = {
    // 1024 is only the starting size; the buffer grows as write needs.
    val trans = new TMemoryBuffer(1024)
    val prot = (new TBinaryProtocol.Factory).getProtocol(trans)
    write(prot)
    val ret = SimpleContainerType.createRawRecord
    // The binary round trip rebuilds nested records instead of sharing them, so the copy is
    // independent of this one. Unknown fields survive only when preservation is on for both write
    // and read.
    ret.read(prot)
    ret
  }

  /**
   * Each parameter defaults to the current value. Passing null leaves that field unset in the
   * result. Nested records are shared rather than copied, and unknown fields are not carried over.
   */
  override def copy(
    listType: ListType = this.listTypeOrNull,
    setType: SetType = this.setTypeOrNull,
    mapType: MapType = this.mapTypeOrNull
  ): RawSimpleContainerType = {
    val _ret = new RawSimpleContainerType
    if (listType != null) _ret.listType_=(listType)
    if (setType != null) _ret.setType_=(setType)
    if (mapType != null) _ret.mapType_=(mapType)
    _ret
  }

  override def toString(): String = {
    val trans = new TMemoryBuffer(1024)
    val oprot = new com.foursquare.common.thrift.base.TStringProtocol(trans)
    write(oprot)
    // The text is whatever TStringProtocol emits for the fields written above, decoded from the
    // buffer as UTF-8.
    trans.toString("UTF8")
  }

}
