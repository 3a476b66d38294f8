/*
 * Mutable Exception record interface that gives name, __fields and __annotations each a setter and
 * an unsetter. merge alters this record from another Exception, and copy builds a new
 * MutableException, defaulting each argument to the current value or to null when that field is
 * unset.
 */
package com.twitter.thrift.descriptors

trait MutableException extends Exception with java_thrift_descriptors.JavaExceptionMutable[Annotation, Field, Exception, RawException, ExceptionMeta] {
  def name_=(x: String): Unit
  def nameUnset(): Unit
  def __fields_=(x: Seq[Field]): Unit
  def fieldsUnset(): Unit
  def __annotations_=(x: Seq[Annotation]): Unit
  def annotationsUnset(): Unit

  def merge(that: Exception): Unit

  def copy(
    name: String = this.nameOrNull,
    __fields: Seq[Field] = this.fieldsOrNull,
    __annotations: Seq[Annotation] = this.annotationsOrNull
  ): MutableException

  /**
   * Returns this record rather than a copy.
   */
  override def mutable: MutableException = this
}
