/*
 * Holds a gamification summary made of three sections: badge progress, per-country and per-city
 * night history, and aggregate counts. Every figure is an immutable value split into departed and
 * non-departed.
 */
package com.zaltavia.mobile.consumer.domain.entity.search.gamification

/**
 * All three sections default to null, so a summary can be built with any subset of them, and
 * callers must null-check each one.
 */
data class AchievementSummary(val achievements: Achievements? = null,
                              val summary: Summary? = null,
                              val history: History? = null) {

    data class Achievements(val badges: List<Badge>) {
        /**
         * Progress is stored apart from target. Nothing here keeps progress at or below target or
         * target above zero, so a ratio such as 3 of 5 needs its own zero guard.
         */
        data class Badge(val id: String,
                         val priority: Int,
                         val progress: Int,
                         val target: Int
        )
    }

    data class History(val countries: List<Country>,
                       val cities: List<City>) {
        data class Country(val countryId: Int,
                           val countryName: String,
                           val departedNights: Int,
                           val nonDepartedNights: Int)

        /**
         * City repeats countryId and countryName, so cities can be grouped by country without
         * looking up the Country list.
         */
        data class City(val cityId: Int,
                        val countryId: Int,
                        val cityName: String,
                        val countryName: String,
                        val departedNights: Int,
                        val nonDepartedNights: Int
        )
    }

    /**
     * Nothing here ties these counts to the History lists, so they need not match the list sizes
     * or night sums.
     */
    data class Summary(val departedCountriesCount: Int,
                       val nonDepartedCountriesCount: Int,
                       val departedCitiesCount: Int,
                       val nonDepartedCitiesCount: Int,
                       val departedNightsCount: Int,
                       val nonDepartedNightsCount: Int,
                       val departedHotelCount: Int,
                       val nonDepartedHotelCount: Int)
}
