/*
 * A mutable Thrift record describing an enum, with three optional fields: a name (id 1), a list of
 * elements (id 2) and a list of annotations (id 99). Each field lives in a nullable var where null
 * means unset, and every accessor variant derives from that null check. write and read move the
 * record over a TProtocol, and read can stash unrecognized fields for write to replay. deepCopy
 * and toString are built on write, while equals, hashCode and merge look only at fields that are
 * set.
 */
package com.twitter.thrift.descriptors

import com.foursquare.common.thrift.base.TStringProtocol
import com.foursquare.spindle.RuntimeHelpers
import com.foursquare.spindle.runtime.{MurmurHash, TProtocolInfo, UnknownFields}
import java_thrift_descriptors.JavaEnumRaw
import org.apache.thrift.TException
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer

final class RawEnum extends JavaEnumRaw[Annotation, EnumElement, Enum, RawEnum, EnumMeta] with MutableEnum {
  override def meta: EnumMeta = Enum

  /**
   * Null marks the field unset; name() delegates to nameOrThrow, so reading an unset name throws
   * instead of returning null.
   */
  private var _name: String = null
  override def name(): String = nameOrThrow
  override def name_=(x: String) { _name = x }
  override def nameOption(): Option[String] = if (nameIsSet) Some(_name) else None
  override def nameOrNull(): String = _name
  override def nameOrThrow(): String = if (nameIsSet) _name else throw new NullPointerException("field name of Enum missing")
  override def nameIsSet(): Boolean = _name != null
  override def nameUnset() { _name = null }

  /**
   * Unlike name, elements() falls back to an empty Seq when unset, so callers must use
   * elementsIsSet to tell unset from set-but-empty.
   */
  private var _elements: Seq[EnumElement] = null
  override def elements(): Seq[EnumElement] = elementsOrDefault
  override def elements_=(x: Seq[EnumElement]) { _elements = x }
  override def elementsOption(): Option[Seq[EnumElement]] = if (elementsIsSet) Some(_elements) else None
  override def elementsOrDefault(): Seq[EnumElement] = if (elementsIsSet) _elements else Seq.empty
  override def elementsOrNull(): Seq[EnumElement] = _elements
  override def elementsOrThrow(): Seq[EnumElement] = if (elementsIsSet) _elements else throw new NullPointerException("field elements of Enum missing")
  override def elementsIsSet(): Boolean = _elements != null
  override def elementsUnset() { _elements = null }

  /**
   * Carried under id 99 on the wire; it falls back to an empty Seq when unset, as elements does.
   */
  private var _annotations: Seq[Annotation] = null
  override def __annotations(): Seq[Annotation] = annotationsOrDefault
  override def __annotations_=(x: Seq[Annotation]) { _annotations = x }
  override def annotationsOption(): Option[Seq[Annotation]] = if (annotationsIsSet) Some(_annotations) else None
  override def annotationsOrDefault(): Seq[Annotation] = if (annotationsIsSet) _annotations else Seq.empty
  override def annotationsOrNull(): Seq[Annotation] = _annotations
  override def annotationsOrThrow(): Seq[Annotation] = if (annotationsIsSet) _annotations else throw new NullPointerException("field __annotations of Enum missing")
  override def annotationsIsSet(): Boolean = _annotations != null
  override def annotationsUnset() { _annotations = null }


