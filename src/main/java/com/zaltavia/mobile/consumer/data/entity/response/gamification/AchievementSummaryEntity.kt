/*
 * Gson model of a gamification response with three sections: badges with progress toward a target,
 * summary counts split into departed and non-departed pairs, and per-country and per-city night
 * history. Each top-level section is nullable, so a section missing from the JSON parses to null.
 */
package com.zaltavia.mobile.consumer.data.entity.response.gamification

import com.google.gson.annotations.SerializedName

data class AchievementSummaryEntity(
    @SerializedName("achievements") val achievements: AchievementsEntity?,
    @SerializedName("summary") val summary: SummaryEntity?,
    @SerializedName("history") val history: HistoryEntity?
) {
    /**
     * Gson ignores Kotlin nullability, so badges can still be null at runtime if the key is
     * absent.
     */
    data class AchievementsEntity(
        @SerializedName("badges") val badges: List<BadgeEntity>
    ) {
        data class BadgeEntity(
            @SerializedName("id") val id: String,
            @SerializedName("priority") val priority: Int,
            @SerializedName("progress") val progress: Int,
            @SerializedName("target") val target: Int
        )
    }

    /**
     * Any count missing from the JSON is left as 0 by Gson rather than failing.
     */
    data class SummaryEntity(
        @SerializedName("departedCountriesCount") val departedCountriesCount: Int,
        @SerializedName("nonDepartedCountriesCount") val nonDepartedCountriesCount: Int,
        @SerializedName("departedCitiesCount") val departedCitiesCount: Int,
        @SerializedName("nonDepartedCitiesCount") val nonDepartedCitiesCount: Int,
        @SerializedName("departedNightsCount") val departedNightsCount: Int,
        @SerializedName("nonDepartedNightsCount") val nonDepartedNightsCount: Int,
        @SerializedName("departedHotelCount") val departedHotelCount: Int,
        @SerializedName("nonDepartedHotelCount") val nonDepartedHotelCount: Int
    )

    data class HistoryEntity(
        @SerializedName("countries") val countries: List<CountryEntity>,
        @SerializedName("cities") val cities: List<CityEntity>
    ) {
        /**
         * These classes have no no-arg constructor, so Gson skips the constructor and the ""
         * default; a missing countryName arrives as null.
         */
        data class CountryEntity(
            @SerializedName("countryId") val countryId: Int,
            @SerializedName("countryName") val countryName: String? = "",
            @SerializedName("departedNights") val departedNights: Int,
            @SerializedName("nonDepartedNights") val nonDepartedNights: Int
        )

        /**
         * Each city repeats its country's countryId and countryName, and the same
         * null-instead-of-default rule applies to both names.
         */
        data class CityEntity(
            @SerializedName("cityId") val cityId: Int,
            @SerializedName("countryId") val countryId: Int,
            @SerializedName("cityName") val cityName: String? = "",
            @SerializedName("countryName") val countryName: String? = "",
            @SerializedName("departedNights") val departedNights: Int,
            @SerializedName("nonDepartedNights") val nonDepartedNights: Int
        )
    }
}
