/*
 * Contract producing trophy labels from counts of departed countries and cities.
 */
package com.zaltavia.mobile.consumer.screens.gamification.provider

interface TrophyMessageProvider {
    fun getCountriesTrophy(departedCountries: Int): String
    fun getCitiesTrophy(departedCities: Int): String
}
