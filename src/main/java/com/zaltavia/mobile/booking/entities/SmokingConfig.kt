/*
 * UNSPECIFIED comes first, so it has ordinal zero and sorts lowest.
 */
package com.zaltavia.mobile.booking.entities

enum class SmokingConfig {
    UNSPECIFIED, NON_SMOKING, SMOKING
}
