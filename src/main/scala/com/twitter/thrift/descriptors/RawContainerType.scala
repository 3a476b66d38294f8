/*
 * Holds a mutable Thrift record with two optional fields, a simple container type and a list of
 * annotations, where a null backing value means the field is unset. `read` and `write` move the
 * record to and from any TProtocol, keeping fields the record does not know about when the runtime
 * says to preserve them. `deepCopy` and `toString` are built on `write`, and `mergeCopy` is built
 * on `merge`. Equality and hashing consider only the set state and values of the two known fields,
 * never the preserved unknown fields.
 */
package com.twitter.thrift.descriptors

final class RawContainerType extends java_thrift_descriptors.JavaContainerTypeRaw[Annotation, com.twitter.thrift.descriptors.SimpleContainerType, com.twitter.thrift.descriptors.ContainerType, RawContainerType, com.twitter.thrift.descriptors.ContainerTypeMeta] with com.twitter.thrift.descriptors.MutableContainerType {
  override def meta: com.twitter.thrift.descriptors.ContainerTypeMeta = com.twitter.thrift.descriptors.ContainerType

  /**
   * reference to a simple container type if this container type points to a map, list or set.
   */
  private var _simpleContainerType: com.twitter.thrift.descriptors.SimpleContainerType = null
  /**
   * Throws a NullPointerException when the field is unset, so callers that may see an unset record
   * should use the Option or OrNull accessors instead.
   */
  override def simpleContainerType(): com.twitter.thrift.descriptors.SimpleContainerType = simpleContainerTypeOrThrow()
  /**
   * Assigning null here is the same as calling the unset method, because the set test is only a
   * null check.
   */
  override def simpleContainerType_=(x: com.twitter.thrift.descriptors.SimpleContainerType) {
    _simpleContainerType = x
  }
  override def simpleContainerTypeOption(): _root_.scala.Option[com.twitter.thrift.descriptors.SimpleContainerType] = if (simpleContainerTypeIsSet()) Some(_simpleContainerType) else None
  override def simpleContainerTypeOrNull(): com.twitter.thrift.descriptors.SimpleContainerType = _simpleContainerType
  override def simpleContainerTypeOrThrow(): com.twitter.thrift.descriptors.SimpleContainerType = if (simpleContainerTypeIsSet()) _simpleContainerType else throw new _root_.scala.NullPointerException("field simpleContainerType of ContainerType missing")
  override def simpleContainerTypeIsSet(): Boolean = _simpleContainerType != null
  override def simpleContainerTypeUnset() { _simpleContainerType = null }

  private var _annotations: Seq[com.twitter.thrift.descriptors.Annotation] = null
  /**
   * annotations. see thrift file for conventions used
   */
  override def __annotations(): Seq[com.twitter.thrift.descriptors.Annotation] = annotationsOrDefault()
  /**
   * annotations. see thrift file for conventions used
   */
  override def __annotations_=(x: Seq[com.twitter.thrift.descriptors.Annotation]) {
    _annotations = x
  }
  /**
   * annotations. see thrift file for conventions used
   */
  override def annotationsOption(): _root_.scala.Option[Seq[com.twitter.thrift.descriptors.Annotation]] = if (annotationsIsSet()) Some(_annotations) else None
  /**
   * annotations. see thrift file for conventions used
   */
  override def annotationsOrDefault(): Seq[com.twitter.thrift.descriptors.Annotation] = if (annotationsIsSet()) _annotations else Seq.empty
  /**
   * annotations. see thrift file for conventions used
   */
  override def annotationsOrNull(): Seq[com.twitter.thrift.descriptors.Annotation] = _annotations
  /**
   * annotations. see thrift file for conventions used
   */
  override def annotationsOrThrow(): Seq[com.twitter.thrift.descriptors.Annotation] = if (annotationsIsSet()) _annotations else throw new _root_.scala.NullPointerException("field __annotations of ContainerType missing")
  /**
   * annotations. see thrift file for conventions used
   */
  override def annotationsIsSet(): Boolean = _annotations != null
  /**
   * annotations. see thrift file for conventions used
   */
  override def annotationsUnset() { _annotations = null }

