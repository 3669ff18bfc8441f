/*
 * Declares one stored boolean flag that callers can read and set.
 */
package com.zaltavia.mobile.consumer.data.settings

interface PriceViewOverridingSharedPreferences {

    var markedOverridePriceViewToBasePrice: Boolean
}
