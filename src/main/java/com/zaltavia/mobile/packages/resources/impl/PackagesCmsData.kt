/*
 * Holds lookup tables for the packages module's CMS text, along with a fixed compile-time string.
 * Two tables map each string or plurals resource ID to a template resource and to a CMS ID
 * resource. A third table maps numeric CMS IDs to format strings. Each private table built with
 * mapOf is copied in init into its matching public read-only property, and
 * PackagesCmsInfoProviderImpl reads only those public properties.
 */
package com.zaltavia.mobile.packages.resources.impl

internal object PackagesCmsData {

    /**
     * Returned unchanged by getCompileTime; nothing here parses or compares it.
     */
    internal val COMPILE_TIME: String = "1793946440"

    /**
     * Declared without initializers, so each of these three must be assigned exactly once in the
     * init block below before the object is usable.
     */
    internal val TEMPLATES_MAP: Map<Int, Int>
    internal val CMS_ID_MAP: Map<Int, Int>
    internal val CMS_STRINGS_FORMAT: Map<Long, String>

    /**
     * Keys mix R.string and R.plurals IDs in one Int map; Android resource IDs encode their type,
     * so the two kinds cannot collide as keys. A key missing here makes getTemplate return the key
     * itself, so a new string gets no template until it is added.
     */
    private val TEMPLATES_MAP1: Map<Int, Int> = mapOf(

            R.string.bundled_flight to
                    R.string.template_value_bundled_flight
            ,
            R.string.description_flight_plus_hotel to
                    R.string.template_value_description_flight_plus_hotel
            ,
            R.string.description_note_per_person to
                    R.string.template_value_description_note_per_person
            ,
            R.string.package_flight_hotel_per_person to
                    R.string.template_value_package_flight_hotel_per_person
            ,
            R.string.packages_ok to
                    R.string.template_value_packages_ok
            ,
            R.plurals.rooms_caption to
                    R.plurals.template_value_rooms_caption
            ,
            R.string.rooms to
                    R.string.template_value_rooms
            ,
            R.string.rooms_continue to
                    R.string.template_value_rooms_continue
            ,
            R.string.rooms_close to
                    R.string.template_value_rooms_close
            ,
            R.string.each_room_needs_at_least_1_adult to
                    R.string.template_value_each_room_needs_at_least_1_adult
            ,
            R.string.number_of_room_cannot_exceed_adult to
                    R.string.template_value_number_of_room_cannot_exceed_adult
            ,
            R.string.packages_home_title to
                    R.string.template_value_packages_home_title
            ,
            R.string.package_flights_search_flights to
                    R.string.template_value_package_flights_search_flights
            ,
            R.string.package_flights_one_way to
                    R.string.template_value_package_flights_one_way
            ,
            R.string.package_flights_round_trip to
                    R.string.template_value_package_flights_round_trip
            ,
            R.string.package_flights_departure_hint to
                    R.string.template_value_package_flights_departure_hint
            ,
            R.string.package_flights_arrival_hint to
                    R.string.template_value_package_flights_arrival_hint
            ,
            R.string.packages_flights_home_add_hotel to
                    R.string.template_value_packages_flights_home_add_hotel
            ,
            R.string.packages_flights_home_save_up_to to
                    R.string.template_value_packages_flights_home_save_up_to
            ,
            R.string.packages_bundle_and_save to
                    R.string.template_value_packages_bundle_and_save
            ,
            R.string.cma597595 to
                    R.string.template_value_cma597595
        )