  /**
   * Each `read` call that meets unknown fields prepends one group, so the newest group is at the
   * head and `write` reverses the list to restore arrival order.
   */
  private var unknownFields: List[_root_.com.foursquare.spindle.runtime.UnknownFields] = Nil

  /**
   * Only set fields are written, so an unset field is absent on the wire rather than written as an
   * empty value.
   */
  override def write(oprot: _root_.org.apache.thrift.protocol.TProtocol) {
    oprot.writeStructBegin(com.twitter.thrift.descriptors.ContainerType.CONTAINERTYPE_SDESC)
    if (simpleContainerTypeIsSet()) {
      oprot.writeFieldBegin(com.twitter.thrift.descriptors.ContainerType.SIMPLECONTAINERTYPE_FDESC)
      _simpleContainerType.write(oprot)
      oprot.writeFieldEnd()
    }
    if (annotationsIsSet()) {
      oprot.writeFieldBegin(com.twitter.thrift.descriptors.ContainerType.ANNOTATIONS_FDESC)
      // The list header declares STRUCT elements and the list size before each annotation writes
      // itself.
      oprot.writeListBegin(new _root_.org.apache.thrift.protocol.TList(_root_.org.apache.thrift.protocol.TType.STRUCT, _annotations.size))
      _annotations.foreach(_element => _element.write(oprot))
      oprot.writeListEnd()
      oprot.writeFieldEnd()
    }
    // Preserved unknown fields go after the known fields and before the field stop, so a reader
    // sees them as ordinary trailing fields.
    if (_root_.com.foursquare.spindle.RuntimeHelpers.preserveUnknownFields(this)) {
      unknownFields.reverse.foreach(_.write(oprot))
    }

    oprot.writeFieldStop()
    oprot.writeStructEnd()
  }

  /**
   * Fields already set on this record are kept unless the input carries them, so reading into a
   * used record overlays the new values on the old ones.
   */
  override def read(iprot: _root_.org.apache.thrift.protocol.TProtocol) {
    var currentUnknownFieldsOpt: Option[_root_.com.foursquare.spindle.runtime.UnknownFields] = None

    // Creates at most one unknown-fields group per `read` call, on first need, tagged with the
    // input protocol's name and prepended to the record's list.
    def currentUnknownFields() = {
      currentUnknownFieldsOpt match {
        case Some(uf) => uf
        case None =>
          val newUnknownFields = new _root_.com.foursquare.spindle.runtime.UnknownFields(this, _root_.com.foursquare.spindle.runtime.TProtocolInfo.getProtocolName(iprot))
          unknownFields ::= newUnknownFields
          currentUnknownFieldsOpt = Some(newUnknownFields)
          newUnknownFields
      }
    }

    iprot.readStructBegin()
    while (true) {
      val _wire_field_header = iprot.readFieldBegin()
      if (_wire_field_header.`type` == _root_.org.apache.thrift.protocol.TType.STOP) {
        iprot.readStructEnd()
        return
      }
      // For example, a header with id -1 and name matching a known field is swapped for that
      // field's descriptor, while an unmatched name keeps the wire header and ends in the unknown
      // branch.
      val _field_header = if (_wire_field_header.id < 0) {  // invalid field id: fall back to looking up the field by its name
        com.twitter.thrift.descriptors.ContainerType.wireNameToTField.getOrElse(_wire_field_header.name, _wire_field_header)
      } else {
        _wire_field_header  // common case
      }
      try {
        _field_header.id match {
          case 1 => { // simpleContainerType
            _field_header.`type` match {
              case _root_.org.apache.thrift.protocol.TType.STRUCT => {
                val _new_value = com.twitter.thrift.descriptors.SimpleContainerType.createRawRecord
                _new_value.read(iprot)
                _simpleContainerType = _new_value
              }
              // A known id sent with the wrong wire type is skipped and the field keeps its
              // previous value.
              case _actual_type => { // unexpected type
                _root_.org.apache.thrift.protocol.TProtocolUtil.skip(iprot, _actual_type)
              }
            }
          }
          case 99 => { // __annotations
            _field_header.`type` match {
              case _root_.org.apache.thrift.protocol.TType.LIST => {
                val _list = iprot.readListBegin()
                // The elements go into a fresh Vector, so a list read from the wire replaces any
                // annotations set before rather than adding to them.
                val _builder = collection.immutable.Vector.newBuilder[com.twitter.thrift.descriptors.Annotation]
                var _i = _list.size
                _builder.sizeHint(_list.size)
                while (_i > 0) {
                  val _element = com.twitter.thrift.descriptors.Annotation.createRawRecord
                  _element.read(iprot)
                  _builder += _element
                  _i -= 1
                }
                _annotations = _builder.result()
                iprot.readListEnd()
              }
              case _actual_type => { // unexpected type
                _root_.org.apache.thrift.protocol.TProtocolUtil.skip(iprot, _actual_type)
              }
            }
          }
          case _ => {
            if (_root_.com.foursquare.spindle.RuntimeHelpers.preserveUnknownFields(this)) {
              currentUnknownFields().readUnknownField(iprot, _field_header, this)
            } else {
              _root_.org.apache.thrift.protocol.TProtocolUtil.skip(iprot, _field_header.`type`)
            }
          }
        }
      } catch {
        // The original exception is wrapped with the field id, for example "Error reading field 99
        // in structure ContainerType".
        case _ex: _root_.org.apache.thrift.TException => throw new _root_.org.apache.thrift.TException("Error reading field %d in structure ContainerType".format(_field_header.id), _ex)
      }
      iprot.readFieldEnd()
    }
  }

