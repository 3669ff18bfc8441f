/*
 * Pairs a FieldType with an optional, untyped payload that defaults to null.
 */
package com.zaltavia.mobile.flights.data.booking

data class ActionBundle(val fieldType: FieldType, val payload: Any? = null)
