/*
 * Pairs a consent enable flag with whether it may be changed.
 */
package com.zaltavia.mobile.marketing.privacy

data class ConsentSettings(
    val isEnable: Boolean,
    val isAllowToChange: Boolean,
)
