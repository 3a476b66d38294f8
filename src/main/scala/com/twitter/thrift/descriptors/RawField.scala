/*
 * Holds one field descriptor of a Thrift struct as a mutable record: a short identifier, name,
 * type id, requiredness, default value and an annotation list, carried to and from any Thrift
 * protocol. write emits set fields in id order (1 to 5, then 99), followed by kept unknown fields
 * and the stop marker. read loops over field headers until STOP, storing known ids when their wire
 * type matches and handing other ids to an UnknownFields holder or skipping them. Set-ness is null
 * for the reference fields and a separate flag for the Short identifier, and every other method
 * decides what counts through the IsSet checks. deepCopy runs write and read through an in-memory
 * buffer, and toString runs write through a text protocol.
 */
package com.twitter.thrift.descriptors

import com.foursquare.common.thrift.base.TStringProtocol
import com.foursquare.spindle.RuntimeHelpers
import com.foursquare.spindle.runtime.{MurmurHash, TProtocolInfo, UnknownFields}
import java_thrift_descriptors.JavaFieldRaw
import org.apache.thrift.TException
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer

/**
 * Five of the six fields use null to mean unset; the Short identifier cannot be null and so keeps
 * its own flag.
 */
final class RawField extends JavaFieldRaw[Annotation, Field, RawField, FieldMeta] with MutableField {
  override def meta: FieldMeta = Field

  private var _identifier: Short = 0
  private var _identifierIsSet: Boolean = false
  /**
   * Falls back to 0 when unset, while name and typeId throw a NullPointerException instead.
   */
  override def identifier: Short = identifierOrDefault
  override def identifier_=(x: Short): Unit = { _identifier = x; _identifierIsSet = true }
  override def identifierOption(): Option[Short] = if (identifierIsSet) Some(_identifier) else None
  override def identifierOrDefault(): Short = _identifier
  override def identifierOrNull(): java.lang.Short = if (identifierIsSet) _identifier else null
  override def identifierOrThrow(): Short = if (identifierIsSet) _identifier else throw new NullPointerException("field identifier of Field missing")
  override def identifierIsSet(): Boolean = _identifierIsSet
  /**
   * Resets the stored number to 0 as well, so identifierOrDefault gives 0 after an unset.
   */
  override def identifierUnset(): Unit = { _identifierIsSet = false; _identifier = 0 }

  private var _name: String = null
  override def name: String = nameOrThrow
  override def name_=(x: String): Unit = { _name = x }
  override def nameOption(): Option[String] = if (nameIsSet) Some(_name) else None
  override def nameOrNull(): String = _name
  override def nameOrThrow(): String = if (nameIsSet) _name else throw new NullPointerException("field name of Field missing")
  override def nameIsSet(): Boolean = _name != null
  override def nameUnset(): Unit = { _name = null }

  private var _typeId: String = null
  override def typeId: String = typeIdOrThrow
  override def typeId_=(x: String): Unit = { _typeId = x }
  override def typeIdOption(): Option[String] = if (typeIdIsSet) Some(_typeId) else None
  override def typeIdOrNull(): String = _typeId
  override def typeIdOrThrow(): String = if (typeIdIsSet) _typeId else throw new NullPointerException("field typeId of Field missing")
  override def typeIdIsSet(): Boolean = _typeId != null
  override def typeIdUnset(): Unit = { _typeId = null }

  /**
   * Requiredness has no plain getter here; callers go through requirednessOption,
   * requirednessOrNull or requirednessOrThrow, and defaultValue below follows the same pattern.
   */
  private var _requiredness: Requiredness = null
  override def requiredness_=(x: Requiredness): Unit = { _requiredness = x }
  override def requirednessOption(): Option[Requiredness] = if (requirednessIsSet) Some(_requiredness) else None
  override def requirednessOrNull(): Requiredness = _requiredness
  override def requirednessOrThrow(): Requiredness = if (requirednessIsSet) _requiredness else throw new NullPointerException("field requiredness of Field missing")
  override def requirednessIsSet(): Boolean = _requiredness != null
  override def requirednessUnset(): Unit = { _requiredness = null }

