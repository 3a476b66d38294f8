/*
 * Checks that the proxy traits forward to the record returned by underlying, which each test
 * supplies through an anonymous subclass. Reads go through a read-only proxy and writes or merges
 * through a mutable one, and both are checked on the record itself. A change made through a proxy
 * therefore shows in the record and in any other proxy over it. Equality, toString, meta, copy and
 * productIterator also pass through to the wrapped record.
 */
package com.twitter.thrift.descriptors

import org.junit.Assert._
import org.junit.Test

/** Proxies forward to the record they wrap. */
class ProxyTest {
  @Test def aProxyForwardsReadsAndAMutableProxyWrites(): Unit = {
    val record = MapType.createRawRecord
    val proxy = new MutableMapTypeProxy { protected def underlying = record }
    proxy.keyTypeId_=("k")
    // Through the proxy, merge keeps the set keyTypeId "k" and fills valueTypeId "v" from the
    // argument.
    proxy.merge(MapType("x", "v"))
    assertEquals(MapType("k", "v"), record)
    // The record is on the left, so its equals accepts the proxy as equal.
    assertEquals(record, proxy)
    assertEquals("k", new MapTypeProxy { protected def underlying: MapType = record }.keyTypeId)
    assertEquals(record.toString, proxy.toString)
    assertSame(MapType, proxy.meta)

    val c = SimpleContainerType.createRawRecord
    val cProxy = new MutableSimpleContainerTypeProxy { protected def underlying = c }
    cProxy.listType_=(Fixtures.listType("e"))
    assertEquals(c.listTypeOption, new SimpleContainerTypeProxy { protected def underlying: SimpleContainerType = c }.listTypeOption)
  }

  @Test def theEnumProxiesForward(): Unit = {
    val e = Enum.createRawRecord
    val eProxy = new MutableEnumProxy { protected def underlying = e }
    // Merging into the empty record takes every field of color; the next line then replaces only
    // elements.
    eProxy.merge(Fixtures.color)
    eProxy.elements_=(Seq(Fixtures.element("ONE", 1)))
    assertEquals(Fixtures.color.copy(elements = Seq(Fixtures.element("ONE", 1))), e)
    assertEquals(e.toString, new EnumProxy { protected def underlying: Enum = e }.toString)

    val el = EnumElement.createRawRecord
    // The mutable proxy is dropped after the write, and the value stays on el.
    new MutableEnumElementProxy { protected def underlying = el }.value_=(7)
    val elProxy = new EnumElementProxy { protected def underlying: EnumElement = el }
    assertEquals(Some(7), elProxy.valueOption)
    // Only value was written, so name stays unset.
    assertFalse(elProxy.nameIsSet)
  }

  @Test def theFunctionExceptionUnionAndConstProxiesForward(): Unit = {
    val c = Const.createRawRecord
    val cProxy = new MutableConstProxy { protected def underlying = c }
    cProxy.typeId_=("i32")
    cProxy.name_=("MAX")
    cProxy.value_=("10")
    assertEquals(Seq("i32", "MAX", "10"), Seq(c.typeId, c.name, c.value))
    // copy called on the proxy yields a record equal to the one it wraps.
    assertEquals(c, new ConstProxy { protected def underlying: Const = c }.copy())

    val u = Union.createRawRecord
    new MutableUnionProxy { protected def underlying = u }.__fields_=(Seq(Fixtures.field(1, "num", "i64")))
    assertEquals(u.__fields, new UnionProxy { protected def underlying: Union = u }.__fields)

    val notFound = Exception.createRawRecord
    notFound.name_=("NotFound")
    val e = Exception.createRawRecord
    new MutableExceptionProxy { protected def underlying = e }.merge(notFound)
    assertEquals("NotFound", new ExceptionProxy { protected def underlying: Exception = e }.name)
  }

  @Test def theTypeDescriptorProxiesForward(): Unit = {
    val s = SimpleType.createRawRecord
    val sProxy = new MutableSimpleTypeProxy { protected def underlying = s }
    sProxy.merge(Fixtures.simpleType)
    assertEquals(Fixtures.simpleType, s)
    // Comparing product elements shows that the proxy exposes the same fields in the same order as
    // the record.
    assertEquals(s.productIterator.toSeq, new SimpleTypeProxy { protected def underlying: SimpleType = s }.productIterator.toSeq)

    val c = Fixtures.containerType()
    val cProxy = new MutableContainerTypeProxy { protected def underlying = c }
    cProxy.__annotations_=(Seq(Fixtures.annotation("k", "v")))
    assertEquals(c.__annotations, new ContainerTypeProxy { protected def underlying: ContainerType = c }.__annotations)

    val b = BaseType.createRawRecord
    new MutableBaseTypeProxy { protected def underlying = b }.simpleBaseType_=(SimpleBaseType.I16)
    assertEquals(SimpleBaseType.I16, new BaseTypeProxy { protected def underlying: BaseType = b }.simpleBaseType)

    val a = Annotation.createRawRecord
    new MutableAnnotationProxy { protected def underlying = a }.key_=("k")
    assertEquals("k", new AnnotationProxy { protected def underlying: Annotation = a }.keyOrNull)

    val t = Typeref.createRawRecord
    new MutableTyperefProxy { protected def underlying = t }.typeAlias_=("Id")
    assertEquals(Some("Id"), new TyperefProxy { protected def underlying: Typeref = t }.typeAliasOption)
  }
}
