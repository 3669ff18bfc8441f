/*
 * Pairs a column name with a single integer value to filter on.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

public data class TermFilterDefinition(
    public val col: String,
    public val value: Int
)
