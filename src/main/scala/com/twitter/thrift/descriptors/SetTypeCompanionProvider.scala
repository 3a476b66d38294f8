package com.twitter.thrift.descriptors

class SetTypeCompanionProvider extends com.foursquare.spindle.CompanionProvider[SetType] {
  type CompanionT = SetTypeMeta
  /**
   * The companion object SetType is itself the SetTypeMeta.
   */
  override def provide: SetTypeMeta = SetType
}
