/*
 * Concrete mutable Annotation record with two optional strings, key on wire id 1 and value on id
 * 2, each unset while its var is null. read decodes them from a Thrift protocol, write emits only
 * set fields plus any preserved unknown fields, and clear empties that unknown-field list. merge,
 * equals, hashCode and copy treat null as unset, and deepCopy and toString both serialize through
 * an in-memory buffer.
 */
package com.twitter.thrift.descriptors

import com.foursquare.common.thrift.base.TStringProtocol
import com.foursquare.spindle.RuntimeHelpers
import com.foursquare.spindle.runtime.{MurmurHash, TProtocolInfo, UnknownFields}
import org.apache.thrift.TException
import org.apache.thrift.protocol.{TBinaryProtocol, TProtocol, TProtocolUtil, TType}
import org.apache.thrift.transport.TMemoryBuffer

final class RawAnnotation extends java_thrift_descriptors.JavaAnnotationRaw[Annotation, RawAnnotation, AnnotationMeta] with MutableAnnotation {
  override def meta: AnnotationMeta = Annotation

  private var _key: String = null
  override def key: String = keyOrThrow()
  override def key_=(x: String): Unit = { _key = x }
  override def keyOption(): Option[String] = if (keyIsSet()) Some(_key) else None
  override def keyOrNull(): String = _key
  override def keyOrThrow(): String =
    if (keyIsSet()) _key
    else throw new NullPointerException("field key of Annotation missing")
  override def keyIsSet(): Boolean = _key ne null
  override def keyUnset(): Unit = { _key = null }

  private var _value: String = null
  override def value: String = valueOrThrow()
  override def value_=(x: String): Unit = { _value = x }
  override def valueOption(): Option[String] = if (valueIsSet()) Some(_value) else None
  override def valueOrNull(): String = _value
  override def valueOrThrow(): String =
    if (valueIsSet()) _value
    else throw new NullPointerException("field value of Annotation missing")
  override def valueIsSet(): Boolean = _value ne null
  override def valueUnset(): Unit = { _value = null }

  /**
   * Held newest first: read prepends one holder per pass that meets an unrecognised field, and
   * write reverses the list so holders come out in the order they were read.
   */
  private var unknownFields: List[UnknownFields] = Nil

  override def write(oprot: TProtocol): Unit = {
    oprot.writeStructBegin(Annotation.ANNOTATION_SDESC)
    if (keyIsSet()) {
      oprot.writeFieldBegin(Annotation.KEY_FDESC)
      oprot.writeString(_key)
      oprot.writeFieldEnd()
    }
    if (valueIsSet()) {
      oprot.writeFieldBegin(Annotation.VALUE_FDESC)
      oprot.writeString(_value)
      oprot.writeFieldEnd()
    }
    if (RuntimeHelpers.preserveUnknownFields(this)) {
      unknownFields.reverse.foreach(_.write(oprot))
    }
    oprot.writeFieldStop()
    oprot.writeStructEnd()
  }

