/*
 * Turns the app's typed translation keys into Android string and plurals resource ids, then
 * resolves them through the Resources instance passed to the constructor. Each public method first
 * maps its key through one of the two private extension functions, then calls the matching
 * Resources lookup with that id. The text comes back in whatever locale and configuration that
 * Resources carries. The only state is that single Resources reference, and no call order is
 * required.
 */
package com.zaltavia.mobile.core.cms

import android.content.res.Resources
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.legacy.mapper.TranslationId
import com.zaltavia.mobile.legacy.mapper.TranslationPluralsId
import com.zaltavia.mobile.legacy.mapper.TranslationsResource

/**
 * Holds nothing but the injected Resources, so two instances built from differently configured
 * Resources can return different text for the same key.
 */
class TranslationsResourceImpl(private val resources: Resources) : TranslationsResource {

    /**
     * Because this when has no else branch, it compiles only while it covers every TranslationId
     * value. Adding a new key therefore forces a new branch here.
     */
    private fun TranslationId.getStringResFor(): Int = when (this) {
        // Section titles come first. Each of these keys resolves to a plain string resource id
        // from the imported R.
        TranslationId.TITLE_NEAREST_ESSENTIAL -> R.string.property_nearest_essentials_title
        TranslationId.TITLE_PROPERTY_POLICIES -> R.string.property_policies_title
        TranslationId.TITLE_CHILD_AND_EXTRA_BED -> R.string.property_child_and_extra_beds_title
        TranslationId.TITLE_PROPERTY_DESCRIPTION -> R.string.property_description_title
        TranslationId.TITLE_FEATURES_YOU_WILL_LOVE -> R.string.property_features_you_will_love_title
        TranslationId.TITLE_IMPORTANT_NOTES -> R.string.property_important_notes_title
        // The three distance-unit keys map to short unit labels, such as
        // NEAREST_ESSENTIAL_UNIT_MILES to unit_mi.
        TranslationId.NEAREST_ESSENTIAL_UNIT_KM -> R.string.unit_km
        TranslationId.NEAREST_ESSENTIAL_UNIT_METER -> R.string.unit_meter
        TranslationId.NEAREST_ESSENTIAL_UNIT_MILES -> R.string.unit_mi
        TranslationId.URGENCY_BANNER_TITLE_CMA -> R.string.urgency_banner_title_cma
        // Badge keys do not follow their resource names one for one. For example,
        // SSR_INSTANT_DISCOUNT resolves to badge_coupon_total_stay_graphql.
        TranslationId.SSR_AGODA_CASH -> R.string.badge_agoda_cash_average_per_night
        TranslationId.SSR_GET_BACK_AGODA_CASH -> R.string.badge_agoda_cash_total_stay
        // The rating keys are renamed on the way. SUPERB_RATING resolves to exceptional_rating and
        // FANTASTIC_RATING to excellent_rating, so the key name alone does not show which text
        // appears.
        TranslationId.SUPERB_RATING -> R.string.exceptional_rating
        TranslationId.FANTASTIC_RATING -> R.string.excellent_rating
        TranslationId.VERY_GOOD_RATING -> R.string.very_good_rating
        TranslationId.GOOD_RATING -> R.string.good_rating
        TranslationId.PLEASANT_RATING -> R.string.pleasant_rating
        TranslationId.OKAY_RATING -> R.string.okay_rating
        TranslationId.ACCEPTABLE_RATING -> R.string.acceptable_rating
        TranslationId.SSR_AGODA_HOMES_DISCOUNT -> R.string.agoda_homes_discount
        TranslationId.SSR_INSTANT_DISCOUNT -> R.string.badge_coupon_total_stay_graphql
        // Most TSP_ keys resolve to tps_ resources, but there are exceptions.
        // TSP_BEST_VALUE_FOR_MONEY goes to tps_top_value, TSP_BEST_SELLER and
        // TSP_SELECTED_PROPERTY go to unprefixed names, and the two keys further down go to tsp_
        // names.
        TranslationId.TSP_DEAL_OF_THE_DAY -> R.string.tps_deal_of_the_day
        TranslationId.TSP_FIVE_STAR_DEAL_OF_THE_DAY -> R.string.tps_five_star_deal_of_the_day
        TranslationId.TSP_HOMES_DEAL_OF_THE_DAY -> R.string.tps_homes_deal_of_the_day
        TranslationId.TSP_BEST_VALUE_FOR_MONEY -> R.string.tps_top_value
        TranslationId.TSP_VALUE_FOR_MONEY -> R.string.tps_value_for_money
        TranslationId.TSP_BEST_VALUE_FOR_LOCATION -> R.string.tps_best_value_for_location
        TranslationId.TSP_CHEAPEST_THREE_STAR_HOTEL -> R.string.tps_cheapest_three_star_hotel
        TranslationId.TSP_CHEAPEST_FOUR_STAR_HOTEL -> R.string.tps_cheapest_four_star_hotel
        TranslationId.TSP_CHEAPEST_FIVE_STAR_HOTEL -> R.string.tps_cheapest_five_star_hotel
        TranslationId.TSP_CHEAPEST_REVIEW_SCORE_EIGHT_HOTEL -> R.string.tps_cheapest_review_score_eight_hotel
        TranslationId.TSP_CHEAPEST_REVIEW_SCORE_NINE_HOTEL -> R.string.tps_cheapest_review_score_nine_hotel
        TranslationId.TSP_BEST_SELLER -> R.string.best_seller
        TranslationId.TSP_SELECTED_PROPERTY -> R.string.selected_property
        TranslationId.FACILITY_FREE_WIFI -> R.string.facility_free_wifi
        TranslationId.BADGES_MOBILE_DEAL -> R.string.badge_mobile_deal
        TranslationId.BADGES_INSIDER_DEAL -> R.string.badge_insider_deal
        // THIS_ROOM_CATEGORY and the *_IMAGE_CATEGORY keys map to category label strings of the
        // same name.
        TranslationId.THIS_ROOM_CATEGORY -> R.string.this_room_category
        TranslationId.ROOMS_IMAGE_CATEGORY -> R.string.rooms_image_category
        TranslationId.PROPERTY_VIEWS_IMAGE_CATEGORY -> R.string.property_views_image_category
        TranslationId.FACILITIES_IMAGE_CATEGORY -> R.string.facilities_image_category
        TranslationId.DINING_IMAGE_CATEGORY -> R.string.dining_image_category
        TranslationId.NEARBY_ATTRACTION_IMAGE_CATEGORY -> R.string.nearby_attraction_image_category
        TranslationId.OTHER_IMAGE_CATEGORY -> R.string.other_image_category
        // Review demographic filters each map to their own reviews_demographics_ string.
        TranslationId.REVIEWS_DEMOGRAPHICS_ALL_GUESTS -> R.string.reviews_demographics_all_guests
        TranslationId.REVIEWS_DEMOGRAPHICS_BUSINESS_TRAVELERS -> R.string.reviews_demographics_business_travelers
        TranslationId.REVIEWS_DEMOGRAPHICS_COUPLES -> R.string.reviews_demographics_couples
        TranslationId.REVIEWS_DEMOGRAPHICS_SOLO_TRAVELERS -> R.string.reviews_demographics_solo_travelers
        TranslationId.REVIEWS_DEMOGRAPHICS_FAMILIES_WITH_YOUNG_CHILDREN -> R.string.reviews_demographics_families_with_young_children
        TranslationId.REVIEWS_DEMOGRAPHICS_FAMILIES_WITH_OLDER_CHILDREN -> R.string.reviews_demographics_families_with_older_children
        TranslationId.REVIEWS_DEMOGRAPHICS_GROUPS -> R.string.reviews_demographics_groups
        // These review score labels are a separate set of resources from the *_RATING keys above.
        // Changing one set leaves the other unchanged.
        TranslationId.REVIEW_SCORE_EXCEPTIONAL -> R.string.review_score_exceptional
        TranslationId.REVIEW_SCORE_EXCELLENT -> R.string.review_score_excellent
        TranslationId.REVIEW_SCORE_VERY_GOOD -> R.string.review_score_very_good
        TranslationId.REVIEW_SCORE_GOOD -> R.string.review_score_good
        TranslationId.REVIEW_SCORE_REVIEW_SCORE -> R.string.review_score_review_score
        TranslationId.REVIEW_GRADE_HOTEL_CONDITION -> R.string.review_grade_hotel_condition
        TranslationId.REVIEW_GRADE_FACILITIES -> R.string.review_grade_facilities
        TranslationId.REVIEW_GRADE_SCORE_LOCATION -> R.string.review_grade_score_location
        TranslationId.REVIEW_GRADE_ROOM_COMFORT -> R.string.review_grade_room_comfort
        TranslationId.REVIEW_GRADE_STAFF_PERFORMANCE -> R.string.review_grade_staff_performance
        TranslationId.REVIEW_GRADE_VALUE_FOR_MONEY -> R.string.review_grade_value_for_money
        TranslationId.TSP_UNBEATABLE_DEAL -> R.string.tsp_unbeatable_deal
        TranslationId.TSP_GREAT_SAVINGS -> R.string.tsp_great_savings
        // Every accommodation-type key maps to an accommodation_type_ resource.
        // GUEST_HOUSE_BED_AND_BREAKFAST and BED_AND_BREAKFAST stay distinct entries.
        TranslationId.APARTHOTEL -> R.string.accommodation_type_aparthotel
        TranslationId.APARTMENT -> R.string.accommodation_type_apartment
        TranslationId.BED_AND_BREAKFAST -> R.string.accommodation_type_bed_and_breakfast
        TranslationId.BOAT_OR_CRUISE -> R.string.accommodation_type_boat_or_cruise
        TranslationId.BUNGALOW -> R.string.accommodation_type_bungalow
        TranslationId.CABIN -> R.string.accommodation_type_cabin
        TranslationId.CAMPSITE -> R.string.accommodation_type_campsite
        TranslationId.CAPSULE_HOTEL -> R.string.accommodation_type_capsule_hotel
        TranslationId.CHALET -> R.string.accommodation_type_chalet
        TranslationId.COUNTRY_HOUSE -> R.string.accommodation_type_country_house
        TranslationId.COUNTRY_SIDE -> R.string.accommodation_type_country_side
        TranslationId.FARM_STAY -> R.string.accommodation_type_farm_stay
        TranslationId.GUEST_HOUSE_BED_AND_BREAKFAST -> R.string.accommodation_type_guest_house_bed_and_breakfast
        TranslationId.HAVELI -> R.string.accommodation_type_haveli
        TranslationId.HOLIDAY_HOUSE -> R.string.accommodation_type_holiday_house
        TranslationId.HOLIDAY_PARK -> R.string.accommodation_type_holiday_park
        TranslationId.HOME -> R.string.accommodation_type_home
        TranslationId.HOMESTAY -> R.string.accommodation_type_homestay
        TranslationId.HOSTEL -> R.string.accommodation_type_hostel
        TranslationId.HOTEL -> R.string.accommodation_type_hotel
        TranslationId.INN -> R.string.accommodation_type_inn
        TranslationId.KIBBUTZ -> R.string.accommodation_type_kibbutz
        TranslationId.LODGE -> R.string.accommodation_type_lodge
        TranslationId.LOVE_HOTEL -> R.string.accommodation_type_love_hotel
        TranslationId.MOTEL -> R.string.accommodation_type_motel
        TranslationId.PRIVATE_APARTMENT -> R.string.accommodation_type_private_apartment
        TranslationId.PRIVATE_BUNGALOW -> R.string.accommodation_type_private_bungalow
        TranslationId.PRIVATE_VILLA -> R.string.accommodation_type_private_villa
        TranslationId.RESIDENCE -> R.string.accommodation_type_residence
        TranslationId.RESORT -> R.string.accommodation_type_resort
        TranslationId.RESORT_BUNGALOW -> R.string.accommodation_type_resort_bungalow
        TranslationId.RESORT_VILLA -> R.string.accommodation_type_resort_villa
        TranslationId.RIAD -> R.string.accommodation_type_riad
        TranslationId.RYOKAN -> R.string.accommodation_type_ryokan
        TranslationId.SERVICED_APARTMENT -> R.string.accommodation_type_serviced_apartment
        TranslationId.TENT -> R.string.accommodation_type_tent
        TranslationId.VILLA -> R.string.accommodation_type_villa
    }

