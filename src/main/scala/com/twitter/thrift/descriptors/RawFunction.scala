/*
 * Implements a mutable Thrift record for a function description: a name, a return type id, a
 * one-way flag, argument and throws field lists, and annotations. Each field is stored in a
 * private var and exposed through a family of accessors, with "set" meaning non-null except for
 * the Boolean, which keeps its own flag. write and read move the record to and from a TProtocol,
 * and read can stash unrecognised fields that write later replays. merge, equals, hashCode and
 * getSetFields all test the same set-ness checks, so a field that is unset is ignored rather than
 * compared or hashed as a default. deepCopy and toString reuse write, and deepCopy also reuses
 * read, through an in-memory buffer.
 */
package com.twitter.thrift.descriptors

import org.apache.thrift.TException
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer

import com.foursquare.common.thrift.base.TStringProtocol
import com.foursquare.spindle.RuntimeHelpers
import com.foursquare.spindle.runtime._
import java_thrift_descriptors.JavaFunctionRaw
import scala.runtime.ScalaRunTime

/**
 * The type parameters tie this raw record to its Annotation, Field, Function and FunctionMeta
 * counterparts, and MutableFunction supplies the setter and unset contract that the members below
 * implement.
 */
final class RawFunction extends JavaFunctionRaw[
    Annotation,
    Field,
    Function,
    RawFunction,
    FunctionMeta
] with MutableFunction {

  /**
   * The metadata object is the Function companion itself, which also holds the struct and field
   * descriptors that write uses.
   */
  override def meta: FunctionMeta = Function

  /**
   * Null marks the field as unset, so assigning null through name_= has the same effect as
   * nameUnset.
   */
  private var _name: String = null
  /**
   * The plain getter throws a NullPointerException when the name is unset, unlike oneWay and the
   * list getters, which fall back to a default.
   */
  override def name(): String = nameOrThrow
  override def name_=(x: String): Unit = {
    _name = x
  }
  override def nameOption(): Option[String] = if (nameIsSet) Some(_name) else None
  override def nameOrNull(): String = _name
  override def nameOrThrow(): String = if (nameIsSet) _name else throw new NullPointerException("field name of Function missing")
  override def nameIsSet(): Boolean = _name != null
  override def nameUnset(): Unit = {
    _name = null
  }

  private var _returnTypeId: String = null
  override def returnTypeId_=(x: String): Unit = {
    _returnTypeId = x
  }
  override def returnTypeIdOption(): Option[String] = if (returnTypeIdIsSet) Some(_returnTypeId) else None
  override def returnTypeIdOrNull(): String = _returnTypeId
  override def returnTypeIdOrThrow(): String = if (returnTypeIdIsSet) _returnTypeId else throw new NullPointerException("field returnTypeId of Function missing")
  override def returnTypeIdIsSet(): Boolean = _returnTypeId != null
  override def returnTypeIdUnset(): Unit = {
    _returnTypeId = null
  }

  /**
   * A primitive cannot hold null, so set-ness lives in _oneWayIsSet; assigning false still marks
   * the field as set.
   */
  private var _oneWay: Boolean = false
  override def oneWay(): Boolean = oneWayOrDefault
  override def oneWay_=(x: Boolean): Unit = {
    _oneWay = x
    _oneWayIsSet = true
  }
  override def oneWayOption(): Option[Boolean] = if (oneWayIsSet) Some(_oneWay) else None
  override def oneWayOrDefault(): Boolean = _oneWay
  /**
   * Boxes the value so that callers such as copy can tell "unset" (null) apart from an explicit
   * false.
   */
  override def oneWayOrNull(): java.lang.Boolean = if (oneWayIsSet) _oneWay else null
  override def oneWayOrThrow(): Boolean = if (oneWayIsSet) _oneWay else throw new NullPointerException("field oneWay of Function missing")
  private var _oneWayIsSet: Boolean = false
  override def oneWayIsSet(): Boolean = _oneWayIsSet
  override def oneWayUnset(): Unit = {
    _oneWayIsSet = false
    // Resetting the value as well as the flag keeps oneWayOrDefault returning false after an
    // unset.
    _oneWay = false
  }

  /**
   * An unset list reads as Seq.empty through argz(), while argzOrNull exposes the null, which lets
   * callers tell "absent" from "present but empty".
   */
  private var _argz: Seq[Field] = null
  override def argz(): Seq[Field] = argzOrDefault
  override def argz_=(x: Seq[Field]): Unit = {
    _argz = x
  }
  override def argzOption(): Option[Seq[Field]] = if (argzIsSet) Some(_argz) else None
  override def argzOrDefault(): Seq[Field] = if (argzIsSet) _argz else Seq.empty
  override def argzOrNull(): Seq[Field] = _argz
  override def argzOrThrow(): Seq[Field] = if (argzIsSet) _argz else throw new NullPointerException("field argz of Function missing")
  override def argzIsSet(): Boolean = _argz != null
  override def argzUnset(): Unit = {
    _argz = null
  }

  private var _throwz: Seq[Field] = null
  override def throwz(): Seq[Field] = throwzOrDefault
  override def throwz_=(x: Seq[Field]): Unit = {
    _throwz = x
  }
  override def throwzOption(): Option[Seq[Field]] = if (throwzIsSet) Some(_throwz) else None
  override def throwzOrDefault(): Seq[Field] = if (throwzIsSet) _throwz else Seq.empty
  override def throwzOrNull(): Seq[Field] = _throwz
  override def throwzOrThrow(): Seq[Field] = if (throwzIsSet) _throwz else throw new NullPointerException("field throwz of Function missing")
  override def throwzIsSet(): Boolean = _throwz != null
  override def throwzUnset(): Unit = {
    _throwz = null
  }

  /**
   * Annotations use field id 99 on the wire; the accessors below drop the leading underscores from
   * the name.
   */
  private var _annotations: Seq[Annotation] = null
  override def __annotations(): Seq[Annotation] = annotationsOrDefault
  override def __annotations_=(x: Seq[Annotation]): Unit = {
    _annotations = x
  }
  override def annotationsOption(): Option[Seq[Annotation]] = if (annotationsIsSet) Some(_annotations) else None
  override def annotationsOrDefault(): Seq[Annotation] = if (annotationsIsSet) _annotations else Seq.empty
  override def annotationsOrNull(): Seq[Annotation] = _annotations
  override def annotationsOrThrow(): Seq[Annotation] = if (annotationsIsSet) _annotations else throw new NullPointerException("field __annotations of Function missing")
  override def annotationsIsSet(): Boolean = _annotations != null
  override def annotationsUnset(): Unit = {
    _annotations = null
  }

  /**
   * Emits only the set fields, in id order 1, 2, 3, 4, 5, 99, so an unset field is absent from the
   * output rather than written as a default. Each list is written as a TList of STRUCT elements,
   * and each element serialises itself.
   */
  override def write(oprot: TProtocol): Unit = {
    oprot.writeStructBegin(Function.FUNCTION_SDESC)
    if (nameIsSet) {
      oprot.writeFieldBegin(Function.NAME_FDESC)
      oprot.writeString(_name)
      oprot.writeFieldEnd()
    }
    if (returnTypeIdIsSet) {
      oprot.writeFieldBegin(Function.RETURNTYPEID_FDESC)
      oprot.writeString(_returnTypeId)
      oprot.writeFieldEnd()
    }
    if (oneWayIsSet) {
      oprot.writeFieldBegin(Function.ONEWAY_FDESC)
      oprot.writeBool(_oneWay)
      oprot.writeFieldEnd()
    }
    if (argzIsSet) {
      oprot.writeFieldBegin(Function.ARGZ_FDESC)
      oprot.writeListBegin(new TList(TType.STRUCT, _argz.size))
      _argz.foreach(_item => _item.write(oprot))
      oprot.writeListEnd()
      oprot.writeFieldEnd()
    }
    if (throwzIsSet) {
      oprot.writeFieldBegin(Function.THROWZ_FDESC)
      oprot.writeListBegin(new TList(TType.STRUCT, _throwz.size))
      _throwz.foreach(_item => _item.write(oprot))
      oprot.writeListEnd()
      oprot.writeFieldEnd()
    }
    if (annotationsIsSet) {
      oprot.writeFieldBegin(Function.ANNOTATIONS_FDESC)
      oprot.writeListBegin(new TList(TType.STRUCT, _annotations.size))
      _annotations.foreach(_item => _item.write(oprot))
      oprot.writeListEnd()
      oprot.writeFieldEnd()
    }
    // read prepends each UnknownFields group, so reversing the list replays the groups in the
    // order they were read.
    if (RuntimeHelpers.preserveUnknownFields(this)) {
      unknownFields.reverse.foreach(_.write(oprot))
    }
    // The stop marker is what ends the field loop in read; without it a reader would run on into
    // whatever follows.
    oprot.writeFieldStop()
    oprot.writeStructEnd()
  }

  /**
   * Holds the groups of unrecognised fields captured by read, newest first; clear empties it, but
   * equals and hashCode ignore it.
   */
  private var unknownFields: List[UnknownFields] = Nil
  /**
   * Reads field headers until STOP and assigns each known field it meets. It never clears first,
   * so any field that does not appear on the wire keeps whatever value the record already held.
   */
  override def read(iprot: TProtocol): Unit = {
    var _currentUnknownFieldsOpt: Option[UnknownFields] = None
    // Creates at most one UnknownFields group per read call, and only when an unrecognised field
    // actually turns up; that group is prepended to unknownFields.
    def currentUnknownFields(): UnknownFields = {
      _currentUnknownFieldsOpt match {
        case Some(u) => u
        case None =>
          val u = new UnknownFields(this, TProtocolInfo.getProtocolName(iprot))
          unknownFields ::= u
          _currentUnknownFieldsOpt = Some(u)
          u
      }
    }
    iprot.readStructBegin()
    var _wire_field_header = iprot.readFieldBegin()
    while (_wire_field_header.`type` != TType.STOP) {
      // A negative id comes from protocols that identify fields by name; the name is mapped back
      // to the declared TField, and a name that is not found keeps its negative id and falls
      // through to the unknown-field case.
      val _field_header = if (_wire_field_header.id < 0) { // dynamic field found
        Function.wireNameToTField.getOrElse[TField](_wire_field_header.name, _wire_field_header)
      } else _wire_field_header
      // Wrapping each field lets an error report which field id failed, for example "Error reading
      // field 4 in structure Function".
      try {
        _field_header.id match {
          case 1 => { // NAME
            _field_header.`type` match {
              case TType.STRING => {
                _name = iprot.readString()
              }
              // A known id that carries an unexpected wire type is skipped whole, which leaves the
              // field as it was instead of failing the read.
              case _actualType => {
                TProtocolUtil.skip(iprot, _actualType)
              }
            }
          }
          case 2 => { // RETURNTYPEID
            _field_header.`type` match {
              case TType.STRING => {
                _returnTypeId = iprot.readString()
              }
              case _actualType => {
                TProtocolUtil.skip(iprot, _actualType)
              }
            }
          }
          case 3 => { // ONEWAY
            _field_header.`type` match {
              case TType.BOOL => {
                _oneWay = iprot.readBool()
                _oneWayIsSet = true
              }
              case _actualType => {
                TProtocolUtil.skip(iprot, _actualType)
              }
            }
          }
          case 4 => { // ARGZ
            _field_header.`type` match {
              case TType.LIST => {
                _argz =
                  {
                    val _list = iprot.readListBegin()
                    // The list header's size pre-sizes a Vector builder, and each element is a
                    // fresh raw Field record that reads itself from the same protocol.
                    val _builder = Vector.newBuilder[RawField]
                    // The counter only limits the number of iterations; elements are still
                    // appended in wire order.
                    var _i = _list.size
                    _builder.sizeHint(_list.size)
                    while (_i > 0) {
                      _i -= 1
                      val _elem = Field.createRawRecord
                      _elem.read(iprot)
                      _builder += _elem
                    }
                    iprot.readListEnd()
                    _builder.result()
                  }
              }
              case _actualType => {
                TProtocolUtil.skip(iprot, _actualType)
              }
            }
          }
          case 5 => { // THROWZ
            _field_header.`type` match {
              case TType.LIST => {
                _throwz =
                  {
                    val _list = iprot.readListBegin()
                    val _builder = Vector.newBuilder[RawField]
                    var _i = _list.size
                    _builder.sizeHint(_list.size)
                    while (_i > 0) {
                      _i -= 1
                      val _elem = Field.createRawRecord
                      _elem.read(iprot)
                      _builder += _elem
                    }
                    iprot.readListEnd()
                    _builder.result()
                  }
              }
              case _actualType => {
                TProtocolUtil.skip(iprot, _actualType)
              }
            }
          }
          case 99 => { // ANNOTATIONS
            _field_header.`type` match {
              case TType.LIST => {
                _annotations =
                  {
                    val _list = iprot.readListBegin()
                    val _builder = Vector.newBuilder[RawAnnotation]
                    var _i = _list.size
                    _builder.sizeHint(_list.size)
                    while (_i > 0) {
                      _i -= 1
                      val _elem = Annotation.createRawRecord
                      _elem.read(iprot)
                      _builder += _elem
                    }
                    iprot.readListEnd()
                    _builder.result()
                  }
              }
              case _actualType => {
                TProtocolUtil.skip(iprot, _actualType)
              }
            }
          }
          // Ids that do not match any declared field are kept for write to replay when
          // preserveUnknownFields allows it, and are otherwise skipped.
          case _ => {
            if (RuntimeHelpers.preserveUnknownFields(this)) {
              currentUnknownFields().readUnknownField(iprot, _field_header, this)
            } else {
              TProtocolUtil.skip(iprot, _field_header.`type`)
            }
          }
        }
      } catch {
        // The original TException is kept as the cause, so the underlying protocol error is not
        // lost.
        case ex: TException => throw new TException("Error reading field %d in structure Function".format(_field_header.id), ex)
      }
      iprot.readFieldEnd()
      _wire_field_header = iprot.readFieldBegin()
    }
    iprot.readStructEnd()
  }

  /**
   * Scalar fields from that only fill gaps and never overwrite a value already set here. Lists
   * that are set on both sides are concatenated with this record's elements first.
   */
  override def merge(that: Function): Unit = {
    if (that.nameIsSet && !this.nameIsSet) {
      this.name_=(that.nameOrNull)
    }
    if (that.returnTypeIdIsSet && !this.returnTypeIdIsSet) {
      this.returnTypeId_=(that.returnTypeIdOrNull)
    }
    if (that.oneWayIsSet && !this.oneWayIsSet) {
      this.oneWay_=(that.oneWayOrDefault)
    }
    // For example, this.argz = [a] merged with that.argz = [b] gives [a, b]; if only that has
    // argz, its Seq is taken as it is.
    if (that.argzIsSet && !this.argzIsSet) {
      this.argz_=(that.argzOrNull)
    } else if (that.argzIsSet && this.argzIsSet) {
      this.argz_=(this.argz ++ that.argz)
    }
    if (that.throwzIsSet && !this.throwzIsSet) {
      this.throwz_=(that.throwzOrNull)
    } else if (that.throwzIsSet && this.throwzIsSet) {
      this.throwz_=(this.throwz ++ that.throwz)
    }
    if (that.annotationsIsSet && !this.annotationsIsSet) {
      this.__annotations_=(that.annotationsOrDefault)
    } else if (that.annotationsIsSet && this.annotationsIsSet) {
      this.__annotations_=(this.__annotations ++ that.__annotations)
    }
  }

  /**
   * Merging this record into an empty one first and that second gives this record's scalars
   * precedence and puts its list elements first, and neither input is changed.
   */
  override def mergeCopy(that: Function): Function = {
    val _copy = Function.createRawRecord
    _copy.merge(this)
    _copy.merge(that)
    _copy
  }

  override def equals(that: Any): Boolean = {
    that.isInstanceOf[Function] && equals(that.asInstanceOf[Function])
  }

  /**
   * Two records are equal when every field is either unset in both or set in both with equal
   * values; a set field never equals an unset one, even when the value matches the default, such
   * as false or an empty Seq.
   */
  def equals(that: Function): Boolean = {
    that != null &&
    { if (this.nameIsSet) {
      if (that.nameIsSet) { (this.nameOrNull == that.nameOrNull) } else { false }
    } else !that.nameIsSet } && { if (this.returnTypeIdIsSet) {
      if (that.returnTypeIdIsSet) { (this.returnTypeIdOrNull == that.returnTypeIdOrNull) } else { false }
    } else !that.returnTypeIdIsSet } && { if (this.oneWayIsSet) {
      if (that.oneWayIsSet) { (this.oneWayOrDefault == that.oneWayOrDefault) } else { false }
    } else !that.oneWayIsSet } && { if (this.argzIsSet) {
      if (that.argzIsSet) { (this.argzOrNull == that.argzOrNull) } else { false }
    } else !that.argzIsSet } && { if (this.throwzIsSet) {
      if (that.throwzIsSet) { (this.throwzOrNull == that.throwzOrNull) } else { false }
    } else !that.throwzIsSet } && { if (this.annotationsIsSet) {
      if (that.annotationsIsSet) { (this.annotationsOrDefault == that.annotationsOrDefault) } else { false }
    } else !that.annotationsIsSet } && true
  }

  /**
   * Only set fields feed the hash, in id order, from a seed of 0, which matches equals: records
   * that are equal have the same set fields with equal values. Unknown fields are excluded from
   * both.
   */
  override def hashCode(): Int = {
    val _hasher = new _root_.com.foursquare.spindle.runtime.MurmurHash(0)
    if (nameIsSet) {
      _hasher.append(ScalaRunTime.hash(_name))
    }
    if (returnTypeIdIsSet) {
      _hasher.append(ScalaRunTime.hash(_returnTypeId))
    }
    if (oneWayIsSet) {
      _hasher.append(java.lang.Boolean.hashCode(_oneWay))
    }
    if (argzIsSet) {
      _hasher.append(ScalaRunTime.hash(_argz))
    }
    if (throwzIsSet) {
      _hasher.append(ScalaRunTime.hash(_throwz))
    }
    if (annotationsIsSet) {
      _hasher.append(ScalaRunTime.hash(_annotations))
    }
    _hasher.hash
  }

  /**
   * Prepending and then reversing returns the values in id order; for example, with only name and
   * oneWay set, the result is Seq(name, oneWay).
   */
  def getSetFields: Seq[Any] = {
    var _ret: List[Any] = Nil
    if (nameIsSet) {
      _ret = nameOrNull :: _ret
    }
    if (returnTypeIdIsSet) {
      _ret = returnTypeIdOrNull :: _ret
    }
    if (oneWayIsSet) {
      _ret = oneWayOrDefault :: _ret
    }
    if (argzIsSet) {
      _ret = argzOrNull :: _ret
    }
    if (throwzIsSet) {
      _ret = throwzOrNull :: _ret
    }
    if (annotationsIsSet) {
      _ret = annotationsOrDefault :: _ret
    }
    _ret.reverse
  }

  /**
   * Also drops the unknown fields kept for write, so a cleared record serialises as an empty
   * struct.
   */
  override def clear(): Unit = {
    nameUnset()
    returnTypeIdUnset()
    oneWayUnset()
    argzUnset()
    throwzUnset()
    annotationsUnset()
    unknownFields = Nil
  }

  /**
   * Maps a wire id to its field enum value and returns null for any id not declared here.
   */
  def fieldForId(id: Int): Function._Fields = {
    id match {
      case 1 => Function._Fields.name
      case 2 => Function._Fields.returnTypeId
      case 3 => Function._Fields.oneWay
      case 4 => Function._Fields.argz
      case 5 => Function._Fields.throwz
      case 99 => Function._Fields.__annotations
      case _ => null
    }
  }

  def isSet(field: Function._Fields): Boolean = {
    field match {
      case Function._Fields.name => nameIsSet
      case Function._Fields.returnTypeId => returnTypeIdIsSet
      case Function._Fields.oneWay => oneWayIsSet
      case Function._Fields.argz => argzIsSet
      case Function._Fields.throwz => throwzIsSet
      case Function._Fields.__annotations => annotationsIsSet
      case _ => false
    }
  }

  /**
   * oneWay is boxed and reads false when unset, and __annotations yields Seq.empty when unset; the
   * other reference fields yield null. An unrecognised field throws IllegalStateException.
   */
  def getFieldValue(field: Function._Fields): AnyRef = {
    field match {
      case Function._Fields.name => nameOrNull
      case Function._Fields.returnTypeId => returnTypeIdOrNull
      case Function._Fields.oneWay => oneWayOrDefault.asInstanceOf[AnyRef]
      case Function._Fields.argz => argzOrNull
      case Function._Fields.throwz => throwzOrNull
      case Function._Fields.__annotations => annotationsOrDefault
      case _ => throw new IllegalStateException
    }
  }

  /**
   * A field that matches no case is ignored without an error.
   */
  def setFieldValue(field: Function._Fields, value: AnyRef): Unit = {
    field match {
      // Passing null for a reference field unsets it, since set-ness is a null check. A null for
      // oneWay unboxes to false and sets it.
      case Function._Fields.name => name_=(value.asInstanceOf[String])
      case Function._Fields.returnTypeId => returnTypeId_=(value.asInstanceOf[String])
      case Function._Fields.oneWay => oneWay_=(value.asInstanceOf[Boolean])
      case Function._Fields.argz => argz_=(value.asInstanceOf[Seq[Field]])
      case Function._Fields.throwz => throwz_=(value.asInstanceOf[Seq[Field]])
      case Function._Fields.__annotations => __annotations_=(value.asInstanceOf[Seq[Annotation]])
      case _ =>
    }
  }

  /**
   * Serialises this record with the binary protocol into a growable in-memory buffer, starting at
   * 1,024 bytes, then reads it back into a fresh record, so nested Field and Annotation records
   * are rebuilt as new objects. Unknown fields carry over only when preserveUnknownFields allows
   * it.
   */
  override def deepCopy(): RawFunction = {
    val _trans = new TMemoryBuffer(1024)
    val _oprot = (new TBinaryProtocol.Factory()).getProtocol(_trans)
    write(_oprot)
    val _copy = Function.createRawRecord
    _copy.read(_oprot)
    _copy
  }

  /**
   * Each parameter defaults to the current value or null, and a null argument leaves that field
   * unset in the copy, which is why oneWay is a boxed java.lang.Boolean. List arguments are
   * assigned as they are, not rebuilt, and unknown fields are not copied.
   */
  override def copy(
      name: String = this.nameOrNull,
      returnTypeId: String = this.returnTypeIdOrNull,
      oneWay: java.lang.Boolean = this.oneWayOrNull,
      argz: Seq[Field] = this.argzOrNull,
      throwz: Seq[Field] = this.throwzOrNull,
      __annotations: Seq[Annotation] = this.annotationsOrNull): RawFunction = {
    val _copy = new RawFunction
    if (name != null) {
      _copy.name_=(name)
    }
    if (returnTypeId != null) {
      _copy.returnTypeId_=(returnTypeId)
    }
    if (oneWay != null) {
      _copy.oneWay_=(oneWay)
    }
    if (argz != null) {
      _copy.argz_=(argz)
    }
    if (throwz != null) {
      _copy.throwz_=(throwz)
    }
    if (__annotations != null) {
      _copy.__annotations_=(__annotations)
    }
    _copy
  }

  /**
   * Renders the record by running write against TStringProtocol into a memory buffer and decoding
   * the bytes as UTF-8, so unset fields do not appear in the text.
   */
  override def toString(): String = {
    val _trans = new TMemoryBuffer(1024)
    val _oprot = new TStringProtocol(_trans)
    write(_oprot)
    _trans.toString("UTF8")
  }

}