  /**
   * Fields set here win over `that`, except annotations, which are joined. For example, this [a]
   * and that [b] give [a, b]. Unknown fields are not merged.
   */
  override def merge(that: com.twitter.thrift.descriptors.ContainerType) {
    if (that.simpleContainerTypeIsSet && !this.simpleContainerTypeIsSet()) {
      this.simpleContainerType_=(that.simpleContainerTypeOrNull)
    }
    if (that.annotationsIsSet && !this.annotationsIsSet()) {
      this.__annotations_=(that.annotationsOrDefault)
    } else if (that.annotationsIsSet && this.annotationsIsSet()) {
      this.__annotations_=(this.__annotations() ++ that.__annotations)
    }
  }

  /**
   * Merging this first means this record's simple container type wins whenever both records have
   * one, and its annotations come first in the joined list.
   */
  override def mergeCopy(that: com.twitter.thrift.descriptors.ContainerType): com.twitter.thrift.descriptors.ContainerType = {
    val _ret = com.twitter.thrift.descriptors.ContainerType.createRawRecord
    _ret.merge(this)
    _ret.merge(that)
    _ret
  }

  override def equals(that: Any): Boolean = {
    that != null && that.isInstanceOf[com.twitter.thrift.descriptors.ContainerType] && equals(that.asInstanceOf[com.twitter.thrift.descriptors.ContainerType])
  }

  /**
   * Both records must agree on whether each field is set before the values are compared, so an
   * empty annotation list that is set is not equal to an unset one.
   */
  def equals(that: com.twitter.thrift.descriptors.ContainerType): Boolean = {
    that != null &&
    (if (this.simpleContainerTypeIsSet()) {
      that.simpleContainerTypeIsSet &&
        this.simpleContainerTypeOrNull() == that.simpleContainerTypeOrNull
    } else {
      !that.simpleContainerTypeIsSet
    }) &&
    (if (this.annotationsIsSet()) {
      that.annotationsIsSet &&
        this.annotationsOrDefault() == that.annotationsOrDefault
    } else {
      !that.annotationsIsSet
    })
  }

