/*
 * Holds a single preserveBackStack flag with no default, so every caller must pass it.
 */
package com.zaltavia.mobile.marketing.landingclay.domain.model

data class PreferenceModel(
    val preserveBackStack: Boolean
)
