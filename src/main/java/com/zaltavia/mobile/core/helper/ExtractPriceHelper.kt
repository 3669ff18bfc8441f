/*
 * Contract for parsing an optional price string into a nullable Double.
 */
package com.zaltavia.mobile.core.helper

interface ExtractPriceHelper {
    fun extractPrice(data: String?): Double?
}
