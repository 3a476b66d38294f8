/*
 * A mutable union-descriptor record with three optional fields: name (id 1), __fields (id 2, a
 * list of Field) and __annotations (id 99, a list of Annotation). Each field is unset while its
 * backing var is null. write and read carry them over a Thrift TProtocol; when
 * RuntimeHelpers.preserveUnknownFields allows, unknown fields are kept in unknownFields and
 * written back after the known ones. merge keeps this side's name and concatenates lists, and
 * mergeCopy builds a fresh record from both sides. equals and hashCode look at the set state and
 * values of the three fields only. deepCopy and toString both serialise through write.
 */
package com.twitter.thrift.descriptors

import com.foursquare.common.thrift.base.TStringProtocol
import com.foursquare.spindle.RuntimeHelpers
import com.foursquare.spindle.runtime.{MurmurHash, TProtocolInfo, UnknownFields}
import java_thrift_descriptors.JavaUnionRaw
import org.apache.thrift.TException
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer

final class RawUnion extends JavaUnionRaw[Annotation, Field, Union, RawUnion, UnionMeta] with MutableUnion {
  override def meta: UnionMeta = Union

  private var _name: String = null
  /**
   * Throws NullPointerException when unset, while __fields and __annotations return an empty Seq
   * instead.
   */
  override def name: String = nameOrThrow
  override def name_=(x: String) { _name = x }
  override def nameOption(): Option[String] = if (nameIsSet) Some(_name) else None
  override def nameOrNull(): String = _name
  override def nameOrThrow(): String = if (nameIsSet) _name else throw new NullPointerException("field name of Union missing")
  override def nameIsSet(): Boolean = _name != null
  override def nameUnset() { _name = null }

  private var _fields: Seq[Field] = null
  override def __fields: Seq[Field] = fieldsOrDefault
  override def __fields_=(x: Seq[Field]) { _fields = x }
  override def fieldsOption(): Option[Seq[Field]] = if (fieldsIsSet) Some(_fields) else None
  override def fieldsOrDefault(): Seq[Field] = if (fieldsIsSet) _fields else Seq.empty
  override def fieldsOrNull(): Seq[Field] = _fields
  override def fieldsOrThrow(): Seq[Field] = if (fieldsIsSet) _fields else throw new NullPointerException("field __fields of Union missing")
  override def fieldsIsSet(): Boolean = _fields != null
  override def fieldsUnset() { _fields = null }

  private var _annotations: Seq[Annotation] = null
  override def __annotations: Seq[Annotation] = annotationsOrDefault
  override def __annotations_=(x: Seq[Annotation]) { _annotations = x }
  override def annotationsOption(): Option[Seq[Annotation]] = if (annotationsIsSet) Some(_annotations) else None
  override def annotationsOrDefault(): Seq[Annotation] = if (annotationsIsSet) _annotations else Seq.empty
  override def annotationsOrNull(): Seq[Annotation] = _annotations
  override def annotationsOrThrow(): Seq[Annotation] = if (annotationsIsSet) _annotations else throw new NullPointerException("field __annotations of Union missing")
  override def annotationsIsSet(): Boolean = _annotations != null
  override def annotationsUnset() { _annotations = null }


