/*
 * Declares callbacks for expanding or collapsing a content section, with an enum naming the twelve
 * sections a caller can report.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents

interface FacilitiesShowMoreShowLessClickListener {
    enum class Section {
        ACCOMMODATION_FACILITIES,
        SPOKEN_LANGUAGE,
        HELPFUL_FACT,
        USEFUL_INFORMATION,
        RECOMMENDED_FOR,
        HOTEL_SECTION,
        HOTEL_POLICIES,
        CANCELLATION_POLICY,
        POLICY,
        DESCRIPTION,
        IMPORTANT_NOTICE,
        TRAVELER_REVIEW
    }

    fun onShowMoreClicked(section: Section)
    fun onShowLessClicked(section: Section)
}
