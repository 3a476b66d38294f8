/*
 * Mutable Thrift record for an exception descriptor with a name, a list of fields and a list of
 * annotations, where a null private var means the field is unset. write serializes only the set
 * fields, in id order, and then any unknown fields that read kept; read fills the same vars from a
 * protocol and either buffers or skips ids it does not recognise. merge, equals, hashCode and
 * getSetFields all branch on the IsSet checks, so an unset field and a set empty sequence are
 * handled differently. deepCopy and toString are built on write (deepCopy also on read), so they
 * see exactly what serialization sees.
 */
package com.twitter.thrift.descriptors

import com.foursquare.spindle.RuntimeHelpers
import java_thrift_descriptors.JavaExceptionRaw

// ----- STRUCTS

final class RawException extends JavaExceptionRaw[Annotation, Field, Exception, RawException,_root_.com.twitter.thrift.descriptors.ExceptionMeta] with MutableException {
  override def meta: _root_.com.twitter.thrift.descriptors.ExceptionMeta = Exception

  /**
   * Null means unset; the name getter goes through nameOrThrow and throws NullPointerException
   * when unset, so callers that cannot be sure should use nameOption or nameOrNull.
   */
  private var _name: String = null
  override def name: String = nameOrThrow
  override def name_=(x: String): Unit = { _name = x }
  override def nameOption(): Option[String] = if (nameIsSet) Some(_name) else None
  override def nameOrNull(): String = _name
  override def nameOrThrow(): String = if (nameIsSet) _name else throw new NullPointerException("field name of Exception missing")
  override def nameIsSet(): Boolean = _name != null
  override def nameUnset(): Unit = { _name = null }

  private var _fields: Seq[Field] = null
  /**
   * The getter falls back to Seq.empty when unset, so reading __fields cannot tell unset from an
   * explicitly set empty Seq; fieldsIsSet is the only way to tell them apart.
   */
  override def __fields: Seq[Field] = fieldsOrDefault
  override def __fields_=(x: Seq[Field]): Unit = { _fields = x }
  override def fieldsOption(): Option[Seq[Field]] = if (fieldsIsSet) Some(_fields) else None
  override def fieldsOrDefault(): Seq[Field] = if (fieldsIsSet) _fields else Seq.empty
  override def fieldsOrNull(): Seq[Field] = _fields
  override def fieldsOrThrow(): Seq[Field] = if (fieldsIsSet) _fields else throw new NullPointerException("field __fields of Exception missing")
  override def fieldsIsSet(): Boolean = _fields != null
  override def fieldsUnset(): Unit = { _fields = null }

  private var _annotations: Seq[Annotation] = null
  /**
   * As with __fields, an unset value reads as Seq.empty, and annotationsIsSet separates it from a
   * set empty list.
   */
  override def __annotations: Seq[Annotation] = annotationsOrDefault
  override def __annotations_=(x: Seq[Annotation]): Unit = { _annotations = x }
  override def annotationsOption(): Option[Seq[Annotation]] = if (annotationsIsSet) Some(_annotations) else None
  override def annotationsOrDefault(): Seq[Annotation] = if (annotationsIsSet) _annotations else Seq.empty
  override def annotationsOrNull(): Seq[Annotation] = _annotations
  override def annotationsOrThrow(): Seq[Annotation] = if (annotationsIsSet) _annotations else throw new NullPointerException("field __annotations of Exception missing")
  override def annotationsIsSet(): Boolean = _annotations != null
  override def annotationsUnset(): Unit = { _annotations = null }

  // arbitrary annotations.

  private var unknownFields: List[_root_.com.foursquare.spindle.runtime.UnknownFields] = Nil
  
