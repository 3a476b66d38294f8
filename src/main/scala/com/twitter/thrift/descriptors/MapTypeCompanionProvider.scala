/*
 * Supplies the MapType companion object as this record's metadata provider.
 */
package com.twitter.thrift.descriptors

class MapTypeCompanionProvider extends com.foursquare.spindle.CompanionProvider[MapType] {
  type CompanionT = MapTypeMeta
  override def provide: MapTypeMeta = MapType
}
