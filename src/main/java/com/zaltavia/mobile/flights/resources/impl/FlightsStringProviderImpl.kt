/*
 * Resolves a FlightsStrings key to display text, taken either from a bundled Android resource or
 * from CMS repositories, according to a mode fixed once from a name at construction. Each get call
 * maps the key to a resource id with the exhaustive table in resolveResource. It then asks
 * CmsInfoProvider whether that id has a companion resource whose text is a numeric CMS id, and
 * passes that id to getText. By mode, getText returns experiment or CMS copy, a debug label, a
 * template preview or null, and null sends the caller back to the bundled resource formatted by
 * Android. The plain and quantity overloads follow this same path and differ only in reading
 * strings with getString or getQuantityString.
 */
package com.zaltavia.mobile.flights.resources.impl

import android.content.Context
import com.zaltavia.mobile.domain.data.devconsole.StringResourceMode
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.mobile.flights.resources.FlightsStrings.*
import com.zaltavia.mobile.repository.cmsdata.CmsDataRepository
import com.zaltavia.mobile.repository.cmsdata.CmsInfoProvider
import com.zaltavia.mobile.repository.experiment.CmsExperimentRepository
import com.zaltavia.mobile.repository.language.LanguageRepository
import com.zaltavia.mobile.toggles.CmsExperiment
import com.zaltavia.rubin.Toggler
import java.util.Locale

/**
 * All dependencies are held for the life of the instance, while cmsModeName is only read to
 * compute mode and is not kept. The Context's Resources serve two roles: reading CMS ids stored as
 * resource text, and reading bundled fallback text.
 */