    /**
     * Uses the same 21 keys in the same order as TEMPLATES_MAP1. If a key is added to only one of
     * the two maps, getId falls back to returning the original resource ID for that string.
     */
    private val CMS_ID_MAP1: Map<Int, Int> = mapOf(

            R.string.bundled_flight to
                    R.string.cms_id_bundled_flight
            ,
            R.string.description_flight_plus_hotel to
                    R.string.cms_id_description_flight_plus_hotel
            ,
            R.string.description_note_per_person to
                    R.string.cms_id_description_note_per_person
            ,
            R.string.package_flight_hotel_per_person to
                    R.string.cms_id_package_flight_hotel_per_person
            ,
            R.string.packages_ok to
                    R.string.cms_id_packages_ok
            ,
            R.plurals.rooms_caption to
                    R.plurals.cms_id_rooms_caption
            ,
            R.string.rooms to
                    R.string.cms_id_rooms
            ,
            R.string.rooms_continue to
                    R.string.cms_id_rooms_continue
            ,
            R.string.rooms_close to
                    R.string.cms_id_rooms_close
            ,
            R.string.each_room_needs_at_least_1_adult to
                    R.string.cms_id_each_room_needs_at_least_1_adult
            ,
            R.string.number_of_room_cannot_exceed_adult to
                    R.string.cms_id_number_of_room_cannot_exceed_adult
            ,
            R.string.packages_home_title to
                    R.string.cms_id_packages_home_title
            ,
            R.string.package_flights_search_flights to
                    R.string.cms_id_package_flights_search_flights
            ,
            R.string.package_flights_one_way to
                    R.string.cms_id_package_flights_one_way
            ,
            R.string.package_flights_round_trip to
                    R.string.cms_id_package_flights_round_trip
            ,
            R.string.package_flights_departure_hint to
                    R.string.cms_id_package_flights_departure_hint
            ,
            R.string.package_flights_arrival_hint to
                    R.string.cms_id_package_flights_arrival_hint
            ,
            R.string.packages_flights_home_add_hotel to
                    R.string.cms_id_packages_flights_home_add_hotel
            ,
            R.string.packages_flights_home_save_up_to to
                    R.string.cms_id_packages_flights_home_save_up_to
            ,
            R.string.packages_bundle_and_save to
                    R.string.cms_id_packages_bundle_and_save
            ,
            R.string.cma597595 to
                    R.string.cms_id_cma597595
        )

    /**
     * Keyed by numeric Long CMS IDs rather than resource IDs, and these keys are what getCmsIdList
     * reports. 72961L is listed twice; mapOf keeps one entry per key, with the later pair winning,
     * so the map holds 21 entries from 22 pairs.
     */
    private val CMS_STRINGS_FORMAT1: Map<Long, String> = mapOf(
        113952L to
           ""
        ,
        113778L to
           ""
        ,
        113779L to
           ""
        ,
        360342L to
           ""
        ,
        72572L to
           ""
        ,
        72191L to
           ""
        ,
        72961L to
           ""
        ,
        72961L to
           ""
        ,
        309304L to
           ""
        ,
        309305L to
           ""
        ,
        72738L to
           ""
        ,
        123969L to
           ""
        ,
        114100L to
           ""
        ,
        93131L to
           ""
        ,
        93124L to
           ""
        ,
        93125L to
           ""
        ,
        93129L to
           ""
        ,
        93130L to
           ""
        ,
        123093L to
           ""
        ,
        123094L to
           ""
        ,
        108509L to
           ""
        ,
        597595L to
           ""
        )

    /**
     * Kotlin runs property initializers and init blocks in source order. This block must stay
     * below the three private maps, or it would read them before they are assigned.
     */
    init {
        // putAll into a LinkedHashMap followed by toMap yields a separate read-only map that keeps
        // insertion order. For example, getCmsIdList lists 113952 first, and 72961 stays at the
        // position where it first appears.
        TEMPLATES_MAP = mutableMapOf<Int, Int>().apply { putAll(TEMPLATES_MAP1) }.toMap()
        CMS_ID_MAP = mutableMapOf<Int, Int>().apply { putAll(CMS_ID_MAP1) }.toMap()
        CMS_STRINGS_FORMAT = mutableMapOf<Long, String>().apply { putAll(CMS_STRINGS_FORMAT1) }.toMap()
    }
}
