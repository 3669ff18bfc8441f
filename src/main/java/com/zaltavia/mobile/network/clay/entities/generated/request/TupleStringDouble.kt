/*
 * Immutable pair of a non-null string key and a double value.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

public data class TupleStringDouble(
    public val key: String,
    public val value: Double
)