class FlightsStringProviderImpl(
    private val context: Context,
    cmsModeName: String,
    private val cmsExperimentRepository: CmsExperimentRepository,
    private val cmsDataRepository: CmsDataRepository,
    private val languageRepository: LanguageRepository,
    private val cmsInfoProvider: CmsInfoProvider,
    private val toggler: Toggler
) : FlightsStringProvider {

    /**
     * Fixed at construction as the enum constant whose name equals cmsModeName exactly, case
     * included, or DEFAULT when none matches. A different mode therefore needs a new instance.
     * Example: "LOOKUP" gives LOOKUP, while "lookup" gives DEFAULT.
     */
    private val mode: StringResourceMode = toStringResourceMode(cmsModeName)

    /**
     * Format arguments are applied exactly once. String.format applies them when getText returns
     * text, and Resources.getString applies them to the bundled resource otherwise.
     */
    override fun get(stringResId: FlightsStrings, vararg formatArguments: Any): String {
        // This id is the bundled R.string or R.plurals resource, and also the key that
        // CmsInfoProvider uses for the CMS id and template lookups.
        val resolvedInt = resolveResource(stringResId)
        // getId returns a different resource id when the string has a companion resource holding
        // its CMS id. Getting back the same id means the string has no CMS mapping.
        val resId = cmsInfoProvider.getId(resolvedInt)
        // The companion resource's text is parsed as a Long. Non-numeric text gives null, which,
        // like the no-mapping case, makes getText return null in every mode. Example: companion
        // text "12345" gives cmsId 12345.
        val cmsId = if (resId != resolvedInt) parseCmsId(context.resources.getString(resId)) else null
        // resolvedInt, not resId, is passed on, so LOOKUP and UI modes read the bundled text and
        // template of the string itself rather than of the companion id resource.
        val text = getText(cmsId, resolvedInt)
        // String.format uses the default locale and treats the text as a format pattern, so CMS,
        // label and template text must carry the same placeholders as the bundled string. The
        // elvis branch runs only when text is null, because String.format never returns null.
        return (if (text != null) String.format(text, *formatArguments) else null)
            ?: context.resources.getString(resolvedInt, *formatArguments)
    }

    /**
     * Plural variant of the path above, where quantity picks the plural form of both the companion
     * id resource and the bundled text. Keys mapped to R.plurals must be requested through this
     * overload, which reads them with getQuantityString.
     */
    override fun get(stringResId: FlightsStrings, quantity: Int, vararg formatArguments: Any): String {
        // Same mapping as the plain get; here the key is expected to resolve to an R.plurals id.
        val resolvedInt = resolveResource(stringResId)
        val resId = cmsInfoProvider.getId(resolvedInt)
        // The CMS id is read from the companion resource's plural form for this quantity. Each
        // form that can be selected must hold the numeric id, or that quantity gets no CMS text.
        val cmsId = if (resId != resolvedInt) parseCmsId(context.resources.getQuantityString(resId, quantity)) else null
        // The lambda replaces getText's default getString provider, so LOOKUP and UI modes show
        // the plural form matching quantity.
        val text = getText(cmsId, resolvedInt) { id -> context.resources.getQuantityString(id, quantity) }
        // When no CMS text exists, Android picks the plural form and formats it with
        // formatArguments only. quantity is not added to the arguments, so a form that prints the
        // count needs it passed again. Example: quantity 2 with formatArguments (2) on a "%d
        // passengers" form gives "2 passengers".
        return (if (text != null) String.format(text, *formatArguments) else null)
            ?: context.resources.getQuantityString(resolvedInt, quantity, *formatArguments)
    }

    /**
     * Returns the unformatted text to show for a CMS-mapped string, or null so the caller falls
     * back to the bundled resource. originalStringProvider reads bundled text by resource id; it
     * defaults to getString, and the plural get replaces it with getQuantityString for its
     * quantity.
     */
    private fun getText(cmsId: Long?, resId: Int, originalStringProvider: (Int) -> String = { context.resources.getString(it) }): String? {
        // Without a CMS id there is no override or label in any mode. This includes UI mode, even
        // when the string has a template.
        return if (cmsId == null) {
            null
        } else when (mode) {
            // EXPERIMENT: the lambda gets an experiment id and item and hands both variant texts,
            // textA and textB, to toggler.immediate for that CmsExperiment. If no experiment text
            // comes back, plain CMS data for the id is used. If that is null too, the result is
            // null and the bundled string is shown.
            StringResourceMode.EXPERIMENT -> cmsExperimentRepository.getString(cmsId) { expId, item ->
                toggler.immediate(CmsExperiment(expId), item.textA, item.textB)
            } ?: cmsDataRepository.get(cmsId)
            // LOOKUP builds a debug label instead of real copy: the CMS id, then a marker for
            // where text would come from, then a space and the bundled text. Example: id 12345
            // with CMS data, no experiment and bundled text "Search flights" gives "12345 (C)
            // Search flights".
            StringResourceMode.LOOKUP -> {
                // Only the toggler's choice between the " (A)" and " (B)" markers is used here;
                // the experiment item's own texts are ignored.
                val expText = cmsExperimentRepository.getString(cmsId) { expId, _ ->
                    toggler.immediate(CmsExperiment(expId), " (A)", " (B)")
                }
                // Markers are tried in order: the experiment marker, then " (C)" when plain CMS
                // data exists, then no marker at all. With no marker the example above becomes
                // "12345 Search flights".
                val text = expText
                    ?: if (cmsDataRepository.get(cmsId) != null) " (C)" else ""
                // Read without arguments, so placeholders in the bundled text survive for the
                // caller's String.format to fill.
                val original = originalStringProvider(resId)
                "$cmsId$text $original"
            }
            // UI mode shows the template a string is built from, prefixed by the selected
            // language's locale code. It applies only to strings that have both a CMS id and a
            // template id distinct from their own.
            StringResourceMode.UI -> {
                // Like getId, getTemplate signals "nothing mapped" by returning the same id it was
                // given, which yields null and the bundled string.
                val templateId = cmsInfoProvider.getTemplate(resId)
                if (templateId != resId) {
                    // Example: a selected code "en-us" becomes "en_US", giving "en_US " followed
                    // by the template's bundled text. That text is read through the same provider
                    // as the string itself, so the plural get passes its quantity.
                    val localeCode = toLocaleCode(languageRepository.getSelected().code)
                    "$localeCode ${originalStringProvider(templateId)}"
                } else null
            }
            // DEFAULT never overrides, so every string shows its bundled text. getText queries no
            // repository here, though get still calls getId and reads any companion resource
            // first.
            StringResourceMode.DEFAULT -> null
        }
    }

    /**
     * Turns companion resource text into a CMS id. Any text that toLong rejects, such as text with
     * spaces, letters or a value beyond Long range, yields null instead of throwing.
     */
    private fun parseCmsId(cmsId: String) = try {
        cmsId.toLong()
    } catch (e: NumberFormatException) {
        null
    }

    /**
     * The match is by exact enum constant name. This runs once, from the mode initializer.
     */
    private fun toStringResourceMode(cmsModeName: String) =
        StringResourceMode.values().firstOrNull { it.name == cmsModeName } ?: StringResourceMode.DEFAULT

    /**
     * Converts a hyphenated language code to underscore form, with the second part upper-cased in
     * the device's default locale. The code must contain a hyphen. Parts after the second are
     * dropped, so "zh-hant-tw" gives "zh_HANT".
     */
    private fun toLocaleCode(localeCode: String): String {
        val split = localeCode.split("-")
        // Destructuring reads split[0] and split[1]. A code with no hyphen splits into a
        // one-element list, and reading the second element throws IndexOutOfBoundsException.
        val (language, country) = split
        // Example: "pt-br" gives "pt_BR"; the language part keeps the case it arrived with.
        return "${language}_${country.uppercase(Locale.getDefault())}"
    }

    /**
     * Maps each FlightsStrings key to one bundled resource id. The when is an expression with no
     * else branch, so a key added to FlightsStrings fails to compile until it gets a branch here.
     */
    private fun resolveResource(stringResId: FlightsStrings): Int {
        return when (stringResId) {
            // The returned id is also the CMS lookup key, so keys sharing a resource id also share
            // its CMS id, template and any override.
            SearchFlights -> R.string.search_flights
            OneWay -> R.string.one_way
            RoundTrip -> R.string.round_trip
            DepartureHint -> R.string.departure_hint
            ArrivalHint -> R.string.arrival_hint
            DepartureAndArrivalErrorHint -> R.string.departure_and_arrival_error_hint
            AllAirports -> R.string.all_airports
            ForceUpdateTitle -> R.string.update_title
            ForceUpdateMessage -> R.string.update_message
            UpdateButtonTitle -> R.string.update_button
            HomeErrorPopupLocationSameTitle -> R.string.same_origin_destination_popup_title
            HomeErrorPopupLocationSameDescription -> R.string.same_origin_destination_popup_description
            HomeErrorPopupCloseButton -> R.string.same_origin_destination_popup_close_button
            FlightsHomeHeaderTitle -> R.string.flights_book_a_flights
            PackageHomeHeaderTitle -> R.string.package_flights_plus_hotel
            TopNotificationPromoCodeSuccess -> R.string.flights_top_notification_promo_code_success_text
            TopNotificationNewUserPackSuccess -> R.string.new_user_pack_v2_flight_notification
            TopNotificationPromoCodeWarning -> R.string.flights_top_notification_promo_code_warning_text
            SettingsTitle -> R.string.settings_toolbar_title
            TextSearchInputHint -> R.string.text_search_city_or_airport_name
            TextSearchCountryItem -> R.string.airport_city_and_country
            TextSearchRecent -> R.string.recent_searches
            TextSearchNoResults -> R.string.text_search_no_result
            TextSearchNoResultsHint -> R.string.text_search_no_result_hint
            TextSearchTechError -> R.string.text_search_tech_error
            // Same resource as AllAirports, so the two keys always show identical text, CMS
            // overrides included.
            TextSearchAllAirports -> R.string.all_airports
            CabinClassEconomy -> R.string.cabin_class_economy
            CabinClassPremium -> R.string.cabin_class_premium
            CabinClassBusiness -> R.string.cabin_class_business
            CabinClassFirst -> R.string.cabin_class_first
            OccupancyDone -> R.string.occupancy_ok_button
            // R.plurals ids such as this one must be requested through the quantity get, which
            // reads them with getQuantityString.
            OccupancyPassengerTitle -> R.plurals.occupancy_passengers
            OccupancyPassengerNumber -> R.plurals.occupancy_passenger_number
            OccupancyPassengerAdults -> R.string.occupancy_passenger_adults
            OccupancyPassengerChildren -> R.string.occupancy_passenger_children
            OccupancyPassengerInfants -> R.string.occupancy_passenger_infants
            OccupancyMaxChildrenPerAdult -> R.string.occupancy_passenger_max_children_per_adult
            OccupancyMaxInfantsPerAdult -> R.string.occupancy_passenger_max_infants_per_adult
            OccupancyTotalPassengersCannotExceed -> R.string.occupancy_passenger_exceed_total_passengers
            OccupancyPassengerAdultsTitle -> R.string.occupancy_passenger_adults_title
            OccupancyPassengerAdultsSubTitle -> R.string.occupancy_passenger_adults_subtitle
            OccupancyPassengerChildTitle -> R.string.occupancy_passenger_child_title
            OccupancyPassengerChildSubTitle -> R.string.occupancy_passenger_child_subtitle
            OccupancyPassengerInfantTitle -> R.string.occupancy_passenger_infant_title
            OccupancyPassengerInfantSubTitle -> R.string.occupancy_passenger_infant_subtitle
            OccupancyContinue -> R.string.occupancy_continue
            OccupancyClose -> R.string.occupancy_close
            RecentSearchTitle -> R.string.recent_searches_title
            RecentSearchDate -> R.string.recent_searches_date
            RecentSearchAdults -> R.plurals.recent_searches_adults
            RecentSearchChildren -> R.plurals.recent_searches_children
            RecentSearchInfants -> R.plurals.recent_searches_infants
            CalendarRefreshDeprecatedTitle -> R.string.calendar_refresh_title
            CalendarRefreshTitleSelectDeparture -> R.string.calendar_refresh_title_select_departure
            CalendarRefreshTitleSelectReturn -> R.string.calendar_refresh_title_select_return
            CalendarDurationDays -> R.plurals.calendar_duration_days
            CalendarDurationSameDay -> R.string.calendar_same_day
            CalendarDurationDayUnselected -> R.string.calendar_duration_unselected
            CalendarDepartureTitle -> R.string.calendar_departure_title
            CalendarReturnTitle -> R.string.calendar_return_title
            CalendarAddReturn -> R.string.calendar_add_return
            CalendarContinue -> R.string.calendar_continue
            DiscountCouponsTitle -> R.string.discount_coupons_title
            DiscountCouponsApply -> R.string.discount_coupons_apply
            DiscountCouponsApplied -> R.string.discount_coupons_applied
            CampaignBannerTitleFlyMorePayLess -> R.string.campaign_title_fly_more_pay_less
            CampaignBannerTitleSaveOnFirstFlight -> R.string.campaign_title_save_on_first_flight
            CampaignBannerDescriptionDiscountApplied -> R.string.campaign_description_discount_applied
            FlexibleDateSearchRoundTripDate -> R.string.flexible_date_round_trip_date_format
            FlexibleDateSearchOneWayDate -> R.string.flexible_date_one_way_date_format
            FlexibleDateSearchNoFlights -> R.string.flexible_date_no_flights
            FlexibleDateSearchSeePrices -> R.string.flexible_date_see_prices
            FlexibleDateSearchFromPrice -> R.string.flexible_date_from_price
            SearchOneWayPricePerPassengerIncludingTax -> R.string.one_way_price_per_passenger_including_tax
            SearchHeaderTo -> R.string.search_header_to
            SearchHeaderFilter -> R.string.search_header_filter
            SearchFloatFilterWithCounts -> R.string.search_float_filter_with_counts
            SearchHeaderDirectOnlyFilter -> R.string.filter_header_direct_only
            SearchHeaderSort -> R.string.search_header_sort
            SearchHeaderPassenger -> R.string.search_header_passenger
            DetailTabDeparture -> R.string.detail_departure
            DetailTabReturn -> R.string.detail_return
            DetailArrival -> R.string.detail_arrival
            DetailChangeOfAirport -> R.string.detail_airport_change_required
            DetailOvernightLayover -> R.string.detail_overnight_layover
            DetailLayoverWithoutAirportCode -> R.string.detail_layover
            SortByTitle -> R.string.sort_by_title
            SortBest -> R.string.sort_best
            SortCheapShortFlights -> R.string.sort_cheap_short_flights
            SortPriceByPerson -> R.string.sort_price_by_person
            SortCheapestFirst -> R.string.sort_cheapest_first
            SortTotalJourneyTime -> R.string.sort_total_journey_time
            SortFastestFirst -> R.string.sort_fastest_first
            SortOutBoundDepartureTime -> R.string.sort_outbound_departure_time
            SortEarliestFirst -> R.string.sort_earliest_first
            SortReturnDepartureTime -> R.string.sort_return_departure_time
            SortOutBoundArrivalTime -> R.string.sort_outbound_arrival_time
            SortReturnArrivalTime -> R.string.sort_return_arrival_time
            SortRefreshDepartureTime -> R.string.sort_refresh_departure_time
            SortRefreshArrivalTime -> R.string.sort_refresh_arrival_time
            SortStops -> R.string.sort_stops
            SortFewestStopsFirst -> R.string.sort_fewest_stops_first
            FilterOptionNumberText -> R.string.filter_show_options_number
            FilterStopsDirect -> R.string.filter_stops_direct
            FilterStopsOne -> R.string.filter_stops_one_stop
            FilterStopsTwoPlus -> R.string.filter_stops_two_plus_stop
            // Another plurals mapping; callers pass the hour count as quantity, and again in
            // formatArguments if the chosen form prints it.
            FilterDurationHour -> R.plurals.filter_duration_hour
            FilterDurationTitle -> R.string.filter_duration_title
            FilterRefreshStopsDirect -> R.string.filter_refresh_direct_only
            FilterRefreshStopsOneStopMax -> R.string.filter_refresh_one_stop_max
            FilterRefreshStopsAny -> R.string.filter_refresh_any_stops
            FilterPriceOneWayTitle -> R.string.filter_price_one_way_title
            FilterPriceRoundTripTitle -> R.string.filter_price_round_trip_title
            FilterStopsTitle -> R.string.filter_stops_title
            FilterAirlinesTitle -> R.string.filter_airlines_title
            FilterAirlinesAll -> R.string.filter_airlines_select_all
            FilterAirlinesShowAllHint -> R.string.filter_airlines_show_all_airlines
            FilterAirlinesShowLessHint -> R.string.filter_refresh_airlines_show_less
            FilterDepartureTimeTitle -> R.string.filter_departure_title
            FilterArrivalTimeTitle -> R.string.filter_arrival_title
            // Reuses the one-way price title resource, the same id as FilterPriceOneWayTitle, so
            // both keys change together.
            FilterPriceTitle -> R.string.filter_price_one_way_title
            FilterTitle -> R.string.filter_header_title
            FilterOutboundTitle -> R.string.filter_header_outbound_title
            FilterInboundTitle -> R.string.filter_header_inbound_title
            FilterRefreshClear -> R.string.filter_refresh_clear
            FilterResetHint -> R.string.filter_refresh_reset
            FilterApplyFilter -> R.string.filter_apply_filters
            SearchResultsPassengers -> R.plurals.search_results_passengers
            SliceStopCount -> R.plurals.stops_counts
            PlusDay -> R.string.plus_day
            MinusDay -> R.string.minus_day
            SliceStopDirect -> R.string.stops_counts_zero
            SearchSelectedCardHotelPlusFlights -> R.string.search_selected_card_flight_hotel
            SearchSelectedCardPerPerson -> R.string.search_selected_card_per_person
            FilterTimeEarly -> R.string.filter_time_chip_early
            FilterTimeMorning -> R.string.filter_time_chip_morning
            FilterTimeAfternoon -> R.string.filter_time_chip_afternoon
            FilterTimeNight -> R.string.filter_time_chip_night
            FilterTimeEarlyDescription -> R.string.filter_time_chip_early_description
            FilterTimeMorningDescription -> R.string.filter_time_chip_morning_description
            FilterTimeAfternoonDescription -> R.string.filter_time_chip_afternoon_description
            FilterTimeNightDescription -> R.string.filter_time_chip_night_description
            DetailStopDirect -> R.string.detail_stops_direct
            DetailStopCounts -> R.plurals.detail_stops_counts
            DetailDurationTime -> R.string.detail_duration_time
            DetailAirportDescription -> R.string.detail_airport_description
            DetailAirportWithCode -> R.string.detail_airport_with_code
            DetailOneWayPricePerPassengerIncludingTax -> R.string.per_passenger_including_tax
            DetailRoundTripPricePerPassengerIncludingTax -> R.string.round_trip_price_per_passenger_including_tax
            DetailHackerFareInfo -> R.string.hacker_fare_details_info
            TotalIncludingTax -> R.string.total_including_tax
            PassengerTotalIncludingTax -> R.plurals.passenger_total_including_tax
            ErrorPopDismiss -> R.string.search_error_pop_dismiss
            OperatedAirline -> R.string.operated_by
            PartlyOperatedAirline -> R.string.partly_operated_by
            // The slice time titles reuse the filter departure and arrival title resources,
            // sharing their text and CMS mapping.
            SliceTimeDepartureTitle -> R.string.filter_departure_title
            SliceTimeArrivalTitle -> R.string.filter_arrival_title
            EmptySearchResultsWithFiltersDescription -> R.string.search_with_filters_no_results_description
            EmptySearchResultsWithOtherFiltersDescription -> R.string.search_with_filters_other_results_description
            EmptySearchResultsWithOutFiltersDescription -> R.string.search_without_filters_no_results_description
            EmptySearchResultsClearFiltersButton -> R.string.search_clear_filters_button
            EmptySearchResultsNoFlightsFound -> R.string.search_no_results_title
            SearchErrorTitle -> R.string.search_error_page_title
            SearchErrorDescription -> R.string.search_error_page_description
            SearchErrorRefreshButton -> R.string.search_error_refresh
            CheapestJacket -> R.string.search_jacket_cheapest_flight
            FastestJacket -> R.string.search_jacket_fastest_flight
            CheapestBadge -> R.string.search_badge_cheapest_flight
            FastestBadge -> R.string.search_badge_fastest_flight
            NonRefundableBadge -> R.string.search_badge_non_refundable
            BaggageIncludedBadge -> R.string.search_badge_baggage_included
            CrossSellTitle -> R.string.search_cross_sell_title
            CrossSellDescription -> R.string.search_cross_sell_description
            CrossSellButton -> R.string.search_cross_sell_search_hotel
            UnbundledSelectDepartureFlight -> R.string.search_unbundled_select_departure_flight
            UnbundledSelectReturnFlight -> R.string.search_unbundled_select_return_flight
            UnbundledPriceIncludeTaxesAndFees -> R.string.search_unbundled_price_include_tax_and_fee
            UnbundledAdditionalPricePerPax -> R.string.search_unbundled_additional_price_per_pax
            UnbundledAverageRoundTripPricePerPax -> R.string.search_unbundled_average_round_trip_price_per_person
            UnbundledRoundTripStartingPricePerPax -> R.string.search_unbundled_round_trip_starting_price_per_person
            UnbundledRoundTripTotalPricePerPax -> R.string.search_unbundled_round_trip_total_price_per_person
            UnbundledTotalPrice -> R.string.search_unbundled_total_price
            VISelfTransferCode -> R.string.search_self_transfer_code
            VIBaggageInfo -> R.string.search_baggage_info
            AddToCartButtonText -> R.string.add_to_cart_button_text
            CartFlightsInterstitialHeader -> R.string.cart_flights_interstitial_header
            CartFlightsInterstitialAddedToCartDescription -> R.string.cart_flights_interstitial_added_to_cart_description
            CartFlightsInterstitialAddMoreSaveMore -> R.string.cart_flights_interstitial_add_more_save_more
            CartFlightsInterstitialUpsellMessageDefault -> R.string.cart_flights_interstitial_upsell_message_default
            CartFlightsInterstitialAddAHotelButtonText -> R.string.cart_flights_interstitial_add_a_hotel_button_text
            CartFlightsInterstitialProceedToCartButtonText -> R.string.cart_flights_interstitial_proceed_to_cart_button_text
            CartFlightsInterstitialBookThisFlightsOnlyButtonText -> R.string.cart_flights_interstitial_book_this_flights_button_text
            CartFlightsInterstitialBookNowMessage -> R.string.cart_flights_interstitial_book_now_message
            CartFlightsItineraryAdded -> R.string.cart_flights_itinerary_added
            SaveToastNotificationAddedSuccessfully -> R.string.save_toast_notification_added_successfully
            SaveToastNotificationAddedFailed -> R.string.save_toast_notification_added_failed
            SaveToastNotificationRemovedSuccessfully -> R.string.save_toast_notification_removed_successfully
            SaveToastNotificationRemovedFailed -> R.string.save_toast_notification_removed_failed
            SaveToastNotificationViewSaveList -> R.string.save_toast_notification_view_list
            SaveBadge -> R.string.save_badge

            FlightsRefreshSSRHeaderDeparture -> R.string.flights_refresh_ssr_header_departure
            FlightsRefreshSSRHeaderAirportCode -> R.string.flights_refresh_ssr_header_airport_code
            FlightsRefreshSSRHeaderCollapsedHeader -> R.string.flights_refresh_ssr_header_collapsed_header
            SearchOneWayPricePerPassengerTaxAndFeeIncluded -> R.string.flights_refresh_ssr_one_way_passenger_price_tax_included
            SearchRoundTripPricePerPassengerTaxAndFeeIncluded -> R.string.flights_refresh_ssr_round_trip_passenger_price_tax_included
            SearchRoundTripAdditionalPricePerPaxTaxAndFeeIncluded -> R.string.flights_refresh_ssr_inbound_price_description
            FlightsRefreshSSRSelectedCardChange -> R.string.flights_refresh_ssr_selected_flights_change
            FlightsRefreshSSRSelectedCardDirect -> R.string.flights_refresh_ssr_selected_flights_direct
            FlightsRefreshSSRSelectedCardFlightsStop -> R.plurals.flights_refresh_ssr_selected_flights_stop
            FlightsRefreshSSRLoadingHint -> R.string.results_loading
            FlightsRefreshDetailDetailButton -> R.string.flights_refresh_details_detail_button
            FlightsRefreshDetailSelectButton -> R.string.flights_refresh_details_select_button
            FlightsRefreshDetailBookButton -> R.string.flights_refresh_details_book_button
            FlightsRefreshDepartureTo -> R.string.flights_refresh_departure_to
            FlightsRefreshReturnTo -> R.string.flights_refresh_return_to
            FlightsSSRPromoCodePricePeekBadgeText -> R.string.flights_promo_code_price_peek_badge_text

            AmenitiesAircraftTypeHelicopter -> R.string.flights_amenities_aircraft_helicopter
            AmenitiesAircraftTypeJumbo -> R.string.flights_amenities_aircraft_jumbo_jet
            AmenitiesAircraftTypeLargerRegionalJet -> R.string.flights_amenities_aircraft_larger_regional_jet
            AmenitiesAircraftTypeNarrowBody -> R.string.flights_amenities_aircraft_narrow_body_jet
            AmenitiesAircraftTypeSmallerRegionalJet -> R.string.flights_amenities_aircraft_smaller_regional_jet
            AmenitiesAircraftTypeTrain -> R.string.flights_amenities_aircraft_train
            AmenitiesAircraftTypeTurboProp -> R.string.flights_amenities_aircraft_turbo_prob_jet
            AmenitiesAircraftTypeWideBody -> R.string.flights_amenities_aircraft_wide_body_jet
            AmenitiesBeverageAlcoholicAvailable -> R.string.flights_amenities_beverage_alcoholic_available
            AmenitiesBeverageAvailable -> R.string.flights_amenities_beverage_available
            AmenitiesEntertainmentLiveTV -> R.string.flights_amenities_entertainment_live_tv
            AmenitiesEntertainmentLoop -> R.string.flights_amenities_entertainment_loop
            AmenitiesEntertainmentOnDemand -> R.string.flights_amenities_entertainment_on_demand
            AmenitiesEntertainmentSeatBack -> R.string.flights_amenities_entertainment_seat_back
            AmenitiesEntertainmentStreaming -> R.string.flights_amenities_entertainment_streaming
            AmenitiesEntertainmentDefault -> R.string.flights_amenities_entertainment_default
            AmenitiesFreshFoodLightMeal -> R.string.flights_amenities_fresh_food_light_meal
            AmenitiesFreshFoodMeal -> R.string.flights_amenities_fresh_food_meal
            AmenitiesFreshFoodPremiumMeal -> R.string.flights_amenities_fresh_food_premium_meal
            AmenitiesFreshFoodPremiumSnack -> R.string.flights_amenities_fresh_food_premium_snack
            AmenitiesFreshFoodSnack -> R.string.flights_amenities_fresh_food_snack
            AmenitiesFreshFoodDefault -> R.string.flights_amenities_fresh_food_default
            AmenitiesLayout -> R.string.flights_amenities_layout
            AmenitiesPowerAndUSB -> R.string.flights_amenities_power_and_usb
            AmenitiesPower -> R.string.flights_amenities_power
            AmenitiesUSB -> R.string.flights_amenities_usb
            AmenitiesAdapter -> R.string.flights_amenities_adapter
            AmenitiesWifiBasic -> R.string.flights_amenities_wifi_basic
            AmenitiesWifiFast -> R.string.flights_amenities_wifi_fast
            AmenitiesWifiDefault -> R.string.flights_amenities_wifi_default
            AmenitiesPaid -> R.string.flights_amenities_paid
            AmenitiesFree -> R.string.flights_amenities_free
            AmenitiesFreeOrPaid -> R.string.flights_amenities_free_or_paid
            AmenitiesAircraftCombine -> R.string.flights_amenities_aircraft_combine
            AmenitiesCostCombine -> R.string.flights_amenities_cost_combine

            Continue -> R.string.alert_continue
            ErrorOopsTitle -> R.string.error_oops_title
            ErrorOopsDescription -> R.string.error_oops_description
            PriceBreakDownBookingItemValueFree -> R.string.price_break_down_booking_payment_fee_free
            PriceViewDiscountAmountMessage -> R.string.price_view_discount_amount_message
            PriceViewPositiveValueWithFormattedPrice -> R.string.search_unbundled_diff_price_positive
            PriceViewNegativeValueWithFormattedPrice -> R.string.search_unbundled_diff_price_negative
            FreeBagsBaggageAllowance -> R.string.free_bags_baggage_allowance
            FreeBagsCabinBaggage -> R.string.free_bags_cabin_baggage
            FreeBagsCheckedBaggage -> R.string.free_bags_checked_baggage
            FreeBagsFirstCheckedBag -> R.string.free_bags_first_checked_bag
            FreeBagsSecondCheckedBag -> R.string.free_bags_second_checked_bag
            FreeBagsFreeWeight -> R.string.free_bags_free_weight
            FreeBagsAdditionalInfo -> R.string.free_bags_additional_info
            FreeBagsOfferFreeBaggage -> R.string.free_bags_offer_free_baggage
            FreeBagsPerPassenger -> R.string.free_bags_per_passenger
            FreeBagsKg -> R.string.free_bags_kg
            FreeBagsInfoUnavailable -> R.string.free_bags_baggage_info_unavailable
            FreeBagsBaggageIncludedCheckWithAirline -> R.string.free_bags_baggage_included_check_with_airline
            VISelfTransferNotice -> R.string.self_transfer_notice
            VISelfTransferPopupClose -> R.string.self_transfer_popup_close
            VISelfTransferPopupTitle -> R.string.self_transfer_popup_title
            VISelfTransferPopupDescriptionFirstParagraph -> R.string.self_transfer_popup_first_paragraph
            VISelfTransferPopupDescriptionSecondParagraph -> R.string.self_transfer_popup_second_paragraph
            VISelfTransferPopupDescriptionFirstHeader -> R.string.self_transfer_popup_first_header
            VISelfTransferPopupDescriptionThirdParagraph -> R.string.self_transfer_popup_third_paragraph
            VISelfTransferPopupDescriptionFirstOutline -> R.string.self_transfer_popup_first_outline
            VISelfTransferPopupDescriptionSecondOutline -> R.string.self_transfer_popup_second_outline
            VIAgodaGuaranteeDetails -> R.string.agoda_guarantee_details
            VISelfTransferLayover -> R.string.self_transfer_layover

            ProcessingFee -> R.string.payment_method_processing_fee
            IncludesProcessingFee -> R.string.payment_method_includes_processing_fee
            PriceInfoLoading -> R.string.price_info_loading
            CurrencyTitle -> R.string.currency_toolbar_title
            CurrencySuggestionTitle -> R.string.currency_suggested_currencies
            CurrencyAllTitle -> R.string.currency_all_currencies
            AboutUsTitle -> R.string.about_us_title
            AboutUsLegalInfo -> R.string.about_us_legal_info
            AboutUsCopyrights -> R.string.about_us_copyrights
            AboutUsPrivacyPolicy -> R.string.about_us_privacy_policy
            AboutUsTermsOfUse -> R.string.about_us_terms_of_use
            AboutUsPrivacyPolicyCMSId -> R.string.privacy_cms_id
            AboutUsTermsOfUseCMSId -> R.string.terms_cms_id
            MMBTitle -> R.string.mmb_title
            // PrivacyTitle and TermsTitle reuse the about-us resources, so they always match
            // AboutUsPrivacyPolicy and AboutUsTermsOfUse.
            PrivacyTitle -> R.string.about_us_privacy_policy
            TermsTitle -> R.string.about_us_terms_of_use
            PrivacyLink -> R.string.privacy_link
            PrivacyLinkLocalize -> R.string.privacy_link_localize
            TermsLink -> R.string.terms_link
            TermsLinkLocalize -> R.string.terms_link_localize
            AgodaGuaranteeLink -> R.string.agoda_guarantee_link
            AgodaGuaranteeLinkLocalized -> R.string.agoda_guarantee_link_localized
            GDPR_FULL_INFO -> R.string.gdpr_description
            GDPR_PRIVACY -> R.string.gdpr_privacy
            GDPR_TERMS -> R.string.gdpr_terms
            GDPR_GOT_IT -> R.string.gdpr_got_it
            CustomerServiceInfoHint -> R.string.customer_service_hint
            CustomerServiceScreenTitle -> R.string.customer_service_title
            CustomerServiceCallDialogTitle -> R.string.customer_service_dialog_msg
            CustomerServiceCallDialogMessage -> R.string.customer_service_dialog_msg_international
            CustomerServiceCallDialogConfirm -> R.string.customer_service_dialog_yes
            CustomerServiceCallDialogCancel -> R.string.customer_service_dialog_no
            LanguageTitle -> R.string.language_toolbar_title
            LanguageSuggestionTitle -> R.string.language_suggested_languages
            LanguageAllTitle -> R.string.language_all_languages
            NotificationOptInTitle -> R.string.notification_title
            NotificationOptInDescription -> R.string.notification_description
            NotificationOptInChangeLater -> R.string.notification_change_later
            NotificationOptInTurnOnNotification -> R.string.notification_turn_on
            NotificationOptInMaybeLater -> R.string.notification_maybe_later
            // A new key's resource id also needs a mapping in CmsInfoProvider before EXPERIMENT,
            // LOOKUP or UI mode can affect it. Without one, get shows the bundled text.
            PriceTripProtectionLabel -> R.string.price_trip_protection_label
        }
    }
}
