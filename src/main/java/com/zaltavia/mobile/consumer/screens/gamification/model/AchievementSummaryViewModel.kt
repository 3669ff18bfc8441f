/*
 * Carries achievement badges, summary counts and country/city history across Android Parcel
 * boundaries through hand-written Parcelable implementations. The outer type writes a presence
 * flag before each of its three optional parts and hands the rest to that part's own
 * writeToParcel; its CREATOR reads the flag and calls the matching nested CREATOR. Lists go out as
 * a count followed by each element and come back by reading the count and then that many elements.
 * Parcel is a positional stream, so every writer and its reader must keep the same field order and
 * types.
 */
package com.zaltavia.mobile.consumer.screens.gamification.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Each of the three parts may be null, so a flag int comes before any payload; with only summary
 * null the stream is 1, achievements data, 0, 1, history data.
 */
data class AchievementSummaryViewModel(
        val achievementsViewModel: AchievementsViewModel?,
        val summaryViewModel: SummaryViewModel?,
        val historyViewModel: HistoryViewModel?
) : Parcelable {

    /**
     * Zero tells Parcel there are no special contents such as file descriptors; every nested type
     * returns the same.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The flag must be written before the payload, because createFromParcel reads it first and
        // treats any nonzero value as present.
        if (achievementsViewModel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            achievementsViewModel.writeToParcel(dest, flags)
        }
        if (summaryViewModel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            summaryViewModel.writeToParcel(dest, flags)
        }
        if (historyViewModel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            historyViewModel.writeToParcel(dest, flags)
        }
    }

    /**
     * The companion is named CREATOR so that Kotlin exposes it as the static CREATOR field that
     * Android looks up to rebuild the type.
     */
    companion object CREATOR : Parcelable.Creator<AchievementSummaryViewModel> {
        /**
         * Reads run in the write order achievements, summary, history; reordering only one side
         * would make each part parse another part's bytes.
         */
        override fun createFromParcel(parcel: Parcel) = AchievementSummaryViewModel(
                achievementsViewModel = if (parcel.readInt() != 0) AchievementsViewModel.createFromParcel(parcel) else null,
                summaryViewModel = if (parcel.readInt() != 0) SummaryViewModel.createFromParcel(parcel) else null,
                historyViewModel = if (parcel.readInt() != 0) HistoryViewModel.createFromParcel(parcel) else null
        )

        /**
         * Used by Parcel when it reads arrays of this type; the slots start null.
         */
        override fun newArray(size: Int) = arrayOfNulls<AchievementSummaryViewModel>(size)
    }

    /**
     * Holds the badges as a list that is written with a leading size.
     */
    data class AchievementsViewModel(
            val badges: List<BadgeViewModel>
    ): Parcelable {

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The size goes first so the reader knows how many badges follow; an empty list writes
            // just 0 and nothing else.
            dest.writeInt(badges.size)
            badges.forEach { it.writeToParcel(dest, flags) }
        }

        companion object CREATOR : Parcelable.Creator<AchievementsViewModel> {
            /**
             * List(n) runs the lambda in index order, so badges are read back in the order they
             * were written; a count of 0 yields an empty list.
             */
            override fun createFromParcel(parcel: Parcel) = AchievementsViewModel(
                    badges = List(parcel.readInt()) { BadgeViewModel.createFromParcel(parcel) }
            )

            override fun newArray(size: Int) = arrayOfNulls<AchievementsViewModel>(size)
        }

        data class BadgeViewModel(
                val id: String,
                val priority: Int,
                val progress: Int,
                val target: Int
        ) : Parcelable {

            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                // Field order is string, int, int, int, and the reader follows it exactly.
                dest.writeString(id)
                dest.writeInt(priority)
                dest.writeInt(progress)
                dest.writeInt(target)
            }

            companion object CREATOR : Parcelable.Creator<BadgeViewModel> {
                /**
                 * readString()!! relies on id never being written as null, which its non-null type
                 * enforces on the writer side.
                 */
                override fun createFromParcel(parcel: Parcel) = BadgeViewModel(
                        id = parcel.readString()!!,
                        priority = parcel.readInt(),
                        progress = parcel.readInt(),
                        target = parcel.readInt()
                )

                override fun newArray(size: Int) = arrayOfNulls<BadgeViewModel>(size)
            }
        }
    }

    data class HistoryViewModel(
        val countries: List<CountryViewModel>,
        val cities: List<CityViewModel>
    ) : Parcelable {

        override fun describeContents() = 0

        /**
         * All countries are written before any city, so the reader finishes the country block
         * before reading the city count.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(countries.size)
            countries.forEach { it.writeToParcel(dest, flags) }
            dest.writeInt(cities.size)
            cities.forEach { it.writeToParcel(dest, flags) }
        }

        companion object CREATOR : Parcelable.Creator<HistoryViewModel> {
            /**
             * Two countries and one city give 2, country, country, 1, city, and the reader
             * consumes the stream in that order.
             */
            override fun createFromParcel(parcel: Parcel): HistoryViewModel = HistoryViewModel(
                countries = List(parcel.readInt()) { CountryViewModel.createFromParcel(parcel) },
                cities = List(parcel.readInt()) { CityViewModel.createFromParcel(parcel) }
            )

            override fun newArray(size: Int) = arrayOfNulls<HistoryViewModel>(size)
        }

        data class CountryViewModel(
            val countryId: Int,
            val countryName: String,
            val departedNights: Int,
            val nonDepartedNights: Int
        ) : Parcelable {
            override fun describeContents() = 0

            /**
             * Order is int, string, int, int; inserting a field here needs the same change in
             * createFromParcel.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(countryId)
                dest.writeString(countryName)
                dest.writeInt(departedNights)
                dest.writeInt(nonDepartedNights)
            }

            companion object CREATOR : Parcelable.Creator<CountryViewModel> {
                /**
                 * The name is read with !!, matching the non-null countryName that was written.
                 */
                override fun createFromParcel(parcel: Parcel): CountryViewModel = CountryViewModel(
                    countryId = parcel.readInt(),
                    countryName = parcel.readString()!!,
                    departedNights = parcel.readInt(),
                    nonDepartedNights = parcel.readInt()
                )

                override fun newArray(size: Int) = arrayOfNulls<CountryViewModel>(size)
            }
        }

        /**
         * A city carries its own country id and name, so it can be shown without the matching
         * CountryViewModel.
         */
        data class CityViewModel(
            val cityId: Int,
            val countryId: Int,
            val cityName: String,
            val countryName: String,
            val departedNights: Int,
            val nonDepartedNights: Int
        ) : Parcelable {
            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                // Order is int, int, string, string, int, int; the two strings sit between the ids
                // and the night counts.
                dest.writeInt(cityId)
                dest.writeInt(countryId)
                dest.writeString(cityName)
                dest.writeString(countryName)
                dest.writeInt(departedNights)
                dest.writeInt(nonDepartedNights)
            }

            companion object CREATOR : Parcelable.Creator<CityViewModel> {
                override fun createFromParcel(parcel: Parcel) = CityViewModel(
                    cityId = parcel.readInt(),
                    countryId = parcel.readInt(),
                    cityName = parcel.readString()!!,
                    countryName = parcel.readString()!!,
                    departedNights = parcel.readInt(),
                    nonDepartedNights = parcel.readInt()
                )

                override fun newArray(size: Int) = arrayOfNulls<CityViewModel>(size)
            }
        }
    }

    /**
     * Eight plain int counters with no nullable fields, so no presence flags are needed.
     */
    data class SummaryViewModel(
            val departedCountriesCount: Int,
            val nonDepartedCountriesCount: Int,
            val departedCitiesCount: Int,
            val nonDepartedCitiesCount: Int,
            val departedNightsCount: Int,
            val nonDepartedNightsCount: Int,
            val departedHotelCount: Int,
            val nonDepartedHotelCount: Int
    ) : Parcelable {

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // with(dest) only scopes the calls; the eight writes must stay in the same order as
            // the eight readInt calls below.
            with(dest) {
                writeInt(departedCountriesCount)
                writeInt(nonDepartedCountriesCount)
                writeInt(departedCitiesCount)
                writeInt(nonDepartedCitiesCount)
                writeInt(departedNightsCount)
                writeInt(nonDepartedNightsCount)
                writeInt(departedHotelCount)
                writeInt(nonDepartedHotelCount)
            }
        }

        companion object CREATOR : Parcelable.Creator<SummaryViewModel> {
            /**
             * Named arguments document the mapping, but the values still come off the parcel in
             * argument order, which matches the writes above.
             */
            override fun createFromParcel(parcel: Parcel) = SummaryViewModel(
                    departedCountriesCount = parcel.readInt(),
                    nonDepartedCountriesCount = parcel.readInt(),
                    departedCitiesCount = parcel.readInt(),
                    nonDepartedCitiesCount = parcel.readInt(),
                    departedNightsCount = parcel.readInt(),
                    nonDepartedNightsCount = parcel.readInt(),
                    departedHotelCount = parcel.readInt(),
                    nonDepartedHotelCount = parcel.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<SummaryViewModel>(size)
        }
    }
}