  private var _defaultValue: String = null
  override def defaultValue_=(x: String): Unit = { _defaultValue = x }
  override def defaultValueOption(): Option[String] = if (defaultValueIsSet) Some(_defaultValue) else None
  override def defaultValueOrNull(): String = _defaultValue
  override def defaultValueOrThrow(): String = if (defaultValueIsSet) _defaultValue else throw new NullPointerException("field defaultValue of Field missing")
  override def defaultValueIsSet(): Boolean = _defaultValue != null
  override def defaultValueUnset(): Unit = { _defaultValue = null }

  private var _annotations: Seq[Annotation] = null
  /**
   * Gives an empty Seq when unset, so an unset list and a set empty list look alike unless
   * annotationsIsSet is checked.
   */
  override def __annotations: Seq[Annotation] = annotationsOrDefault
  override def __annotations_=(x: Seq[Annotation]): Unit = { _annotations = x }
  override def annotationsOption(): Option[Seq[Annotation]] = if (annotationsIsSet) Some(_annotations) else None
  override def annotationsOrDefault(): Seq[Annotation] = if (annotationsIsSet) _annotations else Seq.empty
  override def annotationsOrNull(): Seq[Annotation] = _annotations
  override def annotationsOrThrow(): Seq[Annotation] = if (annotationsIsSet) _annotations else throw new NullPointerException("field __annotations of Field missing")
  override def annotationsIsSet(): Boolean = _annotations != null
  override def annotationsUnset(): Unit = { _annotations = null }

  /**
   * Holders for unrecognised fields, newest first; read prepends to this list and clear empties
   * it.
   */
  private var unknownFields: List[UnknownFields] = Nil

  override def write(oprot: TProtocol): Unit = {
    oprot.writeStructBegin(Field.FIELD_SDESC)
    if (identifierIsSet) {
      oprot.writeFieldBegin(Field.IDENTIFIER_FDESC)
      oprot.writeI16(_identifier)
      oprot.writeFieldEnd()
    }
    if (nameIsSet) {
      oprot.writeFieldBegin(Field.NAME_FDESC)
      oprot.writeString(_name)
      oprot.writeFieldEnd()
    }
    if (typeIdIsSet) {
      oprot.writeFieldBegin(Field.TYPEID_FDESC)
      oprot.writeString(_typeId)
      oprot.writeFieldEnd()
    }
    if (requirednessIsSet) {
      oprot.writeFieldBegin(Field.REQUIREDNESS_FDESC)
      // The enum goes on the wire as its integer from getValue, and read turns that integer back
      // into a Requiredness with findByIdOrUnknown.
      oprot.writeI32(_requiredness.getValue)
      oprot.writeFieldEnd()
    }
    if (defaultValueIsSet) {
      oprot.writeFieldBegin(Field.DEFAULTVALUE_FDESC)
      oprot.writeString(_defaultValue)
      oprot.writeFieldEnd()
    }
    if (annotationsIsSet) {
      oprot.writeFieldBegin(Field.ANNOTATIONS_FDESC)
      // Element type and count are written ahead of the elements, and read relies on that count to
      // know how many structs to consume.
      oprot.writeListBegin(new TList(TType.STRUCT, _annotations.size))
      _annotations.foreach(_.write(oprot))
      oprot.writeListEnd()
      oprot.writeFieldEnd()
    }
    // Reversal undoes the prepending in read, restoring arrival order; nothing is emitted while
    // preserveUnknownFields is false.
    if (RuntimeHelpers.preserveUnknownFields(this)) { unknownFields.reverse.foreach(_.write(oprot)) }
    oprot.writeFieldStop()
    oprot.writeStructEnd()
  }

