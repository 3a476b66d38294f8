package com.twitter.thrift.descriptors

import org.junit.Assert._
import org.junit.Test

/** Job 11: proxies forward to the record they wrap. */
class ProxyTest {
  @Test def aProxyForwardsReadsAndAMutableProxyWrites(): Unit = {
    val record = MapType.createRawRecord
    val proxy = new MutableMapTypeProxy { protected def underlying = record }
    proxy.keyTypeId_=("k")
    proxy.merge(MapType("x", "v"))
    assertEquals(MapType("k", "v"), record)
    assertEquals(record, proxy)
    assertEquals("k", new MapTypeProxy { protected def underlying: MapType = record }.keyTypeId)
    assertEquals(record.toString, proxy.toString)
    assertSame(MapType, proxy.meta)

    val c = SimpleContainerType.createRawRecord
    val cProxy = new MutableSimpleContainerTypeProxy { protected def underlying = c }
    cProxy.listType_=(Fixtures.listType("e"))
    assertEquals(c.listTypeOption, new SimpleContainerTypeProxy { protected def underlying: SimpleContainerType = c }.listTypeOption)
  }
}