  /**
   * Newest group first, because read prepends groups; write reverses the list to restore read
   * order.
   */
  private var unknownFields: List[UnknownFields] = Nil
  override def write(oprot: TProtocol) {
    oprot.writeStructBegin(Union.UNION_SDESC)
    if (nameIsSet) {
      oprot.writeFieldBegin(Union.NAME_FDESC)
      oprot.writeString(_name)
      oprot.writeFieldEnd()
    }
    if (fieldsIsSet) {
      oprot.writeFieldBegin(Union.FIELDS_FDESC)
      // The list header carries the element type and count, then each Field writes itself as a
      // nested struct.
      oprot.writeListBegin(new TList(TType.STRUCT, _fields.size))
      _fields.foreach(_.write(oprot))
      oprot.writeListEnd()
      oprot.writeFieldEnd()
    }
    if (annotationsIsSet) {
      oprot.writeFieldBegin(Union.ANNOTATIONS_FDESC)
      oprot.writeListBegin(new TList(TType.STRUCT, _annotations.size))
      _annotations.foreach(_.write(oprot))
      oprot.writeListEnd()
      oprot.writeFieldEnd()
    }
    // Unknown fields follow the known ones and precede the stop marker.
    if (RuntimeHelpers.preserveUnknownFields(this)) { unknownFields.reverse.foreach(_.write(oprot)) }
    oprot.writeFieldStop()
    oprot.writeStructEnd()
  }
  override def read(iprot: TProtocol) {
    var currentUnknownFieldsOpt: Option[UnknownFields] = None;
    // Creates at most one UnknownFields group per read call, and only on the first unknown field.
    // The group is prepended to unknownFields and reused afterwards.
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
      if (wire_field_header.`type` == TType.STOP) { 
        // The loop's only exit: it ends the struct at the STOP header.
        return iprot.readStructEnd()
      }
      // Fields without an id on the wire are resolved by their name
      val field_header =
        if (wire_field_header.id < 0) {
          // An unknown name keeps the wire header with its negative id, which then goes to the
          // unknown-field branch.
          Union.wireNameToTField.getOrElse(wire_field_header.name, wire_field_header)
        } else wire_field_header
      try {
        field_header.id match {
          case 1 => field_header.`type` match {
            case TType.STRING =>
              this._name = iprot.readString()
            case actualType =>
              TProtocolUtil.skip(iprot, actualType)
          }
          case 2 => field_header.`type` match {
            case TType.LIST =>
              // Reads the element count from the list header. A count of 2, for example, runs the
              // loop twice, and each pass reads one fresh raw Field record.
              val _list = iprot.readListBegin()
              val _builder = Vector.newBuilder[Field]
              var _i = _list.size
              _builder.sizeHint(_list.size)
              while (_i > 0) {
                val _s = Field.createRawRecord;
                {
                  _s.read(iprot)
                  _builder += _s
                }
                _i -= 1
              }
              // The result is a Vector that replaces any list read earlier, rather than adding to
              // it.
              this._fields = _builder.result()
              iprot.readListEnd()
            // A value of the wrong type is skipped, and the field keeps its previous value.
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
            if (RuntimeHelpers.preserveUnknownFields(this)) {
              currentUnknownFields.readUnknownField(iprot, field_header, this)
            } else {
              TProtocolUtil.skip(iprot, field_header.`type`);
            }
        }
      } catch {
        // The TException is rewrapped with the field id, keeping the original as its cause.
        case e: TException => throw new TException("Error reading field %d in structure Union".format(field_header.id), e)
      }
      iprot.readFieldEnd()
    }
  }
  /**
   * A scalar keeps this side's value if set. Lists are concatenated this-first: fields [a]
   * merged with [b] gives [a, b].
   */
  override def merge(that: Union) {
    if (that.nameIsSet && !this.nameIsSet) {
      this.name_=(that.nameOrNull)
    }
    if (that.fieldsIsSet && !this.fieldsIsSet) {
      this.__fields_=(that.fieldsOrNull)
    } else if (that.fieldsIsSet && this.fieldsIsSet) {
      // When both sides are set, that side's list is appended to this one's, giving a new Seq.
      this.__fields_=(this.__fields ++ that.__fields)
    }
    if (that.annotationsIsSet && !this.annotationsIsSet) {
      this.__annotations_=(that.annotationsOrDefault)
    } else if (that.annotationsIsSet && this.annotationsIsSet) {
      this.__annotations_=(this.__annotations ++ that.__annotations)
    }
  }
  override def mergeCopy(that: Union): Union = {
    // Starts from an empty record, so neither input is changed. Merging this first makes its name
    // win: this name unset with that "U" gives "U".
    val ret = Union.createRawRecord
    ret.merge(this)
    ret.merge(that)
    ret
  }
  override def equals(that: Any): Boolean = {
    // Anything that is not a Union, null included, is unequal.
    if (!that.isInstanceOf[Union]) return false
    equals(that.asInstanceOf[Union])
  }

