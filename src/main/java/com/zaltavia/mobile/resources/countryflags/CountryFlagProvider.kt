/*
 * Looks up a flag image resource id for a country id, or null.
 */
package com.zaltavia.mobile.resources.countryflags

interface CountryFlagProvider {
    fun get(countryId: Int): Int?
}