  /**
   * Unknown-field groups are prepended here by read, so the newest comes first; write reverses the
   * list to emit them in arrival order, and clear resets it.
   */
  private var unknownFields: List[UnknownFields] = Nil
  /**
   * Unset fields are omitted entirely rather than written empty, so the set/unset state survives a
   * round trip.
   */
  override def write(oprot: TProtocol) {
    oprot.writeStructBegin(Enum.ENUM_SDESC)
    if (nameIsSet) {
      oprot.writeFieldBegin(Enum.NAME_FDESC)
      oprot.writeString(_name)
      oprot.writeFieldEnd()
    }
    if (elementsIsSet) {
      oprot.writeFieldBegin(Enum.ELEMENTS_FDESC)
      // The list header carries the element type and count, then each element writes its own
      // struct.
      oprot.writeListBegin(new TList(TType.STRUCT, _elements.size))
      _elements.foreach(_.write(oprot))
      oprot.writeListEnd()
      oprot.writeFieldEnd()
    }
    if (annotationsIsSet) {
      oprot.writeFieldBegin(Enum.ANNOTATIONS_FDESC)
      oprot.writeListBegin(new TList(TType.STRUCT, _annotations.size))
      _annotations.foreach(_.write(oprot))
      oprot.writeListEnd()
      oprot.writeFieldEnd()
    }
    // Unknown fields are replayed after the known ones and before the stop marker, and only when
    // the runtime says this record preserves them.
    if (RuntimeHelpers.preserveUnknownFields(this)) { unknownFields.reverse.foreach(_.write(oprot)) }
    oprot.writeFieldStop()
    oprot.writeStructEnd()
  }
  override def read(iprot: TProtocol) {
    // A single UnknownFields holder is created lazily on the first unknown field of this read and
    // reused for the rest of the struct; a struct with no unknown fields adds nothing to the list.
    var currentUnknownFieldsOpt: Option[UnknownFields] = None;
    def currentUnknownFields() = {
      currentUnknownFieldsOpt match {
        case Some(uf) => uf
        case None =>
          val uf = new UnknownFields(this, TProtocolInfo.getProtocolName(iprot));
          unknownFields ::= uf
          currentUnknownFieldsOpt = Some(uf)
          uf
      }
    }
    iprot.readStructBegin()
    while(true) {
      val wire_field_header = iprot.readFieldBegin();
      // A STOP header ends the struct, and returning here is the only way out of the loop.
      if (wire_field_header.`type` == TType.STOP) { 
        return iprot.readStructEnd()
      }
      // Fields without an id on the wire are resolved by their name
      val field_header =
        // A header with a negative id is looked up by its name; if the name is not found, the
        // header stays as is and falls through to the default branch.
        if (wire_field_header.id < 0) {
          Enum.wireNameToTField.getOrElse(wire_field_header.name, wire_field_header)
        } else wire_field_header
      try {
        field_header.id match {
          // A known id arriving with an unexpected type is skipped rather than failing, so the
          // field keeps whatever value it had.
          case 1 => field_header.`type` match {
            case TType.STRING =>
              this._name = iprot.readString()
            case actualType =>
              TProtocolUtil.skip(iprot, actualType)
          }
          case 2 => field_header.`type` match {
            case TType.LIST =>
              val _list = iprot.readListBegin()
              // Elements go into a Vector sized from the wire count, each a fresh raw record that
              // reads itself from the same protocol; a count of zero yields a set but empty list.
              val _builder = Vector.newBuilder[EnumElement]
              var _i = _list.size
              _builder.sizeHint(_list.size)
              while (_i > 0) {
                val _s = EnumElement.createRawRecord;
                {
                  _s.read(iprot)
                  _builder += _s
                }
                _i -= 1
              }
              this._elements = _builder.result()
              iprot.readListEnd()
            case actualType =>
              TProtocolUtil.skip(iprot, actualType)
          }
          case 99 => field_header.`type` match {
            case TType.LIST =>
              val _list = iprot.readListBegin()
              val _builder = Vector.newBuilder[Annotation]
              var _i = _list.size
              _builder.sizeHint(_list.size)
              while (_i > 0) {
                val _s = Annotation.createRawRecord;
                {
                  _s.read(iprot)
                  _builder += _s
                }
                _i -= 1
              }
              this._annotations = _builder.result()
              iprot.readListEnd()
            case actualType =>
              TProtocolUtil.skip(iprot, actualType)
          }
          case _ =>
            // Unrecognized ids are either kept for write to re-emit or skipped, depending on the
            // same runtime check write uses.
            if (RuntimeHelpers.preserveUnknownFields(this)) {
              currentUnknownFields.readUnknownField(iprot, field_header, this)
            } else {
              TProtocolUtil.skip(iprot, field_header.`type`);
            }
        }
      } catch {
        // The Thrift error is rewrapped with the failing field id, keeping the original as its
        // cause.
        case e: TException => throw new TException("Error reading field %d in structure Enum".format(field_header.id), e)
      }
      iprot.readFieldEnd()
    }
  }
  /**
   * Fields set only on that are copied, and a name already set here is kept; when both sides set a
   * list, that's items are appended after this one's, e.g. [A] merged with [B, C] gives [A, B, C].
   * Unknown fields are not merged.
   */
  override def merge(that: Enum) {
    if (that.nameIsSet && !this.nameIsSet) {
      this.name_=(that.nameOrNull)
    }
    if (that.elementsIsSet && !this.elementsIsSet) {
      this.elements_=(that.elementsOrNull)
    } else if (that.elementsIsSet && this.elementsIsSet) {
      this.elements_=(this.elements ++ that.elements)
    }
    if (that.annotationsIsSet && !this.annotationsIsSet) {
      this.__annotations_=(that.annotationsOrDefault)
    } else if (that.annotationsIsSet && this.annotationsIsSet) {
      this.__annotations_=(this.__annotations ++ that.__annotations)
    }
  }
  /**
   * Merging both inputs into a new empty record leaves this and that unchanged.
   */
  override def mergeCopy(that: Enum): Enum = {
    val ret = Enum.createRawRecord
    ret.merge(this)
    ret.merge(that)
    ret
  }
  override def equals(that: Any): Boolean = {
    // Any value that is not an Enum, null included, returns false before the cast.
    if (!that.isInstanceOf[Enum]) return false
    equals(that.asInstanceOf[Enum])
  }

