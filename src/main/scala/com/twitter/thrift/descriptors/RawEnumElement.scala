/*
 * Holds one enum element descriptor as a mutable record with a name, an integer value and an
 * optional annotation list, and moves it to and from any Thrift protocol. write emits each set
 * field in id order (1, 2, 99), then any kept unknown fields, then the stop marker. read walks
 * field headers until STOP, sending ids 1, 2 and 99 into the private fields and every other id
 * into an UnknownFields holder or a skip. The IsSet checks drive write, merge, equals, hashCode
 * and copy, so a field counts only when its IsSet is true. deepCopy and toString both reuse write,
 * and deepCopy also reuses read on a fresh record.
 */
package com.twitter.thrift.descriptors

import com.foursquare.common.thrift.base.TStringProtocol
import com.foursquare.spindle.RuntimeHelpers
import com.foursquare.spindle.runtime.{MurmurHash, TProtocolInfo, UnknownFields}
import java_thrift_descriptors.JavaEnumElementRaw
import org.apache.thrift.TException
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer

/**
 * The reference fields (name, annotations) use null to mean unset, while the Int value needs its
 * own flag because an Int cannot hold null.
 */
final class RawEnumElement extends JavaEnumElementRaw[Annotation, EnumElement, RawEnumElement, EnumElementMeta] with MutableEnumElement {
  override def meta: EnumElementMeta = EnumElement

  private var _name: String = null
  /**
   * Throws when unset, unlike value, which falls back to 0, and __annotations, which falls back to
   * an empty Seq.
   */
  override def name: String = nameOrThrow
  override def name_=(x: String): Unit = { _name = x }
  override def nameOption(): Option[String] = if (nameIsSet) Some(_name) else None
  override def nameOrNull(): String = _name
  override def nameOrThrow(): String = if (nameIsSet) _name else throw new NullPointerException("field name of EnumElement missing")
  override def nameIsSet(): Boolean = _name != null
  override def nameUnset(): Unit = { _name = null }

  private var _value: Int = 0
  /**
   * Tracks set-ness apart from _value, so an explicit 0 can be told apart from a value that was
   * never set.
   */
  private var _valueIsSet: Boolean = false
  override def value: Int = valueOrDefault
  override def value_=(x: Int): Unit = { _value = x; _valueIsSet = true }
  override def valueOption(): Option[Int] = if (valueIsSet) Some(_value) else None
  override def valueOrDefault(): Int = _value
  override def valueOrNull(): java.lang.Integer = if (valueIsSet) _value else null
  override def valueOrThrow(): Int = if (valueIsSet) _value else throw new NullPointerException("field value of EnumElement missing")
  override def valueIsSet(): Boolean = _valueIsSet
  /**
   * Also resets the stored number to 0, so valueOrDefault returns 0 after an unset.
   */
  override def valueUnset(): Unit = { _valueIsSet = false; _value = 0 }

  private var _annotations: Seq[Annotation] = null
  /**
   * Gives an empty Seq when unset, so only annotationsIsSet can tell an unset list from a set
   * empty one.
   */
  override def __annotations: Seq[Annotation] = annotationsOrDefault
  override def __annotations_=(x: Seq[Annotation]): Unit = { _annotations = x }
  override def annotationsOption(): Option[Seq[Annotation]] = if (annotationsIsSet) Some(_annotations) else None
  override def annotationsOrDefault(): Seq[Annotation] = if (annotationsIsSet) _annotations else Seq.empty
  override def annotationsOrNull(): Seq[Annotation] = _annotations
  override def annotationsOrThrow(): Seq[Annotation] = if (annotationsIsSet) _annotations else throw new NullPointerException("field __annotations of EnumElement missing")
  override def annotationsIsSet(): Boolean = _annotations != null
  override def annotationsUnset(): Unit = { _annotations = null }

  /**
   * Holders for unrecognised fields, newest first; only read adds to this list and only clear
   * empties it.
   */
  private var unknownFields: List[UnknownFields] = Nil