  /**
   * Fields go out in the order 1, 2, 99, each only if set, so an unset field is absent from the
   * wire rather than written as empty.
   */
  override def write(oprot: org.apache.thrift.protocol.TProtocol): Unit = {
    oprot.writeStructBegin(Exception.EXCEPTION_SDESC)
    if (nameIsSet) {
      oprot.writeFieldBegin(Exception.NAME_FDESC)
      oprot.writeString(_name)
      oprot.writeFieldEnd()
    }
    if (fieldsIsSet) {
      oprot.writeFieldBegin(Exception.FIELDS_FDESC)
      // The list header carries element type STRUCT and a count taken from size before iterating;
      // for example, three Field elements give a header of size 3 followed by three nested
      // structs.
      oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, _fields.size))
      _fields.foreach(_element => {
        _element.write(oprot)
      })
      oprot.writeListEnd()
      oprot.writeFieldEnd()
    }
    if (annotationsIsSet) {
      oprot.writeFieldBegin(Exception.ANNOTATIONS_FDESC)
      oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, _annotations.size))
      _annotations.foreach(_element => {
        _element.write(oprot)
      })
      oprot.writeListEnd()
      oprot.writeFieldEnd()
    }
    // read prepends each unknown-field group, so reversing restores arrival order before they are
    // replayed after the known fields; when preservation is off they are not written.
    if (RuntimeHelpers.preserveUnknownFields(this)) {
      unknownFields.reverse.foreach { _.write(oprot) }
    }
    // The stop marker follows every field, unknown ones included, so a reader's loop ends.
    oprot.writeFieldStop()
    oprot.writeStructEnd()
  }
  
  /**
   * Fields are assigned as they arrive and are not reset first, so reading into a populated record
   * overwrites only the fields present; a known id with an unexpected wire type is skipped and
   * keeps its old value.
   */
  override def read(iprot: org.apache.thrift.protocol.TProtocol): Unit = {
    var currentUnknownFieldsOpt: Option[_root_.com.foursquare.spindle.runtime.UnknownFields] = None
    // Lazily creates one UnknownFields per read call, pushes it onto the head of unknownFields,
    // and reuses it for every later unknown field in the same call.
    def currentUnknownFields: _root_.com.foursquare.spindle.runtime.UnknownFields = currentUnknownFieldsOpt match {
      case Some(uf) => uf
      case None =>
        val uf = new _root_.com.foursquare.spindle.runtime.UnknownFields(this, _root_.com.foursquare.spindle.runtime.TProtocolInfo.getProtocolName(iprot))
        unknownFields ::= uf
        currentUnknownFieldsOpt = Some(uf)
        uf
    }
  
    iprot.readStructBegin()
    while (true) {
      val wire_field_header = iprot.readFieldBegin()
      if (wire_field_header.`type` == org.apache.thrift.protocol.TType.STOP) {
        iprot.readStructEnd()
        return
      }
      // headers without an id are resolved by their wire name
      val field_header = if (wire_field_header.id < 0) Exception.wireNameToTField.getOrElse(wire_field_header.name, wire_field_header) else wire_field_header
      try {
        field_header.id match {
          case 1 => { // NAME
            field_header.`type` match { 
              case org.apache.thrift.protocol.TType.STRING => { 
                _name = iprot.readString()
              }
              case actualType => {
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, actualType)
              }
            }
          }
          case 2 => { // FIELDS
            field_header.`type` match { 
              case org.apache.thrift.protocol.TType.LIST => { 
                val _list = iprot.readListBegin()
                val _builder = Vector.newBuilder[Field]
                // Counts down from the declared size; with a size of 0 the loop never runs and the
                // field is set to an empty Vector, which still counts as set.
                var _i = _list.size
                _builder.sizeHint(_list.size)
                while (_i > 0) {
                  _i -= 1
                  // Each element is a fresh raw record that reads itself from the same protocol.
                  val _elem = Field.createRawRecord
                  _elem.read(iprot)
                  _builder += _elem
                }
                _fields = _builder.result()
                iprot.readListEnd()
              }
              case actualType => {
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, actualType)
              }
            }
          }
          case 99 => { // ANNOTATIONS
            field_header.`type` match { 
              case org.apache.thrift.protocol.TType.LIST => { 
                val _list = iprot.readListBegin()
                val _builder = Vector.newBuilder[Annotation]
                var _i = _list.size
                _builder.sizeHint(_list.size)
                while (_i > 0) {
                  _i -= 1
                  val _elem = Annotation.createRawRecord
                  _elem.read(iprot)
                  _builder += _elem
                }
                _annotations = _builder.result()
                iprot.readListEnd()
              }
              case actualType => {
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, actualType)
              }
            }
          }
          // Unrecognised ids are either buffered for replay by write or skipped by wire type,
          // depending on the runtime preservation setting.
          case _ => {
            if (RuntimeHelpers.preserveUnknownFields(this)) {
              currentUnknownFields.readUnknownField(iprot, field_header, this)
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field_header.`type`)
            }
          }
        }
        } catch {
          // Wraps the error with the resolved id while keeping the cause; for example, a failure
          // inside the annotations list reports field 99.
          case e: org.apache.thrift.TException =>
            throw new org.apache.thrift.TException("Error reading field %d in structure Exception".format(field_header.id), e)
        }
      // Runs after every field, including skipped and unknown ones.
      iprot.readFieldEnd()
    }
  }
  
  
  /**
   * An existing name wins and that's name is copied only when this has none. Sequences are
   * concatenated with this first, so fields [a] merged with [b, c] give [a, b, c]. Unknown fields
   * are not merged.
   */
  override def merge(that: Exception): Unit = {
    if (that.nameIsSet && !this.nameIsSet) {
      this.name = that.nameOrNull
    }
    if (that.fieldsIsSet && !this.fieldsIsSet) {
      this.__fields = that.fieldsOrNull
    } else if (that.fieldsIsSet && this.fieldsIsSet) {
      this.__fields = this.__fields ++ that.__fields
    }
    if (that.annotationsIsSet && !this.annotationsIsSet) {
      this.__annotations = that.annotationsOrDefault
    } else if (that.annotationsIsSet && this.annotationsIsSet) {
      this.__annotations = this.__annotations ++ that.__annotations
    }
  }
  
  /**
   * Merges this and then that into an empty record, so neither input is changed and the result
   * follows merge: this's name wins and lists are ordered this first.
   */
  override def mergeCopy(that: Exception): Exception = {
    val ret = Exception.createRawRecord
    ret.merge(this)
    ret.merge(that)
    ret
  }

  override def equals(that: Any): Boolean = that match { 
    case e: Exception => equals(e)
    case _ => false
  }

  /**
   * A field set on one side and unset on the other makes the records unequal even if the set value
   * is an empty Seq; unknown fields are not compared.
   */
  def equals(that: Exception): Boolean = {
    if (that == null) return false
    if (this.nameIsSet != that.nameIsSet) return false
    if (this.nameIsSet && !(this.nameOrNull == that.nameOrNull)) return false
    if (this.fieldsIsSet != that.fieldsIsSet) return false
    if (this.fieldsIsSet && !(this.fieldsOrNull == that.fieldsOrNull)) return false
    if (this.annotationsIsSet != that.annotationsIsSet) return false
    if (this.annotationsIsSet && !(this.annotationsOrDefault == that.annotationsOrDefault)) return false
    return true
  }

  /**
   * Hashes with a seed of 0 and appends only set fields in id order, so unset fields and unknown
   * fields contribute nothing.
   */
  override def hashCode(): Int = {
    val hasher = new com.foursquare.spindle.runtime.MurmurHash(0)
    if (nameIsSet) hasher.append(scala.runtime.ScalaRunTime.hash(_name))
    if (fieldsIsSet) hasher.append(scala.runtime.ScalaRunTime.hash(_fields))
    if (annotationsIsSet) hasher.append(scala.runtime.ScalaRunTime.hash(_annotations))
    hasher.hash
  }
  
  /**
   * Prepends and then reverses to give set values in id order; with only name and annotations set,
   * the result is [name, annotations].
   */
  def getSetFields: Seq[Any] = {
    var _ret = List[Any]()
    if (nameIsSet) _ret ::= nameOrNull
    if (fieldsIsSet) _ret ::= fieldsOrNull
    if (annotationsIsSet) _ret ::= annotationsOrDefault
    _ret.reverse
  }

  /**
   * Also discards kept unknown fields, so a later write emits none of them.
   */
  override def clear(): Unit = {
    nameUnset
    fieldsUnset
    annotationsUnset
    unknownFields = Nil
    }

  /**
   * Ids other than 1, 2 and 99 give null rather than throwing.
   */
  def fieldForId(id: Int): _root_.com.twitter.thrift.descriptors.Exception._Fields = (id: @annotation.switch) match {
    case 1 => Exception._Fields.name
    case 2 => Exception._Fields.__fields
    case 99 => Exception._Fields.__annotations
    case _ => null
  }

  def isSet(field: _root_.com.twitter.thrift.descriptors.Exception._Fields): Boolean = {
    if (Exception._Fields.name == field) nameIsSet
    else if (Exception._Fields.__fields == field) fieldsIsSet
    else if (Exception._Fields.__annotations == field) annotationsIsSet
    else false
  }

  /**
   * An unset name or fields returns null, but unset annotations return an empty Seq; any other
   * descriptor throws IllegalStateException.
   */
  def getFieldValue(field: _root_.com.twitter.thrift.descriptors.Exception._Fields): AnyRef = {
    if (Exception._Fields.name == field) nameOrNull
    else if (Exception._Fields.__fields == field) fieldsOrNull
    else if (Exception._Fields.__annotations == field) annotationsOrDefault
    else throw new IllegalStateException()
  }

  /**
   * Because of erasure, the Seq casts check only that the value is a Seq; passing null stores
   * null, which leaves the field unset. Any other descriptor is ignored.
   */
  def setFieldValue(field: _root_.com.twitter.thrift.descriptors.Exception._Fields, value: AnyRef): Unit = {
    if (Exception._Fields.name == field) {
      name = value.asInstanceOf[String]
    } else if (Exception._Fields.__fields == field) {
      __fields = value.asInstanceOf[Seq[Field]]
    } else if (Exception._Fields.__annotations == field) {
      __annotations = value.asInstanceOf[Seq[Annotation]]
    }
  }

  /**
   * Round-trips through an in-memory binary buffer that starts at 1024 bytes and grows as needed,
   * so the nested Field and Annotation records in the result are new objects created by read.
   */
  override def deepCopy(): RawException = {
    val trans = new org.apache.thrift.transport.TMemoryBuffer(1024)
    val prot = new org.apache.thrift.protocol.TBinaryProtocol.Factory().getProtocol(trans)
    this.write(prot)
    val ret = Exception.createRawRecord
    ret.read(prot)
    ret
  }  

  /**
   * The defaults use the OrNull getters, so unset fields stay unset in the copy; the copy shares
   * the same sequence references and carries no unknown fields.
   */
  override def copy(
    name: String = this.nameOrNull,
    __fields: Seq[Field] = this.fieldsOrNull,
    __annotations: Seq[Annotation] = this.annotationsOrNull
  ): RawException = {
    val _copy = new RawException
    if (name != null) _copy.name = name
    if (__fields != null) _copy.__fields = __fields
    if (__annotations != null) _copy.__annotations = __annotations
    _copy
  }

  /**
   * Renders through TStringProtocol into a memory buffer and decodes it as UTF-8, so the text
   * shows exactly what write emits.
   */
  override def toString(): String = {
    val trans = new org.apache.thrift.transport.TMemoryBuffer(1024)
    val oprot = new com.foursquare.common.thrift.base.TStringProtocol(trans)
    write(oprot)
    trans.toString("UTF8")
  }
}