  override def read(iprot: TProtocol): Unit = {
    // One lazily created holder serves every unknown field met during this read call; a second
    // read adds a second holder.
    var currentUnknownFieldsOpt: Option[UnknownFields] = None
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
    // Every non-STOP header is dispatched and then closed with readFieldEnd before the next one is
    // read.
    while (wire_field_header.`type` != TType.STOP) {
      // A negative id means the protocol sent only a name, so the field is looked up by it.
      val field_header =
        if (wire_field_header.id < 0) {
          Field.wireNameToTField.getOrElse(wire_field_header.name, wire_field_header)
        } else wire_field_header
      try {
        field_header.id match {
          case 1 => field_header.`type` match {
            // A known id arriving with any other wire type is skipped, and whatever was stored
            // before is kept.
            case TType.I16 =>
              this._identifier = iprot.readI16()
              // Writing _identifier directly bypasses the setter, so without this flag the
              // identifier would still count as unset.
              this._identifierIsSet = true
            case actualType =>
              TProtocolUtil.skip(iprot, actualType)
          }
          case 2 => field_header.`type` match {
            case TType.STRING =>
              // Storing a non-null string marks name as set; typeId and defaultValue below work
              // the same way.
              this._name = iprot.readString()
            case actualType =>
              TProtocolUtil.skip(iprot, actualType)
          }
          case 3 => field_header.`type` match {
            case TType.STRING =>
              this._typeId = iprot.readString()
            case actualType =>
              TProtocolUtil.skip(iprot, actualType)
          }
          case 4 => field_header.`type` match {
            case TType.I32 =>
              // The raw integer is passed to findByIdOrUnknown and its result stored, so
              // requirednessIsSet afterwards depends only on that result being non-null.
              this._requiredness = Requiredness.findByIdOrUnknown(iprot.readI32())
            case actualType =>
              TProtocolUtil.skip(iprot, actualType)
          }
          case 5 => field_header.`type` match {
            case TType.STRING =>
              this._defaultValue = iprot.readString()
            case actualType =>
              TProtocolUtil.skip(iprot, actualType)
          }
          case 99 => field_header.`type` match {
            case TType.LIST =>
              val _list = iprot.readListBegin()
              val _builder = Vector.newBuilder[Annotation]
              // Counts down from the declared size; a size of 2 reads two Annotation records, and
              // 0 reads none.
              var _i = _list.size
              _builder.sizeHint(_list.size)
              while (_i > 0) {
                val _s = Annotation.createRawRecord
                _s.read(iprot)
                _builder += _s
                _i -= 1
              }
              // The new Vector replaces any earlier list, so a repeated field 99 leaves only the
              // last one read.
              this._annotations = _builder.result()
              iprot.readListEnd()
            case actualType =>
              TProtocolUtil.skip(iprot, actualType)
          }
          case _ =>
            if (RuntimeHelpers.preserveUnknownFields(this)) {
              currentUnknownFields().readUnknownField(iprot, field_header, this)
            } else {
              TProtocolUtil.skip(iprot, field_header.`type`)
            }
        }
      } catch {
        // Only TException is wrapped, with the id after name lookup; an unmatched name leaves that
        // id negative.
        case e: TException => throw new TException("Error reading field %d in structure Field".format(field_header.id), e)
      }
      iprot.readFieldEnd()
      wire_field_header = iprot.readFieldBegin()
    }
    iprot.readStructEnd()
  }