  override def hashCode(): Int = {
    // Only set fields feed the hash, in a fixed order with seed 0, so records that are equal under
    // `equals` produce the same hash.
    val hasher = new _root_.com.foursquare.spindle.runtime.MurmurHash(0)

    if (simpleContainerTypeIsSet()) hasher.append(_simpleContainerType.##)

    if (annotationsIsSet()) hasher.append(_annotations.##)

    hasher.hash
  }

  /**
   * Values are prepended and then reversed, so the result lists the simple container type before
   * the annotations, with unset fields left out.
   */
  def getSetFields: Seq[Any] = {
    var _list = List.empty[Any]
    if (simpleContainerTypeIsSet()) _list ::= simpleContainerTypeOrNull()
    if (annotationsIsSet()) _list ::= annotationsOrDefault()
    _list.reverse
  }

  override def clear() {
    simpleContainerTypeUnset()
    annotationsUnset()
    unknownFields = Nil
  }

  /**
   * Returns null for any id other than 1 or 99. These ids match the cases in `read`.
   */
  def fieldForId(id: Int): com.twitter.thrift.descriptors.ContainerType._Fields = (id: @_root_.scala.annotation.switch) match {
    case 1 => com.twitter.thrift.descriptors.ContainerType._Fields.simpleContainerType
    case 99 => com.twitter.thrift.descriptors.ContainerType._Fields.__annotations
    case _ => null
  }

  def isSet(field: com.twitter.thrift.descriptors.ContainerType._Fields): Boolean = {
    field match {
      case com.twitter.thrift.descriptors.ContainerType._Fields.simpleContainerType => simpleContainerTypeIsSet()
      case com.twitter.thrift.descriptors.ContainerType._Fields.__annotations => annotationsIsSet()
      case _ => false
    }
  }

  def getFieldValue(field: com.twitter.thrift.descriptors.ContainerType._Fields): AnyRef = {
    field match {
      case com.twitter.thrift.descriptors.ContainerType._Fields.simpleContainerType => simpleContainerTypeOrNull()
      // An unset annotation list comes back as an empty Seq, while an unset simple container type
      // comes back as null.
      case com.twitter.thrift.descriptors.ContainerType._Fields.__annotations => annotationsOrDefault()
      case _ => throw new _root_.java.lang.IllegalStateException
    }
  }

  // Java-style setters.. these mutate the struct
  def setFieldValue(field: com.twitter.thrift.descriptors.ContainerType._Fields, value: AnyRef): Unit = {
    field match {
      case com.twitter.thrift.descriptors.ContainerType._Fields.simpleContainerType => simpleContainerType_=(value.asInstanceOf[com.twitter.thrift.descriptors.SimpleContainerType])
      // A value of the wrong type fails with a ClassCastException. An unknown field is silently
      // ignored.
      case com.twitter.thrift.descriptors.ContainerType._Fields.__annotations => __annotations_=(value.asInstanceOf[Seq[com.twitter.thrift.descriptors.Annotation]])
      case _ =>
    }
  }

  /**
   * The binary round trip carries unknown fields only when preservation is on for both the write
   * and the read, and the memory buffer grows past its starting 1024 bytes as needed.
   */
  override def deepCopy(): RawContainerType = {
    // Serialization creates deep copies of all the mutable state.
    val trans = new _root_.org.apache.thrift.transport.TMemoryBuffer(1024)
    val prot = (new org.apache.thrift.protocol.TBinaryProtocol.Factory).getProtocol(trans)
    this.write(prot)
    val ret = com.twitter.thrift.descriptors.ContainerType.createRawRecord
    ret.read(prot)
    ret
  }

  /**
   * Defaults come from the OrNull accessors, so a field left unset stays unset in the copy. The
   * copy holds the same field objects, not copies of them, and starts with no unknown fields.
   */
  override def copy(
    simpleContainerType: com.twitter.thrift.descriptors.SimpleContainerType = this.simpleContainerTypeOrNull(),
    __annotations: Seq[com.twitter.thrift.descriptors.Annotation] = this.annotationsOrNull()
  ): RawContainerType = {
    val _ret = new RawContainerType
    if (simpleContainerType != null) _ret.simpleContainerType_=(simpleContainerType)
    if (__annotations != null) _ret.__annotations_=(__annotations)
    _ret
  }

  /**
   * Renders the record by writing it through the text protocol into memory and decoding the bytes
   * as UTF-8, so the output shows only set fields plus any preserved unknown ones.
   */
  override def toString(): String = {
    val trans = new _root_.org.apache.thrift.transport.TMemoryBuffer(1024)
    val oprot = new com.foursquare.common.thrift.base.TStringProtocol(trans)
    write(oprot)
    trans.toString("UTF8")
  }
}
