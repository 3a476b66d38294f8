/*
 * Mutable Annotation record interface: setters and unsetters for key and value, in-place merge,
 * and copy defaulting each argument to the current value, or null when unset.
 */
package com.twitter.thrift.descriptors

trait MutableAnnotation extends Annotation with java_thrift_descriptors.JavaAnnotationMutable[Annotation, RawAnnotation, AnnotationMeta] {
  def key_=(x: String): Unit
  def keyUnset(): Unit
  def value_=(x: String): Unit
  def valueUnset(): Unit

  def merge(that: Annotation): Unit

  def copy(
    key: String = this.keyOrNull,
    value: String = this.valueOrNull
  ): MutableAnnotation

  /**
   * Returns this record rather than a copy.
   */
  override def mutable: MutableAnnotation = this
}
