/*
 * Contract for two independent currency flags: set by origin, and chosen by the user.
 */
package com.zaltavia.mobile.consumer.data.settings

interface CurrencySharedPreferences {

    fun setWasCurrencyByOriginSet(wasSet: Boolean)

    fun wasCurrencyByOriginSet(): Boolean

    fun setWasCurrencySelected(wasSelected: Boolean)

    fun wasCurrencySelected(): Boolean

}