  def equals(that: Union): Boolean = {
    if (null == that) return false;
    if (this.nameIsSet) {
      if (!that.nameIsSet) return false;
      if (this.nameOrNull != that.nameOrNull) return false
    } else {
      if (that.nameIsSet) return false;
    }
    if (this.fieldsIsSet) {
      if (!that.fieldsIsSet) return false;
      // Seq equality compares element by element using each Field's equals.
      if (this.fieldsOrNull != that.fieldsOrNull) return false
    } else {
      if (that.fieldsIsSet) return false;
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
    // Unset fields add nothing, matching equals, which treats a field unset on both sides as
    // equal.
    val hasher = new MurmurHash(0)
    if (nameIsSet) {
      hasher.append(_name.##)
    }
    if (fieldsIsSet) {
      hasher.append(_fields.##)
    }
    if (annotationsIsSet) {
      hasher.append(_annotations.##)
    }
    hasher.hash
  }

  override def clear() {
    nameUnset()
    fieldsUnset()
    annotationsUnset()
    // Unknown fields are dropped too.
    unknownFields = Nil
  }
  def fieldForId(id: Int): Union._Fields = {
    id match {
      case 1 => Union._Fields.name
      case 2 => Union._Fields.__fields
      case 99 => Union._Fields.__annotations
      // Ids with no field give null.
      case _ => null
    }
  }

  def isSet(field: Union._Fields): Boolean = {
    field match {
      case Union._Fields.name => nameIsSet
      case Union._Fields.__fields => fieldsIsSet
      case Union._Fields.__annotations => annotationsIsSet
      case _ => false
    }
  }

  def getFieldValue(field: Union._Fields): AnyRef = {
    field match {
      case Union._Fields.name => nameOrNull
      case Union._Fields.__fields => fieldsOrNull
      // Unset annotations yield an empty Seq here, while unset name and fields yield null.
      case Union._Fields.__annotations => annotationsOrDefault
      case _ => throw new IllegalStateException()
    }
  }

  def setFieldValue(field: Union._Fields, value: AnyRef): Unit = {
    field match {
      case Union._Fields.name => this.name_=(value.asInstanceOf[String])
      case Union._Fields.__fields => this.__fields_=(value.asInstanceOf[Seq[Field]])
      case Union._Fields.__annotations => this.__annotations_=(value.asInstanceOf[Seq[Annotation]])
      // Other fields are ignored. A null value unsets the chosen field.
      case _ =>
    }
  }

  override def deepCopy(): RawUnion = {
    // A round trip through the binary protocol, so the copy gets freshly read Field and Annotation
    // records rather than sharing this one's lists.
    val trans = new TMemoryBuffer(1024)
    val prot = new TBinaryProtocol.Factory().getProtocol(trans)
    write(prot)
    val ret = Union.createRawRecord
    ret.read(prot)
    ret
  }

  override def copy(
    name: String = nameOrNull,
    __fields: Seq[Field] = fieldsOrNull,
    __annotations: Seq[Annotation] = annotationsOrNull
  ): RawUnion = {
    val _copy = new RawUnion
    // A null argument leaves that field unset. Lists passed in are shared, and unknown fields are
    // not carried over.
    if (name != null) { _copy.name_=(name) }
    if (__fields != null) { _copy.__fields_=(__fields) }
    if (__annotations != null) { _copy.__annotations_=(__annotations) }
    _copy
  }
  override def toString(): String = {
    val trans = new TMemoryBuffer(1024)
    val oprot = new TStringProtocol(trans)
    write(oprot)
    // The buffered bytes are decoded as UTF-8.
    trans.toString("UTF8")
  }
}
