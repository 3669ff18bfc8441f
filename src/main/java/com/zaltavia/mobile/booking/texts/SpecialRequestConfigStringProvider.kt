/*
 * Supplies display texts for the non-smoking and smoking requests.
 */
package com.zaltavia.mobile.booking.texts

interface SpecialRequestConfigStringProvider {
    fun getNonSmoking(): String
    fun getSmoking(): String

}
