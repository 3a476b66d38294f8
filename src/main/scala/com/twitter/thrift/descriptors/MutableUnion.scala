/*
 * Declares the mutable side of a Union record: a setter and an unset method for each of name,
 * fields and annotations, merge from another Union, and copy.
 */
package com.twitter.thrift.descriptors

// Scala stdlib imports
import scala.collection.Seq

// Mutable Record instance

trait MutableUnion extends
    Union
    with java_thrift_descriptors.JavaUnionMutable[com.twitter.thrift.descriptors.Annotation, com.twitter.thrift.descriptors.Field, Union, RawUnion, UnionMeta]
{
  def name_=(x: String): Unit
  def nameUnset(): Unit
  def __fields_=(x: Seq[com.twitter.thrift.descriptors.Field]): Unit
  def fieldsUnset(): Unit
  def __annotations_=(x: Seq[com.twitter.thrift.descriptors.Annotation]): Unit
  def annotationsUnset(): Unit
  def merge(that: Union): Unit
  /**
   * Each argument defaults to the current value from its OrNull accessor, so copy() with no
   * arguments keeps all three fields.
   */
  def copy(
    name: String = nameOrNull,
    __fields: Seq[com.twitter.thrift.descriptors.Field] = fieldsOrNull,
    __annotations: Seq[com.twitter.thrift.descriptors.Annotation] = annotationsOrNull
  ): MutableUnion
  
  
  /**
   * The record is already mutable, so it returns itself and changes made through the result change
   * this record.
   */
  override def mutable: MutableUnion = this

}
