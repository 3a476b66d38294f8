package java_thrift_descriptors

/** Marks the values of the SimpleBaseType enum. */
trait JavaSimpleBaseType
