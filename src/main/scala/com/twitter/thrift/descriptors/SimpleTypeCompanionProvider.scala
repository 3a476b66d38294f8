/*
 * Supplies the SimpleType companion as the metadata object for SimpleType records.
 */
package com.twitter.thrift.descriptors

import com.foursquare.spindle._

class SimpleTypeCompanionProvider extends CompanionProvider[SimpleType] {
  type CompanionT = SimpleTypeMeta
  override def provide: SimpleTypeMeta = SimpleType
}
