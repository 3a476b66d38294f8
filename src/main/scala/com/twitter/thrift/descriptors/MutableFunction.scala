/*
 * Mutable Function record interface with setters and unsetters for name, returnTypeId, oneWay,
 * argz, throwz and __annotations, plus in-place merge and copy; argz and throwz both hold Field
 * records. oneWay is set with a primitive Boolean, yet copy takes java.lang.Boolean so that its
 * default from oneWayOrNull can be null when unset.
 */
package com.twitter.thrift.descriptors

trait MutableFunction extends Function with java_thrift_descriptors.JavaFunctionMutable[Annotation, Field, Function, RawFunction, FunctionMeta] {
  def name_=(x: String): Unit
  def nameUnset(): Unit
  def returnTypeId_=(x: String): Unit
  def returnTypeIdUnset(): Unit
  def oneWay_=(x: Boolean): Unit
  def oneWayUnset(): Unit
  def argz_=(x: Seq[Field]): Unit
  def argzUnset(): Unit
  def throwz_=(x: Seq[Field]): Unit
  def throwzUnset(): Unit
  def __annotations_=(x: Seq[Annotation]): Unit
  def annotationsUnset(): Unit

  def merge(that: Function): Unit

  def copy(
    name: String = this.nameOrNull,
    returnTypeId: String = this.returnTypeIdOrNull,
    oneWay: java.lang.Boolean = this.oneWayOrNull,
    argz: Seq[Field] = this.argzOrNull,
    throwz: Seq[Field] = this.throwzOrNull,
    __annotations: Seq[Annotation] = this.annotationsOrNull
  ): MutableFunction

  /**
   * Returns this record rather than a copy.
   */
  override def mutable: MutableFunction = this
}
