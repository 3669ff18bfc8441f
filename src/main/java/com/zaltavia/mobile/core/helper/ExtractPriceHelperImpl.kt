package com.zaltavia.mobile.core.helper

class ExtractPriceHelperImpl : ExtractPriceHelper {
    /**
     * <b>Extract the numeric price value from a formatted price string</b>
     * <p>Strips every character that is not a digit or comma, removes remaining commas, and
     * parses the result into a [Double]. Returns `null` for null or empty input and when the
     * stripped string is not a valid number.
     * @param data formatted price string (e.g. "1,234")
     * @return the parsed price, or `null` when the input is missing or unparseable
     */
    override fun extractPrice(data: String?): Double? {
        // The null or empty check comes first so that data can be used as non-null below.
        if (data.isNullOrEmpty()) {
            return null
        }

        // Every non-digit, including a decimal point, is removed, so "1,234.50" becomes 123450.0.
        // Commas are kept by the first replace and then dropped by the second.
        return data.replace("[^\\d,]".toRegex(), "").replace(",", "").toDoubleOrNull()
    }
}
