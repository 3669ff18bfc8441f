package com.zaltavia.capybara.cxp.plugins.searchcriteria

/**
 * Interface for checking location eligibility based on country
 */
interface CountryEligibilityProvider {
    /**
     * Returns true if the location should be broadcast, false otherwise.
     *
     * @param countryId The country ID from searchLocation, or null when there is no searchLocation.
     * @return true to broadcast searchLocation, false to exclude it from broadcasts
     */
    fun isEligible(countryId: Int?): Boolean
}
