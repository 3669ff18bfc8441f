/*
 * Carries an optional banner city name; EMPTY leaves it null.
 */
package com.zaltavia.mobile.pta.chatnative.kit.domain.contract

data class BannerContext(
    val hotelSsrPromptBannerCityName: String? = null,
) {
    companion object {
        val EMPTY = BannerContext()
    }
}
