/*
 * Pairs a column name with a list of integer values, which may be empty.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

public data class TermsFilterDefinition(
    public val col: String,
    public val values: List<Int>
)
