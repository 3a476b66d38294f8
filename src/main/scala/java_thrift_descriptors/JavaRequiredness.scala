package java_thrift_descriptors

/** Marks the values of the Requiredness enum. */
trait JavaRequiredness
