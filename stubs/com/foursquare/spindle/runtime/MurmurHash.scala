// Stand-in for the record runtime's hasher: hands on to scala.util.hashing.MurmurHash3.
package com.foursquare.spindle.runtime

import scala.util.hashing.MurmurHash3

/** Mixes appended values into one hash, starting from seed. */
class MurmurHash[T](seed: Int) {
  private var h = seed
  private var count = 0

  def append(value: Int): Unit = {
    h = MurmurHash3.mix(h, value)
    count += 1
  }

  def hash(): Int = MurmurHash3.finalizeHash(h, count)
}