  /**
   * Nothing is cleared first, so fields absent from the input keep their current values, and a
   * field repeated in the input ends with its last value.
   */
  override def read(iprot: TProtocol): Unit = {
    var currentUnknownFieldsOpt: Option[UnknownFields] = None
    // Makes the holder only on the first unknown field of this pass, so a pass without one adds
    // nothing to unknownFields, and later unknown fields of the same pass share it.
    def currentUnknownFields = currentUnknownFieldsOpt match {
      case Some(uf) => uf
      case None =>
        val uf = new UnknownFields(this, TProtocolInfo.getProtocolName(iprot))
        unknownFields = uf :: unknownFields
        currentUnknownFieldsOpt = Some(uf)
        uf
    }

    iprot.readStructBegin()
    var wire_field_header = iprot.readFieldBegin()
    while (wire_field_header.`type` != TType.STOP) {
      // Name-only headers carry a negative id; the name is mapped to its known header, or the
      // header is kept as it is and lands in the default branch.
      val field_header = if (wire_field_header.id < 0) Annotation.wireNameToTField.getOrElse(wire_field_header.name, wire_field_header) else wire_field_header
      try {
        field_header.id match {
          case 1 => {
            // A known id with the wrong wire type is skipped and leaves key unchanged; it is not
            // kept as an unknown field.
            if (field_header.`type` == TType.STRING) {
              _key = iprot.readString()
            } else { TProtocolUtil.skip(iprot, field_header.`type`) }
          }
          case 2 => {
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
        // Only TException is wrapped, with the failing id added; a failure in field 2 reads "Error
        // reading field 2 in structure Annotation", and other exceptions pass through unwrapped.
        case e: TException => throw new TException("Error reading field %d in structure Annotation".format(field_header.id), e)
      }
      iprot.readFieldEnd()
      wire_field_header = iprot.readFieldBegin()
    }
    iprot.readStructEnd()
  }

  /**
   * Fills only fields that are unset here and ignores unknown fields. Example: this has key a and
   * no value, that has key b and value v; the result is key a with value v.
   */
  override def merge(that: Annotation): Unit = {
    if (that.keyIsSet() && !this.keyIsSet()) {
      this.key = that.keyOrNull()
    }
    if (that.valueIsSet() && !this.valueIsSet()) {
      this.value = that.valueOrNull()
    }
  }

  /**
   * ret starts empty, so this record's set fields win over those of that, and neither input is
   * changed.
   */
  override def mergeCopy(that: Annotation): Annotation = {
    val ret = Annotation.createRawRecord
    ret.merge(this)
    ret.merge(that)
    ret
  }

  override def equals(that: Any): Boolean = that match {
    case other: Annotation => this.equals(other)
    case _ => false
  }

  def equals(that: Annotation): Boolean = {
    (null != that) && {
      (this.keyIsSet() == that.keyIsSet()) && (!this.keyIsSet() || this.keyOrNull() == that.keyOrNull()) &&
      (this.valueIsSet() == that.valueIsSet()) && (!this.valueIsSet() || this.valueOrNull() == that.valueOrNull())
    }
  }

  /**
   * Only set fields feed the hash, key before value, which matches equals, so equal records hash
   * alike.
   */
  override def hashCode(): Int = {
    val hasher = new MurmurHash(0)
    if (keyIsSet()) { hasher.append(_key.##) }
    if (valueIsSet()) { hasher.append(_value.##) }
    hasher.hash
  }

  override def clear(): Unit = {
    keyUnset()
    valueUnset()
    unknownFields = Nil
  }

  def fieldForId(id: Int): Annotation._Fields = id match {
    case 1 => Annotation._Fields.key
    case 2 => Annotation._Fields.value
    case _ => null
  }

  def isSet(field: Annotation._Fields): Boolean = field match {
    case Annotation._Fields.key => keyIsSet()
    case Annotation._Fields.value => valueIsSet()
    case _ => false
  }

  /**
   * Unset fields return null; any argument outside the two fields, null included, throws
   * IllegalStateException.
   */
  def getFieldValue(field: Annotation._Fields): AnyRef = field match {
    case Annotation._Fields.key => keyOrNull()
    case Annotation._Fields.value => valueOrNull()
    case _ => throw new IllegalStateException()
  }

  /**
   * The cast throws ClassCastException for a non-String value, null unsets the field, and
   * unmatched fields are silently ignored.
   */
  def setFieldValue(field: Annotation._Fields, value: AnyRef): Unit = field match {
    case Annotation._Fields.key => { this.key = value.asInstanceOf[String] }
    case Annotation._Fields.value => { this.value = value.asInstanceOf[String] }
    case _ => ()
  }

  /**
   * A round trip through TBinaryProtocol gives an independent record, and 1024 is only the
   * buffer's starting size. Unknown fields survive only if write emits them.
   */
  override def deepCopy(): RawAnnotation = {
    val trans = new TMemoryBuffer(1024)
    val prot = (new TBinaryProtocol.Factory).getProtocol(trans)
    this.write(prot)
    val ret = Annotation.createRawRecord
    ret.read(prot)
    ret
  }

  /**
   * A null argument leaves that field unset, and unknown fields are not carried to the new
   * instance.
   */
  override def copy(
    key: String = this.keyOrNull(),
    value: String = this.valueOrNull()
  ): RawAnnotation = {
    val _newInstance = new RawAnnotation
    if (key != null) { _newInstance.key = key }
    if (value != null) { _newInstance.value = value }
    _newInstance
  }

  override def toString(): String = {
    val trans = new TMemoryBuffer(1024)
    val oprot = new TStringProtocol(trans)
    write(oprot)
    trans.toString("UTF8")
  }
}
