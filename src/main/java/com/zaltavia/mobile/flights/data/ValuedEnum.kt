/*
 * Lets an enum expose a typed value that the findEnumByValue helpers match against.
 */
package com.zaltavia.mobile.flights.data

interface ValuedEnum<V> {
    val value: V
}
