package com.twitter.thrift.descriptors

import org.apache.thrift.TBase
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer

/** Records and wire helpers the tests share. */
object Fixtures {
  val binary: TProtocolFactory = new TBinaryProtocol.Factory
  val compact: TProtocolFactory = new TCompactProtocol.Factory

  def listType(elementTypeId: String): ListType = {
    val l = ListType.createRawRecord
    l.elementTypeId_=(elementTypeId)
    l
  }

  /** map<string, list<string>>: a SimpleContainerType holding a MapType and a ListType. */
  def mapOfLists: SimpleContainerType = {
    val c = SimpleContainerType.createRawRecord
    c.mapType_=(MapType("string", "list<string>"))
    c.listType_=(listType("string"))
    c
  }

  def annotation(key: String, value: String): Annotation = {
    val a = Annotation.createRawRecord
    a.key_=(key)
    a.value_=(value)
    a
  }

  def containerType(annotations: Annotation*): MutableContainerType = {
    val c = ContainerType.createRawRecord
    c.simpleContainerType_=(mapOfLists)
    c.__annotations_=(annotations)
    c
  }

  /** A SimpleType holding an annotated ContainerType that holds mapOfLists. */
  def simpleType: SimpleType = SimpleType.newBuilder.containerType(containerType(annotation("java.type", "HashMap"))).result()

  def element(name: String, value: Int): EnumElement = {
    val e = EnumElement.createRawRecord
    e.name_=(name)
    e.value_=(value)
    e
  }

  /** enum Color { RED = 0, BLUE = 2 } (deprecated = "true") */
  def color: MutableEnum = {
    val e = Enum.createRawRecord
    e.name_=("Color")
    e.elements_=(Seq(element("RED", 0), element("BLUE", 2)))
    e.__annotations_=(Seq(annotation("deprecated", "true")))
    e
  }

  def field(identifier: Short, name: String, typeId: String): MutableField = {
    val f = Field.createRawRecord
    f.identifier_=(identifier)
    f.name_=(name)
    f.typeId_=(typeId)
    f
  }

  /** 2: optional string nick = "none" (doc = "short name") */
  def optionalField: MutableField = {
    val f = field(2, "nick", "string")
    f.requiredness_=(Requiredness.OPTIONAL)
    f.defaultValue_=("none")
    f.__annotations_=(Seq(annotation("doc", "short name")))
    f
  }

  /** i64 lookup(1: string key, 2: optional string nick = "none") throws (1: NotFound nf) (idempotent = "true") */
  def lookup: MutableFunction = {
    val f = Function.createRawRecord
    f.name_=("lookup")
    f.returnTypeId_=("i64")
    f.argz_=(Seq(field(1, "key", "string"), optionalField))
    f.throwz_=(Seq(field(1, "nf", "NotFound")))
    f.__annotations_=(Seq(annotation("idempotent", "true")))
    f
  }

  def bytes(write: TProtocol => Unit, factory: TProtocolFactory = binary): Array[Byte] = {
    val buf = new TMemoryBuffer(64)
    write(factory.getProtocol(buf))
    buf.getArray.take(buf.length)
  }

  def reader(data: Array[Byte], factory: TProtocolFactory = binary): TProtocol = {
    val buf = new TMemoryBuffer(data.length)
    buf.write(data)
    factory.getProtocol(buf)
  }

  /** Writes record and reads the bytes into fresh. */
  def roundTrip[T <: TBase[_, _]](record: TBase[_, _], fresh: T, factory: TProtocolFactory = binary): T = {
    fresh.read(reader(bytes(record.write, factory), factory))
    fresh
  }
}
