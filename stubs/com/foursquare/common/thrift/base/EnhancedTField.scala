// Stand-in for a Thrift field header that also carries the field's IDL annotations.
package com.foursquare.common.thrift.base

import org.apache.thrift.protocol.TField

class EnhancedTField(name: String, ttype: Byte, id: Short, val annotations: java.util.Map[String, java.util.List[String]])
  extends TField(name, ttype, id)