  /**
   * A scalar keeps this side's value if set. Annotations set on both sides are concatenated,
   * this side's first.
   */
  override def merge(that: Field): Unit = {
    // Unknown fields of that are not merged; only the six declared fields take part.
    if (that.identifierIsSet && !this.identifierIsSet) {
      this.identifier_=(that.identifierOrDefault)
    }
    if (that.nameIsSet && !this.nameIsSet) {
      this.name_=(that.nameOrNull)
    }
    if (that.typeIdIsSet && !this.typeIdIsSet) {
      this.typeId_=(that.typeIdOrNull)
    }
    if (that.requirednessIsSet && !this.requirednessIsSet) {
      // The Requiredness value itself is stored here, not a copy of it.
      this.requiredness_=(that.requirednessOrNull)
    }
    if (that.defaultValueIsSet && !this.defaultValueIsSet) {
      this.defaultValue_=(that.defaultValueOrNull)
    }
    if (that.annotationsIsSet && !this.annotationsIsSet) {
      this.__annotations_=(that.annotationsOrDefault)
    } else if (that.annotationsIsSet && this.annotationsIsSet) {
      // For example, this [a] and that [b, a] give [a, b, a]; duplicates are kept.
      this.__annotations_=(this.__annotations ++ that.__annotations)
    }
  }

  override def mergeCopy(that: Field): Field = {
    // The new record starts empty, so merging this first takes every field set on this, and that
    // only fills gaps; neither input is modified.
    val ret = Field.createRawRecord
    ret.merge(this)
    ret.merge(that)
    ret
  }

  override def equals(that: Any): Boolean = {
    // Any Field qualifies, not only RawField, because the comparison goes through accessors.
    that.isInstanceOf[Field] && equals(that.asInstanceOf[Field])
  }

  /**
   * Set-ness must match for every field, so identifier unset differs from identifier 0. Unknown
   * fields are not compared.
   */
  def equals(that: Field): Boolean = {
    that != null &&
    (if (this.identifierIsSet) (that.identifierIsSet && this.identifierOrDefault == that.identifierOrDefault) else !that.identifierIsSet) &&
    (if (this.nameIsSet) (that.nameIsSet && this.nameOrNull == that.nameOrNull) else !that.nameIsSet) &&
    (if (this.typeIdIsSet) (that.typeIdIsSet && this.typeIdOrNull == that.typeIdOrNull) else !that.typeIdIsSet) &&
    (if (this.requirednessIsSet) (that.requirednessIsSet && this.requirednessOrNull == that.requirednessOrNull) else !that.requirednessIsSet) &&
    (if (this.defaultValueIsSet) (that.defaultValueIsSet && this.defaultValueOrNull == that.defaultValueOrNull) else !that.defaultValueIsSet) &&
    (if (this.annotationsIsSet) (that.annotationsIsSet && this.annotationsOrDefault == that.annotationsOrDefault) else !that.annotationsIsSet)
  }

