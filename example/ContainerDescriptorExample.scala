/*
 * Builds a container descriptor with its map and list parts set, writes it with Thrift's binary
 * protocol into an in-memory buffer, then reads a new record back from those bytes and prints it.
 */
package example

import com.twitter.thrift.descriptors.{ListType, MapType, SimpleContainerType}
import org.apache.thrift.protocol.TBinaryProtocol
import org.apache.thrift.transport.TMemoryBuffer

/** Describes map<string, list<string>>, writes it with TBinaryProtocol and reads it back. */
object ContainerDescriptorExample {
  def main(args: Array[String]): Unit = {
    val list = ListType.createRawRecord
    list.elementTypeId_=("string")
    val descriptor = SimpleContainerType.createRawRecord
    descriptor.mapType_=(MapType("string", "list<string>"))
    descriptor.listType_=(list)

    val buffer = new TMemoryBuffer(256)
    descriptor.write(new TBinaryProtocol(buffer))
    val copy = SimpleContainerType.createRawRecord
    // The read must come after the write on the same buffer, because the copy is decoded from
    // exactly the bytes the write left there.
    copy.read(new TBinaryProtocol(buffer))

    println(copy)
    println(copy == descriptor)
  }
}
