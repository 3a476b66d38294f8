/*
 * Concrete mutable BaseType record holding simpleBaseType (wire id 1, sent as its i32 value) and a
 * list of Annotation records under id 99; null in either backing var means unset. read decodes
 * each field and builds nested Annotation records, and write emits set fields, then preserved
 * unknown fields. Unset annotations read as an empty Seq through __annotations and getFieldValue,
 * yet equals, hashCode and copy still tell unset apart from empty.
 */
package com.twitter.thrift.descriptors

import com.foursquare.common.thrift.base.TStringProtocol
import com.foursquare.spindle.RuntimeHelpers
import com.foursquare.spindle.runtime.{MurmurHash, TProtocolInfo, UnknownFields}
import org.apache.thrift.TException
import org.apache.thrift.protocol.{TBinaryProtocol, TList, TProtocol, TProtocolUtil, TType}
import org.apache.thrift.transport.TMemoryBuffer

final class RawBaseType extends java_thrift_descriptors.JavaBaseTypeRaw[Annotation, BaseType, RawBaseType, BaseTypeMeta] with MutableBaseType {
  override def meta: BaseTypeMeta = BaseType

  private var _simpleBaseType: SimpleBaseType = null
  override def simpleBaseType: SimpleBaseType = simpleBaseTypeOrThrow()
  override def simpleBaseType_=(x: SimpleBaseType): Unit = { _simpleBaseType = x }
  override def simpleBaseTypeOption(): Option[SimpleBaseType] = if (simpleBaseTypeIsSet()) Some(_simpleBaseType) else None
  override def simpleBaseTypeOrNull(): SimpleBaseType = _simpleBaseType
  override def simpleBaseTypeOrThrow(): SimpleBaseType =
    if (simpleBaseTypeIsSet()) _simpleBaseType
    else throw new NullPointerException("field simpleBaseType of BaseType missing")
  override def simpleBaseTypeIsSet(): Boolean = _simpleBaseType ne null
  override def simpleBaseTypeUnset(): Unit = { _simpleBaseType = null }

  /**
   * Null means unset, and an empty Seq counts as set: it is written as a zero-length list and
   * compares unequal to unset.
   */
  private var _annotations: Seq[Annotation] = null
  override def __annotations: Seq[Annotation] = annotationsOrDefault()
  override def __annotations_=(x: Seq[Annotation]): Unit = { _annotations = x }
  override def annotationsOption(): Option[Seq[Annotation]] = if (annotationsIsSet()) Some(_annotations) else None
  override def annotationsOrDefault(): Seq[Annotation] = if (annotationsIsSet()) _annotations else Seq.empty
  override def annotationsOrNull(): Seq[Annotation] = _annotations
  override def annotationsOrThrow(): Seq[Annotation] =
    if (annotationsIsSet()) _annotations
    else throw new NullPointerException("field __annotations of BaseType missing")
  override def annotationsIsSet(): Boolean = _annotations ne null
  override def annotationsUnset(): Unit = { _annotations = null }

  private var unknownFields: List[UnknownFields] = Nil

  override def write(oprot: TProtocol): Unit = {
    oprot.writeStructBegin(BaseType.BASETYPE_SDESC)
    if (simpleBaseTypeIsSet()) {
      oprot.writeFieldBegin(BaseType.SIMPLEBASETYPE_FDESC)
      // The enum goes on the wire as its numeric value, which read turns back into an enum through
      // findByIdOrUnknown.
      oprot.writeI32(_simpleBaseType.getValue)
      oprot.writeFieldEnd()
    }
    if (annotationsIsSet()) {
      oprot.writeFieldBegin(BaseType.ANNOTATIONS_FDESC)
      // The list header carries the element type and count before the elements, and each
      // Annotation writes its own nested struct.
      oprot.writeListBegin(new TList(TType.STRUCT, _annotations.size))
      _annotations.foreach(_.write(oprot))
      oprot.writeListEnd()
      oprot.writeFieldEnd()
    }
    if (RuntimeHelpers.preserveUnknownFields(this)) {
      unknownFields.reverse.foreach(_.write(oprot))
    }
    oprot.writeFieldStop()
    oprot.writeStructEnd()
  }

