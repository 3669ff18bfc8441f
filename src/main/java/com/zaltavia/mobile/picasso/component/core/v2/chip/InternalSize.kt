/*
 * Size scale for lookups: Basic and Filter map to SMALL or MEDIUM, TwoLine to LARGE.
 */
package com.zaltavia.mobile.picasso.component.core.v2.chip

internal enum class InternalSize {
    SMALL,
    MEDIUM,
    LARGE
}
