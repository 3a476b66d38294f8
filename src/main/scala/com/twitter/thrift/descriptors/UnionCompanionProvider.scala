/*
 * Hands spindle Union's companion object, typed as its UnionMeta.
 */
package com.twitter.thrift.descriptors

class UnionCompanionProvider extends com.foursquare.spindle.CompanionProvider[Union] {
  type CompanionT = UnionMeta

  override def provide: UnionMeta = Union
}