  /**
   * Records are equal only if each field is either unset on both or set on both with equal values,
   * so an unset list differs from a set empty one; unknown fields are ignored.
   */
  def equals(that: Enum): Boolean = {
    if (null == that) return false;
    if (this.nameIsSet) {
      if (!that.nameIsSet) return false;
      if (this.nameOrNull != that.nameOrNull) return false
    } else {
      if (that.nameIsSet) return false;
    }
    if (this.elementsIsSet) {
      if (!that.elementsIsSet) return false;
      if (this.elementsOrNull != that.elementsOrNull) return false
    } else {
      if (that.elementsIsSet) return false;
    }
    if (this.annotationsIsSet) {
      if (!that.annotationsIsSet) return false;
      if (this.annotationsOrDefault != that.annotationsOrDefault) return false
    } else {
      if (that.annotationsIsSet) return false;
    }
    return true
  }
  override def hashCode(): Int = {
    // Starting from seed 0, unset fields contribute nothing, so records that equals treats as
    // equal hash alike.
    val hasher = new MurmurHash(0)
    if (nameIsSet) {
      hasher.append(_name.##)
    }
    if (elementsIsSet) {
      hasher.append(_elements.##)
    }
    if (annotationsIsSet) {
      hasher.append(_annotations.##)
    }
    hasher.hash
  }

  /**
   * Values are prepended and then reversed, so they come out in id order: name, elements,
   * annotations.
   */
  def getSetFields: Seq[Any] = {
    var ret: List[Any] = Nil
    if (nameIsSet) ret ::= nameOrNull
    if (elementsIsSet) ret ::= elementsOrNull
    if (annotationsIsSet) ret ::= annotationsOrDefault
    ret.reverse
  }

  override def clear() {
    nameUnset()
    elementsUnset()
    annotationsUnset()
    unknownFields = Nil
  }
  /**
   * Ids other than 1, 2 and 99 map to null.
   */
  def fieldForId(id: Int): Enum._Fields = {
    id match {
      case 1 => Enum._Fields.name
      case 2 => Enum._Fields.elements
      case 99 => Enum._Fields.__annotations
      case _ => null
    }
  }

  def isSet(field: Enum._Fields): Boolean = {
    field match {
      case Enum._Fields.name => nameIsSet
      case Enum._Fields.elements => elementsIsSet
      case Enum._Fields.__annotations => annotationsIsSet
      case _ => false
    }
  }

  /**
   * Unlike isSet, which answers false, an unmatched field throws here.
   */
  def getFieldValue(field: Enum._Fields): AnyRef = {
    field match {
      case Enum._Fields.name => nameOrNull
      case Enum._Fields.elements => elementsOrNull
      case Enum._Fields.__annotations => annotationsOrDefault
      case _ => throw new IllegalStateException()
    }
  }

  /**
   * Each setter stores its argument directly, so passing null unsets that field; unmatched fields
   * are ignored.
   */
  def setFieldValue(field: Enum._Fields, value: AnyRef): Unit = {
    field match {
      case Enum._Fields.name => this.name_=(value.asInstanceOf[String])
      case Enum._Fields.elements => this.elements_=(value.asInstanceOf[Seq[EnumElement]])
      case Enum._Fields.__annotations => this.__annotations_=(value.asInstanceOf[Seq[Annotation]])
      case _ =>
    }
  }

  /**
   * The record is round-tripped through an in-memory binary buffer, so the nested elements and
   * annotations come back as fresh records; unknown fields come along only if write preserved
   * them.
   */
  override def deepCopy(): RawEnum = {
    val trans = new TMemoryBuffer(1024)
    val prot = new TBinaryProtocol.Factory().getProtocol(trans)
    write(prot)
    val ret = Enum.createRawRecord
    ret.read(prot)
    ret
  }

  /**
   * Each default is the current value, null for unset, and a null argument leaves that field unset
   * on the copy; the Seqs are shared rather than rebuilt, and unknown fields are not carried over.
   */
  override def copy(
    name: String = nameOrNull,
    elements: Seq[EnumElement] = elementsOrNull,
    __annotations: Seq[Annotation] = annotationsOrNull
  ): RawEnum = {
    val _copy = new RawEnum
    if (name != null) { _copy.name_=(name) }
    if (elements != null) { _copy.elements_=(elements) }
    if (__annotations != null) { _copy.__annotations_=(__annotations) }
    _copy
  }
  /**
   * Output comes from TStringProtocol, with the same field order and omissions as write.
   */
  override def toString(): String = {
    val trans = new TMemoryBuffer(1024)
    val oprot = new TStringProtocol(trans)
    write(oprot)
    trans.toString("UTF8")
  }
}