  override def write(oprot: TProtocol): Unit = {
    oprot.writeStructBegin(EnumElement.ENUMELEMENT_SDESC)
    if (nameIsSet) {
      oprot.writeFieldBegin(EnumElement.NAME_FDESC)
      oprot.writeString(_name)
      oprot.writeFieldEnd()
    }
    if (valueIsSet) {
      oprot.writeFieldBegin(EnumElement.VALUE_FDESC)
      oprot.writeI32(_value)
      oprot.writeFieldEnd()
    }
    if (annotationsIsSet) {
      oprot.writeFieldBegin(EnumElement.ANNOTATIONS_FDESC)
      // The list header carries the element type and count before any element, so the reader knows
      // how many Annotation structs follow.
      oprot.writeListBegin(new TList(TType.STRUCT, _annotations.size))
      _annotations.foreach(_.write(oprot))
      oprot.writeListEnd()
      oprot.writeFieldEnd()
    }
    // read prepends holders, so reversing restores arrival order; holders are kept but not written
    // while preserveUnknownFields is false.
    if (RuntimeHelpers.preserveUnknownFields(this)) { unknownFields.reverse.foreach(_.write(oprot)) }
    oprot.writeFieldStop()
    oprot.writeStructEnd()
  }

  override def read(iprot: TProtocol): Unit = {
    // A holder is made lazily and shared by every unknown field of this one read call, so a record
    // read twice ends up with two holders.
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
    // Each non-STOP header is handled and then closed with readFieldEnd before the next header is
    // fetched.
    while (wire_field_header.`type` != TType.STOP) {
      // A negative id means the protocol sent only a name, so the field is looked up by it.
      val field_header =
        if (wire_field_header.id < 0) {
          EnumElement.wireNameToTField.getOrElse(wire_field_header.name, wire_field_header)
        } else wire_field_header
      try {
        field_header.id match {
          // A known id with an unexpected wire type is skipped rather than failing, and any
          // earlier value stays.
          case 1 => field_header.`type` match {
            case TType.STRING =>
              // Storing a non-null string is enough to make nameIsSet true; no flag is involved.
              this._name = iprot.readString()
            case actualType =>
              TProtocolUtil.skip(iprot, actualType)
          }
          case 2 => field_header.`type` match {
            case TType.I32 =>
              this._value = iprot.readI32()
              // The setter is bypassed here, so the flag has to be set by hand or the value would
              // still read as unset.
              this._valueIsSet = true
            case actualType =>
              TProtocolUtil.skip(iprot, actualType)
          }
          case 99 => field_header.`type` match {
            case TType.LIST =>
              val _list = iprot.readListBegin()
              val _builder = Vector.newBuilder[Annotation]
              // Counts down from the declared size: with size 3 the loop reads three Annotation
              // records and stops at 0, and a size of 0 reads none.
              var _i = _list.size
              _builder.sizeHint(_list.size)
              while (_i > 0) {
                val _s = Annotation.createRawRecord
                _s.read(iprot)
                _builder += _s
                _i -= 1
              }
              // Replaces any list read earlier instead of appending, so if field 99 arrives twice
              // only the last list remains.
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
        // Only TException is wrapped; the id in the message is the one after name lookup, which
        // stays negative when the name was not found.
        case e: TException => throw new TException("Error reading field %d in structure EnumElement".format(field_header.id), e)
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
  override def merge(that: EnumElement): Unit = {
    // Unknown fields of that are never taken over; only the three declared fields take part.
    if (that.nameIsSet && !this.nameIsSet) {
      this.name_=(that.nameOrNull)
    }
    if (that.valueIsSet && !this.valueIsSet) {
      this.value_=(that.valueOrDefault)
    }
    if (that.annotationsIsSet && !this.annotationsIsSet) {
      this.__annotations_=(that.annotationsOrDefault)
    } else if (that.annotationsIsSet && this.annotationsIsSet) {
      // For example, this [a] and that [b] give [a, b]; duplicate annotations are kept.
      this.__annotations_=(this.__annotations ++ that.__annotations)
    }
  }

  override def mergeCopy(that: EnumElement): EnumElement = {
    // Starting from an empty record, merging this first copies every field set on this, and that
    // only fills what is still unset; neither input is written to.
    val ret = EnumElement.createRawRecord
    ret.merge(this)
    ret.merge(that)
    ret
  }

  override def equals(that: Any): Boolean = {
    // Accepts any EnumElement, not only RawEnumElement, and compares through its accessors.
    that.isInstanceOf[EnumElement] && equals(that.asInstanceOf[EnumElement])
  }

  /**
   * Set-ness must match for every field, so value unset differs from value 0. Unknown fields are
   * not compared.
   */
  def equals(that: EnumElement): Boolean = {
    that != null &&
    (if (this.nameIsSet) (that.nameIsSet && this.nameOrNull == that.nameOrNull) else !that.nameIsSet) &&
    (if (this.valueIsSet) (that.valueIsSet && this.valueOrDefault == that.valueOrDefault) else !that.valueIsSet) &&
    (if (this.annotationsIsSet) (that.annotationsIsSet && this.annotationsOrDefault == that.annotationsOrDefault) else !that.annotationsIsSet)
  }

  override def hashCode(): Int = {
    // Only set fields are appended, so two records that equals accepts feed the hasher the same
    // values.
    val hasher = new MurmurHash(0)
    if (nameIsSet) {
      hasher.append(_name.##)
    }
    if (valueIsSet) {
      hasher.append(_value.##)
    }
    if (annotationsIsSet) {
      hasher.append(_annotations.##)
    }
    hasher.hash
  }

  override def clear(): Unit = {
    nameUnset()
    valueUnset()
    annotationsUnset()
    // Unknown fields are dropped too, so a later write emits only what is set afterwards.
    unknownFields = Nil
  }

  /**
   * Ids other than 1, 2 and 99 give null instead of throwing.
   */
  def fieldForId(id: Int): EnumElement._Fields = {
    id match {
      case 1 => EnumElement._Fields.name
      case 2 => EnumElement._Fields.value
      case 99 => EnumElement._Fields.__annotations
      case _ => null
    }
  }

  def isSet(field: EnumElement._Fields): Boolean = {
    field match {
      case EnumElement._Fields.name => nameIsSet
      case EnumElement._Fields.value => valueIsSet
      case EnumElement._Fields.__annotations => annotationsIsSet
      case _ => false
    }
  }

  def getFieldValue(field: EnumElement._Fields): AnyRef = {
    field match {
      case EnumElement._Fields.name => nameOrNull
      // Boxes the Int, so an unset value comes back as 0, not null.
      case EnumElement._Fields.value => valueOrDefault.asInstanceOf[AnyRef]
      // Unset annotations come back as an empty Seq, whereas an unset name comes back as null.
      case EnumElement._Fields.__annotations => annotationsOrDefault
      case _ => throw new IllegalStateException()
    }
  }

  def setFieldValue(field: EnumElement._Fields, value: AnyRef): Unit = {
    field match {
      case EnumElement._Fields.name => this.name_=(value.asInstanceOf[String])
      case EnumElement._Fields.value => this.value_=(value.asInstanceOf[Int])
      case EnumElement._Fields.__annotations => this.__annotations_=(value.asInstanceOf[Seq[Annotation]])
      // Unmatched fields are ignored without error.
      case _ =>
    }
  }

  /**
   * The copy is a binary round trip, so nested records are rebuilt, not shared.
   */
  override def deepCopy(): RawEnumElement = {
    // The binary protocol is used however this record was first read; 1024 bytes is only the
    // starting capacity.
    val trans = new TMemoryBuffer(1024)
    val prot = new TBinaryProtocol.Factory().getProtocol(trans)
    write(prot)
    val ret = EnumElement.createRawRecord
    // read consumes what write put in the same buffer, so unknown fields reach the copy only when
    // preserveUnknownFields held during write.
    ret.read(prot)
    ret
  }

  /**
   * A null argument leaves the field unset; unknown fields are not carried over.
   */
  override def copy(
    name: String = nameOrNull,
    value: java.lang.Integer = valueOrNull,
    __annotations: Seq[Annotation] = annotationsOrNull
  ): RawEnumElement = {
    val _copy = new RawEnumElement
    if (name != null) { _copy.name_=(name) }
    // The parameter is a boxed Integer so that null can mean unset; a non-null value is unboxed on
    // the way into the setter.
    if (value != null) { _copy.value_=(value) }
    if (__annotations != null) { _copy.__annotations_=(__annotations) }
    _copy
  }

  /**
   * Fields appear in the same order write uses, unknown fields included when kept, and the buffer
   * is decoded as UTF-8.
   */
  override def toString(): String = {
    val trans = new TMemoryBuffer(1024)
    val oprot = new TStringProtocol(trans)
    write(oprot)
    trans.toString("UTF8")
  }
}