    /**
     * Returns R.plurals ids, not R.string ids, so these values are only meant for
     * getQuantityString below. Like the string mapping, it has no else branch, so each
     * TranslationPluralsId value needs a branch here.
     */
    private fun TranslationPluralsId.getStringResFor(): Int = when (this) {
        TranslationPluralsId.LAST_BOOKED_IN_MIN -> R.plurals.hotel_last_x_minute
        TranslationPluralsId.LAST_BOOKED_IN_HOURS -> R.plurals.hotel_last_x_hour
    }

    /**
     * The quantity only selects the plural form under the locale's rules; the number appears in
     * the text only if formatArgs supplies it. For example, quantity 1 with formatArgs 1 picks the
     * one-form in English, while quantity 5 with formatArgs 5 picks the other-form. formatArgs is
     * forwarded as a single format argument rather than spread.
     */
    override fun getQuantityString(translationId: TranslationPluralsId, quantity: Int, formatArgs: Any?): CharSequence =
        resources.getQuantityString(translationId.getStringResFor(), quantity, formatArgs)

    /**
     * Chosen over the vararg overload when no arguments are passed. It returns the resource text
     * without formatting, so any placeholders in it come back as written.
     */
    override fun getString(translationId: TranslationId): CharSequence = resources.getString(translationId.getStringResFor())

    /**
     * The spread operator hands each element on as its own format argument. For example, args
     * ("a", 2) fill %1$s with a and %2$d with 2. A missing resource id or mismatched argument
     * types surface as exceptions from Resources or the formatter.
     */
    override fun getString(translationId: TranslationId, vararg formatArgs: Any?): CharSequence =
        resources.getString(translationId.getStringResFor(), *formatArgs)
}
