/*
 * Holds a mutable record with a single optional string field, typeAlias, with id 1, where a null
 * reference means unset. write emits the string only when it is set, followed by any preserved
 * unknown fields, and read restores it from a protocol, skipping the field if it arrives with a
 * non-string type. deepCopy and toString are built on write, and equals and hashCode look only at
 * whether typeAlias is set and at its value.
 */
package com.twitter.thrift.descriptors

import com.foursquare.common.thrift.base.TStringProtocol
import com.foursquare.spindle.RuntimeHelpers
import com.foursquare.spindle.runtime.{MurmurHash, TProtocolInfo, UnknownFields}
import org.apache.thrift.TException
import org.apache.thrift.protocol.{TBinaryProtocol, TProtocol, TProtocolUtil, TType}
import org.apache.thrift.transport.TMemoryBuffer

final class RawTyperef extends java_thrift_descriptors.JavaTyperefRaw[Typeref, RawTyperef, TyperefMeta] with MutableTyperef {
  override def meta: TyperefMeta = Typeref

  private var _typeAlias: String = null
  /**
   * Unlike typeAliasOrNull, this getter throws NullPointerException when the field is unset.
   */
  override def typeAlias: String = typeAliasOrThrow()
  override def typeAlias_=(x: String): Unit = { _typeAlias = x }
  override def typeAliasOption(): Option[String] = if (typeAliasIsSet()) Some(_typeAlias) else None
  override def typeAliasOrNull(): String = _typeAlias
  override def typeAliasOrThrow(): String =
    if (typeAliasIsSet()) _typeAlias
    else throw new NullPointerException("field typeAlias of Typeref missing")
  override def typeAliasIsSet(): Boolean = _typeAlias ne null
  override def typeAliasUnset(): Unit = { _typeAlias = null }

  /**
   * Newest-first groups of unrecognised fields, reversed on write so they come out in read order.
   */
  private var unknownFields: List[UnknownFields] = Nil

  override def write(oprot: TProtocol): Unit = {
    oprot.writeStructBegin(Typeref.TYPEREF_SDESC)
    if (typeAliasIsSet()) {
      oprot.writeFieldBegin(Typeref.TYPEALIAS_FDESC)
      oprot.writeString(_typeAlias)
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
    // Built on the first unknown field of a read call only, and reused for the rest of that call.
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
      // A name-only header, shown by a negative id, is looked up by name; if no name matches, the
      // field stays unknown.
      val field_header = if (wire_field_header.id < 0) Typeref.wireNameToTField.getOrElse(wire_field_header.name, wire_field_header) else wire_field_header
      try {
        field_header.id match {
          case 1 => {
            // A wrong wire type is skipped and keeps any earlier alias, while a matching one
            // overwrites it.
            if (field_header.`type` == TType.STRING) {
              _typeAlias = iprot.readString()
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
        // Wraps the failure with the field id while keeping the cause.
        case e: TException => throw new TException("Error reading field %d in structure Typeref".format(field_header.id), e)
      }
      iprot.readFieldEnd()
      wire_field_header = iprot.readFieldBegin()
    }
    iprot.readStructEnd()
  }

  override def merge(that: Typeref): Unit = {
    // An alias already set here wins: this holding "a" merged with that holding "b" stays "a".
    if (that.typeAliasIsSet() && !this.typeAliasIsSet()) {
      // The assignment syntax calls typeAlias_=, since a getter and a setter of that name both
      // exist.
      this.typeAlias = that.typeAliasOrNull()
    }
  }

  override def mergeCopy(that: Typeref): Typeref = {
    val ret = Typeref.createRawRecord
    // this is merged first, so its alias wins in the result.
    ret.merge(this)
    ret.merge(that)
    ret
  }

  override def equals(that: Any): Boolean = that match {
    case other: Typeref => this.equals(other)
    case _ => false
  }

  /**
   * == compares the strings by content, and an unset alias equals only another unset alias.
   */
  def equals(that: Typeref): Boolean = {
    (null != that) &&
    (this.typeAliasIsSet() == that.typeAliasIsSet()) && (!this.typeAliasIsSet() || this.typeAliasOrNull() == that.typeAliasOrNull())
  }

  override def hashCode(): Int = {
    val hasher = new MurmurHash(0)
    // An unset alias adds nothing, matching equals, which treats all unset records alike and
    // ignores unknown fields.
    if (typeAliasIsSet()) { hasher.append(_typeAlias.##) }
    hasher.hash
  }

  override def clear(): Unit = {
    typeAliasUnset()
    unknownFields = Nil
  }

  /**
   * Any id other than 1 gives null.
   */
  def fieldForId(id: Int): Typeref._Fields = id match {
    case 1 => Typeref._Fields.typeAlias
    case _ => null
  }

  def isSet(field: Typeref._Fields): Boolean = field match {
    case Typeref._Fields.typeAlias => typeAliasIsSet()
    case _ => false
  }

  def getFieldValue(field: Typeref._Fields): AnyRef = field match {
    case Typeref._Fields.typeAlias => typeAliasOrNull()
    case _ => throw new IllegalStateException()
  }

  def setFieldValue(field: Typeref._Fields, value: AnyRef): Unit = field match {
    // A null value clears the alias, since set means non-null.
    case Typeref._Fields.typeAlias => { this.typeAlias = value.asInstanceOf[String] }
    case _ => ()
  }

  /**
   * Writing to binary and reading back yields a separate record; unknown fields survive only when
   * preserveUnknownFields allows them.
   */
  override def deepCopy(): RawTyperef = {
    val trans = new TMemoryBuffer(1024)
    val prot = (new TBinaryProtocol.Factory).getProtocol(trans)
    this.write(prot)
    val ret = Typeref.createRawRecord
    ret.read(prot)
    ret
  }

  override def copy(
    typeAlias: String = this.typeAliasOrNull()
  ): RawTyperef = {
    val _newInstance = new RawTyperef
    // A null argument, including the default for an unset alias, leaves the copy unset.
    if (typeAlias != null) { _newInstance.typeAlias = typeAlias }
    _newInstance
  }

  override def toString(): String = {
    val trans = new TMemoryBuffer(1024)
    val oprot = new TStringProtocol(trans)
    write(oprot)
    trans.toString("UTF8")
  }
}
