package com.twitter.thrift.descriptors

import org.apache.thrift.TBase
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer

/** Records and wire helpers the job tests share. */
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