  override def read(iprot: TProtocol): Unit = {
    var currentUnknownFieldsOpt: Option[UnknownFields] = None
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
      val field_header = if (wire_field_header.id < 0) BaseType.wireNameToTField.getOrElse(wire_field_header.name, wire_field_header) else wire_field_header
      try {
        field_header.id match {
          // Field 1 must arrive as i32; any other type is skipped and leaves simpleBaseType as it
          // was.
          case 1 => {
            if (field_header.`type` == TType.I32) {
              // An id no value matches is kept as SimpleBaseType.UnknownWireValue.
              _simpleBaseType = SimpleBaseType.findByIdOrUnknown(iprot.readI32())
            } else { TProtocolUtil.skip(iprot, field_header.`type`) }
          }
          // The annotations list replaces, rather than extends, any earlier value; a declared
          // count of zero still sets the field to an empty Vector.
          case 99 => {
            if (field_header.`type` == TType.LIST) {
              val _list = iprot.readListBegin()
              val _builder = Vector.newBuilder[Annotation]
              _builder.sizeHint(_list.size)
              // Counts down from the header's declared size, so exactly that many nested structs
              // are read, each into a fresh raw Annotation. Example: size 2 reads two structs,
              // then _i reaches zero and the loop stops.
              var _i = _list.size
              while (_i > 0) {
                val _s = Annotation.createRawRecord
                _s.read(iprot)
                _builder += _s
                _i -= 1
              }
              _annotations = _builder.result()
              iprot.readListEnd()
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
        // Only TException is wrapped with the field id, so an error inside a nested annotation
        // reports field 99 of BaseType, with the Annotation's own wrapped error as its cause.
        case e: TException => throw new TException("Error reading field %d in structure BaseType".format(field_header.id), e)
      }
      iprot.readFieldEnd()
      wire_field_header = iprot.readFieldBegin()
    }
    iprot.readStructEnd()
  }

  /**
   * A set value here wins; annotations set on both sides are concatenated, this record's first.
   */
  override def merge(that: BaseType): Unit = {
    if (that.simpleBaseTypeIsSet() && !this.simpleBaseTypeIsSet()) {
      this.simpleBaseType = that.simpleBaseTypeOrNull()
    }
    if (that.annotationsIsSet() && !this.annotationsIsSet()) {
      // When only that has annotations, its Seq is shared by reference, not copied.
      this.__annotations = that.annotationsOrNull()
    } else if (that.annotationsIsSet() && this.annotationsIsSet()) {
      // Duplicates are kept, e.g. [a] merged with [a, b] gives [a, a, b]; ++ builds a new Seq and
      // neither source is modified.
      this.__annotations = this.__annotations ++ that.__annotations
    }
  }

  /**
   * ret starts empty, so the first merge takes this record's fields as they are and the second
   * appends the annotations of that after them.
   */
  override def mergeCopy(that: BaseType): BaseType = {
    val ret = BaseType.createRawRecord
    ret.merge(this)
    ret.merge(that)
    ret
  }

  override def equals(that: Any): Boolean = that match {
    case other: BaseType => this.equals(other)
    case _ => false
  }

  /**
   * Annotations are compared with Seq equality, element by element in order, so the same
   * annotations in another order make the records unequal.
   */
  def equals(that: BaseType): Boolean = {
    (null != that) && {
      (this.simpleBaseTypeIsSet() == that.simpleBaseTypeIsSet()) && (!this.simpleBaseTypeIsSet() || this.simpleBaseTypeOrNull() == that.simpleBaseTypeOrNull()) &&
      (this.annotationsIsSet() == that.annotationsIsSet()) && (!this.annotationsIsSet() || this.annotationsOrNull() == that.annotationsOrNull())
    }
  }

  /**
   * Only set fields are hashed; an empty but set annotations list still contributes, which stays
   * consistent with equals.
   */
  override def hashCode(): Int = {
    val hasher = new MurmurHash(0)
    if (simpleBaseTypeIsSet()) { hasher.append(_simpleBaseType.##) }
    if (annotationsIsSet()) { hasher.append(_annotations.##) }
    hasher.hash
  }

  override def clear(): Unit = {
    simpleBaseTypeUnset()
    annotationsUnset()
    unknownFields = Nil
  }

  def fieldForId(id: Int): BaseType._Fields = id match {
    case 1 => BaseType._Fields.simpleBaseType
    case 99 => BaseType._Fields.__annotations
    case _ => null
  }

  def isSet(field: BaseType._Fields): Boolean = field match {
    case BaseType._Fields.simpleBaseType => simpleBaseTypeIsSet()
    case BaseType._Fields.__annotations => annotationsIsSet()
    case _ => false
  }

  /**
   * Unset simpleBaseType gives null but unset annotations give an empty Seq, so this result cannot
   * tell unset from empty.
   */
  def getFieldValue(field: BaseType._Fields): AnyRef = field match {
    case BaseType._Fields.simpleBaseType => simpleBaseTypeOrNull()
    case BaseType._Fields.__annotations => annotationsOrDefault()
    case _ => throw new IllegalStateException()
  }

  /**
   * Because of erasure, the Seq[Annotation] cast checks only that value is a Seq, so wrong element
   * types fail later on use; null unsets either field.
   */
  def setFieldValue(field: BaseType._Fields, value: AnyRef): Unit = field match {
    case BaseType._Fields.simpleBaseType => { this.simpleBaseType = value.asInstanceOf[SimpleBaseType] }
    case BaseType._Fields.__annotations => { this.__annotations = value.asInstanceOf[Seq[Annotation]] }
    case _ => ()
  }

  /**
   * A binary round trip builds an independent record, including fresh nested Annotation records;
   * unknown fields carry over only when write emits them.
   */
  override def deepCopy(): RawBaseType = {
    val trans = new TMemoryBuffer(1024)
    val prot = (new TBinaryProtocol.Factory).getProtocol(trans)
    this.write(prot)
    val ret = BaseType.createRawRecord
    ret.read(prot)
    ret
  }

  /**
   * A null argument leaves that field unset; a given Seq is stored by reference, and unknown
   * fields are not copied.
   */
  override def copy(
    simpleBaseType: SimpleBaseType = this.simpleBaseTypeOrNull(),
    __annotations: Seq[Annotation] = this.annotationsOrNull()
  ): RawBaseType = {
    val _newInstance = new RawBaseType
    if (simpleBaseType != null) { _newInstance.simpleBaseType = simpleBaseType }
    if (__annotations != null) { _newInstance.__annotations = __annotations }
    _newInstance
  }

  override def toString(): String = {
    val trans = new TMemoryBuffer(1024)
    val oprot = new TStringProtocol(trans)
    write(oprot)
    trans.toString("UTF8")
  }
}
