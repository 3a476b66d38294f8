/*
 * Holds a mutable record with three optional struct fields, baseType, containerType and typeref,
 * each stored as a nullable reference where null means unset. write emits only the set fields, in
 * id order 1 to 3, then any preserved unknown fields, and read fills the record back from a
 * protocol. deepCopy and toString are both built by writing this record out. merge, mergeCopy and
 * copy share nested records rather than copying them, while equals and hashCode look only at set
 * fields and ignore unknown fields.
 */
package com.twitter.thrift.descriptors

import com.foursquare.common.thrift.base.TStringProtocol
import com.foursquare.spindle.RuntimeHelpers
import com.foursquare.spindle.runtime.{MurmurHash, TProtocolInfo, UnknownFields}
import org.apache.thrift.TException
import org.apache.thrift.protocol.{TBinaryProtocol, TProtocol, TProtocolUtil, TType}
import org.apache.thrift.transport.TMemoryBuffer

final class RawSimpleType extends java_thrift_descriptors.JavaSimpleTypeRaw[
    BaseType,
    ContainerType,
    Typeref,
    SimpleType,
    RawSimpleType,
    SimpleTypeMeta
  ] with MutableSimpleType {
  /**
   * The companion object SimpleType serves as the metadata, so field descriptors and record
   * factories come from it.
   */
  override def meta: SimpleTypeMeta = SimpleType

  private var _baseType: BaseType = null
  /**
   * Passing null here leaves the field unset, since baseTypeIsSet only tests for a non-null
   * reference.
   */
  override def baseType_=(x: BaseType): Unit = { _baseType = x }
  override def baseTypeOption(): Option[BaseType] = if (baseTypeIsSet()) Some(_baseType) else None
  override def baseTypeOrNull(): BaseType = _baseType
  override def baseTypeOrThrow(): BaseType =
    if (baseTypeIsSet()) _baseType
    else throw new NullPointerException("field baseType of SimpleType missing")
  override def baseTypeIsSet(): Boolean = _baseType ne null
  override def baseTypeUnset(): Unit = { _baseType = null }

  private var _containerType: ContainerType = null
  override def containerType_=(x: ContainerType): Unit = { _containerType = x }
  override def containerTypeOption(): Option[ContainerType] = if (containerTypeIsSet()) Some(_containerType) else None
  override def containerTypeOrNull(): ContainerType = _containerType
  override def containerTypeOrThrow(): ContainerType =
    if (containerTypeIsSet()) _containerType
    else throw new NullPointerException("field containerType of SimpleType missing")
  override def containerTypeIsSet(): Boolean = _containerType ne null
  override def containerTypeUnset(): Unit = { _containerType = null }

  private var _typeref: Typeref = null
  override def typeref_=(x: Typeref): Unit = { _typeref = x }
  override def typerefOption(): Option[Typeref] = if (typerefIsSet()) Some(_typeref) else None
  override def typerefOrNull(): Typeref = _typeref
  override def typerefOrThrow(): Typeref =
    if (typerefIsSet()) _typeref
    else throw new NullPointerException("field typeref of SimpleType missing")
  override def typerefIsSet(): Boolean = _typeref ne null
  override def typerefUnset(): Unit = { _typeref = null }

  /**
   * Groups of fields with unrecognised ids, kept newest first; each read call that meets one adds
   * a group at the head.
   */
  private var unknownFields: List[UnknownFields] = Nil

  override def write(oprot: TProtocol): Unit = {
    oprot.writeStructBegin(SimpleType.SIMPLETYPE_SDESC)
    if (baseTypeIsSet()) {
      oprot.writeFieldBegin(SimpleType.BASETYPE_FDESC)
      _baseType.write(oprot)
      oprot.writeFieldEnd()
    }
    if (containerTypeIsSet()) {
      oprot.writeFieldBegin(SimpleType.CONTAINERTYPE_FDESC)
      _containerType.write(oprot)
      oprot.writeFieldEnd()
    }
    if (typerefIsSet()) {
      oprot.writeFieldBegin(SimpleType.TYPEREF_FDESC)
      _typeref.write(oprot)
      oprot.writeFieldEnd()
    }
    // The groups are reversed to restore read order and go before the stop marker so they stay
    // inside this struct.
    if (RuntimeHelpers.preserveUnknownFields(this)) {
      unknownFields.reverse.foreach(_.write(oprot))
    }
    oprot.writeFieldStop()
    oprot.writeStructEnd()
  }

  override def read(iprot: TProtocol): Unit = {
    // Created lazily, so a read with no unknown fields adds nothing to unknownFields, and all
    // unknown fields of one call share one group.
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
      // A negative id means the protocol sent only a name; an unmatched name keeps the wire
      // header, whose negative id falls to the unknown-field case.
      val field_header = if (wire_field_header.id < 0) SimpleType.wireNameToTField.getOrElse(wire_field_header.name, wire_field_header) else wire_field_header
      try {
        field_header.id match {
          case 1 => {
            // A known id arriving with a type other than STRUCT is skipped, leaving the field as
            // it was before this read.
            if (field_header.`type` == TType.STRUCT) {
              val _v = BaseType.createRawRecord
              _v.read(iprot)
              // The field is replaced, not merged, and fields absent from the input keep their
              // earlier values because read never clears the record.
              _baseType = _v
            } else { TProtocolUtil.skip(iprot, field_header.`type`) }
          }
          case 2 => {
            if (field_header.`type` == TType.STRUCT) {
              val _v = ContainerType.createRawRecord
              _v.read(iprot)
              _containerType = _v
            } else { TProtocolUtil.skip(iprot, field_header.`type`) }
          }
          case 3 => {
            if (field_header.`type` == TType.STRUCT) {
              val _v = Typeref.createRawRecord
              _v.read(iprot)
              _typeref = _v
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
        // The field id is added to the message and the cause is kept, so a failure deep in a
        // nested record shows each enclosing field.
        case e: TException => throw new TException("Error reading field %d in structure SimpleType".format(field_header.id), e)
      }
      iprot.readFieldEnd()
      wire_field_header = iprot.readFieldBegin()
    }
    iprot.readStructEnd()
  }

  /**
   * Fields already set here win; unset ones take that record's values, shared, not copied.
   */
  override def merge(that: SimpleType): Unit = {
    if (that.baseTypeIsSet() && !this.baseTypeIsSet()) this.baseType_=(that.baseTypeOrNull())
    if (that.containerTypeIsSet() && !this.containerTypeIsSet()) this.containerType_=(that.containerTypeOrNull())
    if (that.typerefIsSet() && !this.typerefIsSet()) this.typeref_=(that.typerefOrNull())
  }

  /**
   * this is merged first, so it wins: if this has baseType A and that has baseType B and
   * containerType C, the result holds A and C, sharing both records.
   */
  override def mergeCopy(that: SimpleType): SimpleType = {
    val ret = SimpleType.createRawRecord
    ret.merge(this)
    ret.merge(that)
    ret
  }

  override def equals(that: Any): Boolean = that match {
    // other is statically a SimpleType here, so this calls the typed overload below rather than
    // recursing.
    case other: SimpleType => this.equals(other)
    case _ => false
  }

  /**
   * Set versus unset is compared before values, so two records agree only if they set the same
   * fields and those values are equal.
   */
  def equals(that: SimpleType): Boolean = {
    (null != that) && {
      (this.baseTypeIsSet() == that.baseTypeIsSet()) && (!this.baseTypeIsSet() || this.baseTypeOrNull() == that.baseTypeOrNull()) &&
      (this.containerTypeIsSet() == that.containerTypeIsSet()) && (!this.containerTypeIsSet() || this.containerTypeOrNull() == that.containerTypeOrNull()) &&
      (this.typerefIsSet() == that.typerefIsSet()) && (!this.typerefIsSet() || this.typerefOrNull() == that.typerefOrNull())
    }
  }

  /**
   * Only set fields are appended, in id order, so records that equals treats as equal get equal
   * hashes.
   */
  override def hashCode(): Int = {
    val hasher = new MurmurHash(0)
    if (baseTypeIsSet()) { hasher.append(_baseType.##) }
    if (containerTypeIsSet()) { hasher.append(_containerType.##) }
    if (typerefIsSet()) { hasher.append(_typeref.##) }
    hasher.hash
  }

  override def canEqual(that: Any): Boolean = that.isInstanceOf[SimpleType]

  /**
   * Matches the three cases of productElement, indexes 0 to 2.
   */
  override def productArity: Int = 3

  /**
   * The fields in id order: baseType, containerType, typeref; null where unset.
   */
  override def productElement(n: Int): Any = n match {
    case 0 => baseTypeOrNull()
    case 1 => containerTypeOrNull()
    case 2 => typerefOrNull()
    case _ => throw new IndexOutOfBoundsException(n.toString)
  }

  /**
   * Unknown fields are dropped as well, so a later write emits only what is set afterwards.
   */
  override def clear(): Unit = {
    baseTypeUnset()
    containerTypeUnset()
    typerefUnset()
    unknownFields = Nil
  }

  /**
   * Ids 1 to 3 match the ids used by read; any other id gives null rather than throwing.
   */
  def fieldForId(id: Int): SimpleType._Fields = id match {
    case 1 => SimpleType._Fields.baseType
    case 2 => SimpleType._Fields.containerType
    case 3 => SimpleType._Fields.typeref
    case _ => null
  }

  def isSet(field: SimpleType._Fields): Boolean = field match {
    case SimpleType._Fields.baseType => baseTypeIsSet()
    case SimpleType._Fields.containerType => containerTypeIsSet()
    case SimpleType._Fields.typeref => typerefIsSet()
    case _ => false
  }

  /**
   * Unlike setFieldValue, which ignores an unmatched field, this throws.
   */
  def getFieldValue(field: SimpleType._Fields): AnyRef = field match {
    case SimpleType._Fields.baseType => baseTypeOrNull()
    case SimpleType._Fields.containerType => containerTypeOrNull()
    case SimpleType._Fields.typeref => typerefOrNull()
    case _ => throw new IllegalStateException()
  }

  def setFieldValue(field: SimpleType._Fields, value: AnyRef): Unit = field match {
    // A null value casts to null and so unsets the field; a value of the wrong class throws
    // ClassCastException.
    case SimpleType._Fields.baseType => this.baseType_=(value.asInstanceOf[BaseType])
    case SimpleType._Fields.containerType => this.containerType_=(value.asInstanceOf[ContainerType])
    case SimpleType._Fields.typeref => this.typeref_=(value.asInstanceOf[Typeref])
    case _ => ()
  }

  /**
   * A binary round trip through memory, so nested records are rebuilt rather than shared, and
   * unknown fields carry over only when preserveUnknownFields allows them. 1024 is only the
   * buffer's starting size.
   */
  override def deepCopy(): RawSimpleType = {
    val trans = new TMemoryBuffer(1024)
    val prot = (new TBinaryProtocol.Factory).getProtocol(trans)
    this.write(prot)
    val ret = SimpleType.createRawRecord
    ret.read(prot)
    ret
  }

  /**
   * Defaults come from the OrNull accessors, so unset fields stay unset and a null argument leaves
   * the field unset; nested records are shared and unknown fields are not carried over.
   */
  override def copy(
    baseType: BaseType = this.baseTypeOrNull(),
    containerType: ContainerType = this.containerTypeOrNull(),
    typeref: Typeref = this.typerefOrNull()
  ): RawSimpleType = {
    val _newInstance = new RawSimpleType
    if (baseType != null) _newInstance.baseType_=(baseType)
    if (containerType != null) _newInstance.containerType_=(containerType)
    if (typeref != null) _newInstance.typeref_=(typeref)
    _newInstance
  }

  /**
   * The text comes from writing through TStringProtocol into a memory buffer and decoding its
   * bytes as UTF-8, so preserved unknown fields show up too.
   */
  override def toString(): String = {
    val trans = new TMemoryBuffer(1024)
    val oprot = new TStringProtocol(trans)
    write(oprot)
    trans.toString("UTF8")
  }
}
