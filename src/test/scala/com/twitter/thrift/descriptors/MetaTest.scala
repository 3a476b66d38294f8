/*
 * Checks what the companion objects report as a record's meta: the record name, field descriptors
 * in id order, annotations and instance checks. It also checks that each field descriptor's
 * getter, setter and unsetter act on a raw record. Finally, the implicit CompanionProvider of a
 * record type must hand back that type's companion object itself.
 */
package com.twitter.thrift.descriptors

import com.foursquare.spindle.{Annotations, CompanionProvider}
import org.junit.Assert._
import org.junit.Test

/** A record's meta. */
class MetaTest {
  @Test def metaDescribesTheRecord(): Unit = {
    assertEquals("SimpleContainerType", Fixtures.mapOfLists.meta.recordName)
    assertEquals(Seq("listType", "setType", "mapType"), SimpleContainerType.fields.map(_.name))
    // listType, setType and mapType carry ids 1, 2 and 3.
    assertEquals(Seq(1, 2, 3), SimpleContainerType.untypedFields.map(_.id))
    assertEquals(Annotations.empty, MapType.annotations)
    assertEquals(Some(Fixtures.mapOfLists), SimpleContainerType.ifInstanceFrom(Fixtures.mapOfLists))
    // ifInstanceFrom gives None for a record of another type.
    assertEquals(None, SimpleContainerType.ifInstanceFrom(MapType("a", "b")))
    assertSame(MapType, implicitly[CompanionProvider[MapType]].provide)
    assertSame(SetType, implicitly[CompanionProvider[SetType]].provide)
  }

  @Test def unionDescriptorsGetSetAndUnsetItsFields(): Unit = {
    val u = Union.createRawRecord
    Union.name.setter(u, "Id")
    Union.__fields.setter(u, Seq(Fixtures.field(1, "num", "i64")))
    assertEquals(Some("Id"), Union.name.getter(u))
    assertEquals(Some(Seq(Fixtures.field(1, "num", "i64"))), Union.__fields.getter(u))
    Union.__fields.unsetter(u)
    assertFalse(u.fieldsIsSet)
    // The field descriptor is named "fields" while the record member is __fields.
    assertEquals(Seq("name", "fields", "annotations"), Union.fields.map(_.name))
    assertEquals(Annotations(Vector("generate_proxy" -> "true")), Union.annotations)
    assertSame(Union, implicitly[CompanionProvider[Union]].provide)
  }

  @Test def descriptorsGetSetAndUnsetTheirField(): Unit = {
    val m = MapType.createRawRecord
    MapType.valueTypeId.setter(m, "v")
    assertEquals(Some("v"), MapType.valueTypeId.getter(m))
    // The unsetter clears the set flag, so the field no longer reads as set.
    MapType.valueTypeId.unsetter(m)
    assertFalse(m.valueTypeIdIsSet)
    val c = SimpleContainerType.createRawRecord
    SimpleContainerType.mapType.setter(c, MapType("k", "v"))
    assertEquals(Some(MapType("k", "v")), SimpleContainerType.mapType.getter(c))
    // The fieldMeta of a struct field is the companion of the record that the field holds.
    assertSame(MapType, SimpleContainerType.mapType.fieldMeta)
    val s = SimpleType.createRawRecord
    SimpleType.containerType.setter(s, Fixtures.containerType())
    assertEquals(Some(Fixtures.containerType()), SimpleType.containerType.getter(s))
    SimpleType.containerType.unsetter(s)
    assertFalse(s.containerTypeIsSet)
    assertSame(SimpleType, implicitly[CompanionProvider[SimpleType]].provide)
  }
}
