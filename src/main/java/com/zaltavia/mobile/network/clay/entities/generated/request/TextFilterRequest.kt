/*
 * Pairs free text with a FilterKey enum value; neither field accepts null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

import com.zaltavia.mobile.network.clay.entities.generated.enums.FilterKey

public data class TextFilterRequest(
    public val filterKey: FilterKey,
    public val text: String
)
