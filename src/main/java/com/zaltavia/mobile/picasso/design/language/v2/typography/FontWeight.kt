/*
 * Three weight levels that each Font instance is tagged with.
 */
package com.zaltavia.mobile.picasso.design.language.v2.typography

enum class FontWeight {
    BOLD,
    SEMIBOLD,
    REGULAR
}
