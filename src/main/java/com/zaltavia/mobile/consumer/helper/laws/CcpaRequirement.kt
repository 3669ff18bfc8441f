/*
 * CCPA applies only for the exact codes "US" or "A1"; null gives false.
 */
package com.zaltavia.mobile.consumer.helper.laws

import javax.inject.Inject

class CcpaRequirement @Inject constructor(){
    fun isRequired(countryCode: String?): Boolean {
        return countryCode == "US" || countryCode == "A1"
    }
}