  override def hashCode(): Int = {
    // Only set fields are appended, which keeps the hash in step with equals treating two unset
    // fields as equal.
    val hasher = new MurmurHash(0)
    if (identifierIsSet) {
      hasher.append(_identifier.##)
    }
    if (nameIsSet) {
      hasher.append(_name.##)
    }
    if (typeIdIsSet) {
      hasher.append(_typeId.##)
    }
    if (requirednessIsSet) {
      // Requiredness contributes through its own ## rather than its wire integer.
      hasher.append(_requiredness.##)
    }
    if (defaultValueIsSet) {
      hasher.append(_defaultValue.##)
    }
    if (annotationsIsSet) {
      hasher.append(_annotations.##)
    }
    hasher.hash
  }

  override def clear(): Unit = {
    identifierUnset()
    nameUnset()
    typeIdUnset()
    requirednessUnset()
    defaultValueUnset()
    annotationsUnset()
    // Unknown fields are dropped too, so a later write emits only what is set afterwards.
    unknownFields = Nil
  }

  /**
   * Ids other than 1 to 5 and 99 give null rather than an exception.
   */
  def fieldForId(id: Int): Field._Fields = {
    id match {
      case 1 => Field._Fields.identifier
      case 2 => Field._Fields.name
      case 3 => Field._Fields.typeId
      case 4 => Field._Fields.requiredness
      case 5 => Field._Fields.defaultValue
      case 99 => Field._Fields.__annotations
      case _ => null
    }
  }

  /**
   * Any unmatched field reports false.
   */
  def isSet(field: Field._Fields): Boolean = {
    field match {
      case Field._Fields.identifier => identifierIsSet
      case Field._Fields.name => nameIsSet
      case Field._Fields.typeId => typeIdIsSet
      case Field._Fields.requiredness => requirednessIsSet
      case Field._Fields.defaultValue => defaultValueIsSet
      case Field._Fields.__annotations => annotationsIsSet
      case _ => false
    }
  }

  def getFieldValue(field: Field._Fields): AnyRef = {
    field match {
      // The Short is boxed, so an unset identifier comes back as 0, not null.
      case Field._Fields.identifier => identifierOrDefault.asInstanceOf[AnyRef]
      case Field._Fields.name => nameOrNull
      case Field._Fields.typeId => typeIdOrNull
      // Requiredness, name, typeId and defaultValue come back as null when unset, unlike
      // annotations, which come back empty.
      case Field._Fields.requiredness => requirednessOrNull
      case Field._Fields.defaultValue => defaultValueOrNull
      case Field._Fields.__annotations => annotationsOrDefault
      case _ => throw new IllegalStateException()
    }
  }

  def setFieldValue(field: Field._Fields, value: AnyRef): Unit = {
    field match {
      // The AnyRef is cast to Short before the setter marks the identifier as set.
      case Field._Fields.identifier => this.identifier_=(value.asInstanceOf[Short])
      case Field._Fields.name => this.name_=(value.asInstanceOf[String])
      case Field._Fields.typeId => this.typeId_=(value.asInstanceOf[String])
      case Field._Fields.requiredness => this.requiredness_=(value.asInstanceOf[Requiredness])
      case Field._Fields.defaultValue => this.defaultValue_=(value.asInstanceOf[String])
      case Field._Fields.__annotations => this.__annotations_=(value.asInstanceOf[Seq[Annotation]])
      // Fields not matched are ignored silently.
      case _ =>
    }
  }

  /**
   * The copy is a binary round trip, so nested records are rebuilt, not shared.
   */
  override def deepCopy(): RawField = {
    // The binary protocol is used no matter how this record was first read; the buffer starts at
    // 1024 bytes.
    val trans = new TMemoryBuffer(1024)
    val prot = new TBinaryProtocol.Factory().getProtocol(trans)
    write(prot)
    val ret = Field.createRawRecord
    // read consumes exactly what write produced, so unknown fields reach the copy only if
    // preserveUnknownFields was true while writing.
    ret.read(prot)
    ret
  }

  /**
   * A null argument leaves the field unset; unknown fields are not carried over.
   */
  override def copy(
    identifier: java.lang.Short = identifierOrNull,
    name: String = nameOrNull,
    typeId: String = typeIdOrNull,
    requiredness: Requiredness = requirednessOrNull,
    defaultValue: String = defaultValueOrNull,
    __annotations: Seq[Annotation] = annotationsOrNull
  ): RawField = {
    // The copy starts empty and receives only non-null arguments, so passing null for any
    // parameter leaves that field unset.
    val _copy = new RawField
    // identifier is a boxed Short so that null can mean unset; a non-null value is unboxed into
    // the setter.
    if (identifier != null) { _copy.identifier_=(identifier) }
    if (name != null) { _copy.name_=(name) }
    if (typeId != null) { _copy.typeId_=(typeId) }
    // The same Requiredness value is stored in the copy, not a new one.
    if (requiredness != null) { _copy.requiredness_=(requiredness) }
    if (defaultValue != null) { _copy.defaultValue_=(defaultValue) }
    if (__annotations != null) { _copy.__annotations_=(__annotations) }
    _copy
  }

  /**
   * Output follows the field order of write, including unknown fields when they are kept, and is
   * decoded as UTF-8.
   */
  override def toString(): String = {
    val trans = new TMemoryBuffer(1024)
    val oprot = new TStringProtocol(trans)
    write(oprot)
    trans.toString("UTF8")
  }
}
