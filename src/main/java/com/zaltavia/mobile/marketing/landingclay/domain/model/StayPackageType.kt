/*
 * Pairs each of the two stay package types with a fixed integer value.
 */
package com.zaltavia.mobile.marketing.landingclay.domain.model

enum class StayPackageType(val value: Int) {
    NORMAL(0),
    AGODA_SPECIAL_OFFER(1)
}
