/*
 * Renders a location score as text: the score, an optional suffix directly after it, then a space
 * and an optional description.
 */
package com.zaltavia.mobile.ssr.result.mapper

import com.zaltavia.mobile.ssr.contract.model.LocationScoreState

fun LocationScoreState.asText(): String {
    return buildString {
        append(score)
        scaleSuffix?.let { append(it) }
        description?.let {
            append(' ')
            append(it)
        }
    }
}
