/*
 * Enumerates the keys that FlightsStringProvider.get accepts; a constant carries no text, and the
 * provider decides what each one resolves to. The section comments only group entries for reading:
 * at runtime every constant is an independent key identified by its name and its ordinal, which
 * follows declaration order.
 */
package com.zaltavia.mobile.flights.resources

/**
 * With no constructor parameters or body, a constant's only data are its name and ordinal;
 * renaming or deleting one breaks every reference at compile time, so the compiler catches stale
 * keys.
 */
enum class FlightsStrings {
    //Front Door
    SearchFlights,
    /**
     * Inserting a constant anywhere shifts the ordinal of every later entry, which matters only to
     * code that stores or compares ordinals instead of names.
     */
    OneWay,
    RoundTrip,
    DepartureHint,
    ArrivalHint,
    DepartureAndArrivalErrorHint,
    AllAirports,

    //ForceUpdate
    ForceUpdateTitle,
    ForceUpdateMessage,
    UpdateButtonTitle,

    //HDPP - PrepareFlightSearchRoundtrip Screen
    HomeErrorPopupLocationSameTitle,
    /**
     * Keys from all sections share one flat namespace, so a new name must be unique across the
     * whole enum or it will not compile.
     */
    HomeErrorPopupLocationSameDescription,
    HomeErrorPopupCloseButton,
    FlightsHomeHeaderTitle,
    PackageHomeHeaderTitle,
    TopNotificationPromoCodeSuccess,
    TopNotificationNewUserPackSuccess,
    TopNotificationPromoCodeWarning,
    SettingsTitle,

    //Text Search Screen
    TextSearchInputHint,
    TextSearchCountryItem,
    TextSearchRecent,
    TextSearchNoResults,
    TextSearchNoResultsHint,
    TextSearchTechError,
    /**
     * TextSearchAllAirports and AllAirports are distinct constants, so the provider can resolve
     * them to different texts.
     */
    TextSearchAllAirports,

    //Cabin class
    CabinClassEconomy,
    CabinClassPremium,
    CabinClassBusiness,
    CabinClassFirst,

    //Occupancy
    OccupancyDone,
    /**
     * Passenger kinds appear under several separate keys here, as plain, Title and SubTitle
     * variants; nothing in the enum ties them together, so each is looked up on its own.
     */
    OccupancyPassengerTitle,
    OccupancyPassengerNumber,
    OccupancyPassengerAdults,
    OccupancyPassengerChildren,
    OccupancyPassengerInfants,
    OccupancyMaxChildrenPerAdult,
    OccupancyMaxInfantsPerAdult,
    OccupancyTotalPassengersCannotExceed,
    OccupancyPassengerAdultsTitle,
    OccupancyPassengerAdultsSubTitle,
    OccupancyPassengerChildTitle,
    OccupancyPassengerChildSubTitle,
    OccupancyPassengerInfantTitle,
    OccupancyPassengerInfantSubTitle,
    OccupancyContinue,
    OccupancyClose,

    //Recent search
    RecentSearchTitle,
    RecentSearchDate,
    RecentSearchAdults,
    RecentSearchChildren,
    RecentSearchInfants,


    //Calendar
    CalendarRefreshDeprecatedTitle,
    CalendarRefreshTitleSelectDeparture,
    CalendarRefreshTitleSelectReturn,
    CalendarDurationDays,
    CalendarDurationSameDay,
    CalendarDurationDayUnselected,
    CalendarDepartureTitle,
    CalendarReturnTitle,
    CalendarAddReturn,
    CalendarContinue,

    //Discount Coupon
    DiscountCouponsTitle,
    DiscountCouponsApply,
    DiscountCouponsApplied,

    // Campaign Banner
    CampaignBannerTitleFlyMorePayLess,
    CampaignBannerTitleSaveOnFirstFlight,
    CampaignBannerDescriptionDiscountApplied,

    //Flex Search
    FlexibleDateSearchRoundTripDate,
    FlexibleDateSearchOneWayDate,
    FlexibleDateSearchNoFlights,
    FlexibleDateSearchSeePrices,
    FlexibleDateSearchFromPrice,

    //SSR
    SearchOneWayPricePerPassengerIncludingTax,
    SearchOneWayPricePerPassengerTaxAndFeeIncluded,
    SearchRoundTripPricePerPassengerTaxAndFeeIncluded,
    SearchRoundTripAdditionalPricePerPaxTaxAndFeeIncluded,
    SearchHeaderTo,
    SearchHeaderFilter,
    SearchFloatFilterWithCounts,
    SearchHeaderDirectOnlyFilter,
    SearchHeaderSort,
    SearchHeaderPassenger,
    DetailTabDeparture,
    DetailTabReturn,
    DetailArrival,
    DetailChangeOfAirport,
    DetailOvernightLayover,
    DetailLayoverWithoutAirportCode,
    SliceStopCount,
    SearchResultsPassengers,
    PlusDay,
    MinusDay,
    SliceStopDirect,
    SearchSelectedCardHotelPlusFlights,
    SearchSelectedCardPerPerson,

    //SSR Filter Screen
    FilterTimeEarly,
    /**
     * Each time slot has a label key followed by a Description key; the pairing exists only in
     * naming and order, not in any enum data.
     */
    FilterTimeEarlyDescription,
    FilterTimeMorning,
    FilterTimeMorningDescription,
    FilterTimeAfternoon,
    FilterTimeAfternoonDescription,
    FilterTimeNight,
    FilterTimeNightDescription,
    SortByTitle,
    SortBest,
    SortCheapShortFlights,
    SortPriceByPerson,
    SortCheapestFirst,
    SortTotalJourneyTime,
    SortFastestFirst,
    SortOutBoundDepartureTime,
    SortEarliestFirst,
    SortReturnDepartureTime,
    SortOutBoundArrivalTime,
    SortReturnArrivalTime,
    SortRefreshDepartureTime,
    SortRefreshArrivalTime,
    SortStops,
    SortFewestStopsFirst,
    FilterOptionNumberText,
    FilterStopsDirect,
    FilterStopsOne,
    FilterStopsTwoPlus,

    /**
     * The FilterRefreshStops keys form a second set beside FilterStopsDirect, FilterStopsOne and
     * FilterStopsTwoPlus, and both sets stay valid keys.
     */
    FilterRefreshStopsDirect,
    FilterRefreshStopsOneStopMax,
    FilterRefreshStopsAny,
    FilterDurationHour,
    FilterDurationTitle,
    FilterPriceOneWayTitle,
    FilterPriceRoundTripTitle,
    FilterStopsTitle,
    FilterAirlinesTitle,
    FilterAirlinesAll,
    FilterAirlinesShowAllHint,
    FilterAirlinesShowLessHint,
    FilterDepartureTimeTitle,
    FilterArrivalTimeTitle,
    FilterPriceTitle,
    FilterTitle,
    FilterOutboundTitle,
    FilterInboundTitle,
    FilterRefreshClear,
    FilterResetHint,
    FilterApplyFilter,

    //Detail
    DetailStopDirect,
    /**
     * Any key may be passed to either provider overload, including the one taking a quantity; the
     * enum itself does not mark which keys expect a quantity or format arguments.
     */
    DetailStopCounts,
    DetailAirportDescription,
    DetailAirportWithCode,
    DetailDurationTime,
    DetailOneWayPricePerPassengerIncludingTax,
    DetailRoundTripPricePerPassengerIncludingTax,
    DetailHackerFareInfo,

    //SSR Price
    TotalIncludingTax,
    PassengerTotalIncludingTax,
    ErrorPopDismiss,

    //SSR Operated airline
    OperatedAirline,
    PartlyOperatedAirline,

    //Slice date
    SliceTimeDepartureTitle,
    SliceTimeArrivalTitle,

    //SSR search results screen
    EmptySearchResultsWithFiltersDescription,
    /**
     * The three EmptySearchResults description keys differ only by suffix; the enum does not
     * record which filter state each belongs to, so callers choose by name.
     */
    EmptySearchResultsWithOtherFiltersDescription,
    EmptySearchResultsWithOutFiltersDescription,
    EmptySearchResultsClearFiltersButton,
    EmptySearchResultsNoFlightsFound,
    SearchErrorTitle,
    SearchErrorDescription,
    SearchErrorRefreshButton,

    //Jacket
    CheapestJacket,
    /**
     * Jacket background colors are keyed separately in FlightsColors, and this enum holds only the
     * text keys.
     */
    FastestJacket,

    //Badge
    CheapestBadge,
    FastestBadge,
    BaggageIncludedBadge,
    NonRefundableBadge,

    //Cross sell
    CrossSellTitle,
    CrossSellDescription,
    CrossSellButton,

    //Unbundled Booking Forms
    UnbundledSelectDepartureFlight,
    /**
     * The per-pax, average and total unbundled price keys are separate names; how many format
     * arguments each needs is set by its text, not by the enum.
     */
    UnbundledSelectReturnFlight,
    UnbundledPriceIncludeTaxesAndFees,
    UnbundledAdditionalPricePerPax,
    UnbundledAverageRoundTripPricePerPax,
    UnbundledRoundTripStartingPricePerPax,
    UnbundledRoundTripTotalPricePerPax,
    UnbundledTotalPrice,

    //Self transfer
    VISelfTransferCode,
    /**
     * Two sections share the Self transfer heading; because their constants are not adjacent,
     * their ordinals do not form one contiguous range.
     */
    VIBaggageInfo,

    //AddToCart
    AddToCartButtonText,

    //Interstitial popup
    CartFlightsInterstitialHeader,
    CartFlightsInterstitialAddedToCartDescription,
    CartFlightsInterstitialAddMoreSaveMore,
    CartFlightsInterstitialUpsellMessageDefault,

    CartFlightsInterstitialAddAHotelButtonText,
    CartFlightsInterstitialProceedToCartButtonText,
    CartFlightsInterstitialBookThisFlightsOnlyButtonText,
    CartFlightsInterstitialBookNowMessage,
    CartFlightsItineraryAdded,

    //Save To Cart
    SaveToastNotificationAddedSuccessfully,
    SaveToastNotificationAddedFailed,
    SaveToastNotificationRemovedSuccessfully,
    SaveToastNotificationRemovedFailed,
    SaveToastNotificationViewSaveList,

    //SaveBadge
    SaveBadge,


    //Refresh
    FlightsRefreshSSRHeaderDeparture,
    FlightsRefreshSSRHeaderAirportCode,
    FlightsRefreshSSRHeaderCollapsedHeader,
    FlightsRefreshSSRSelectedCardChange,
    FlightsRefreshSSRSelectedCardDirect,
    FlightsRefreshSSRSelectedCardFlightsStop,
    FlightsRefreshSSRLoadingHint,
    FlightsRefreshDetailDetailButton,
    FlightsRefreshDetailSelectButton,
    FlightsRefreshDetailBookButton,
    FlightsRefreshDepartureTo,
    FlightsRefreshReturnTo,

    //SSR Promo code badge
    FlightsSSRPromoCodePricePeekBadgeText,

    // Flight Details - Amenities
    AmenitiesAircraftTypeHelicopter,
    /**
     * Alongside the specific kinds, the amenity keys include Default variants for entertainment,
     * fresh food and wifi, each its own constant.
     */
    AmenitiesAircraftTypeJumbo,
    AmenitiesAircraftTypeLargerRegionalJet,
    AmenitiesAircraftTypeNarrowBody,
    AmenitiesAircraftTypeSmallerRegionalJet,
    AmenitiesAircraftTypeTrain,
    AmenitiesAircraftTypeTurboProp,
    AmenitiesAircraftTypeWideBody,
    AmenitiesBeverageAlcoholicAvailable,
    AmenitiesBeverageAvailable,
    AmenitiesEntertainmentLiveTV,
    AmenitiesEntertainmentLoop,
    AmenitiesEntertainmentOnDemand,
    AmenitiesEntertainmentSeatBack,
    AmenitiesEntertainmentStreaming,
    AmenitiesEntertainmentDefault,
    AmenitiesFreshFoodLightMeal,
    AmenitiesFreshFoodMeal,
    AmenitiesFreshFoodPremiumMeal,
    AmenitiesFreshFoodPremiumSnack,
    AmenitiesFreshFoodSnack,
    AmenitiesFreshFoodDefault,
    AmenitiesLayout,
    AmenitiesPowerAndUSB,
    AmenitiesPower,
    AmenitiesUSB,
    AmenitiesAdapter,
    AmenitiesWifiBasic,
    AmenitiesWifiFast,
    AmenitiesWifiDefault,
    AmenitiesPaid,
    AmenitiesFree,
    AmenitiesFreeOrPaid,

    // Aircraft and Cost unite
    AmenitiesAircraftCombine,
    AmenitiesCostCombine,

    // Flight Details - FreeBags
    FreeBagsBaggageAllowance,
    FreeBagsCabinBaggage,
    FreeBagsCheckedBaggage,
    FreeBagsFirstCheckedBag,
    FreeBagsSecondCheckedBag,
    FreeBagsFreeWeight,
    FreeBagsAdditionalInfo,
    FreeBagsOfferFreeBaggage,
    FreeBagsPerPassenger,
    FreeBagsKg,
    FreeBagsInfoUnavailable,
    FreeBagsBaggageIncludedCheckWithAirline,

    //Self transfer
    VISelfTransferNotice,
    /**
     * The popup paragraph, header and outline texts are separate constants, so any further
     * paragraph needs a new constant here.
     */
    VISelfTransferPopupClose,
    VISelfTransferPopupTitle,
    VISelfTransferPopupDescriptionFirstParagraph,
    VISelfTransferPopupDescriptionSecondParagraph,
    VISelfTransferPopupDescriptionFirstHeader,
    VISelfTransferPopupDescriptionThirdParagraph,
    VISelfTransferPopupDescriptionFirstOutline,
    VISelfTransferPopupDescriptionSecondOutline,
    VIAgodaGuaranteeDetails,
    VISelfTransferLayover,

    //Errormessages
    ErrorOopsTitle,
    ErrorOopsDescription,
    Continue,

    //sideMenuBoxOriginal
    PriceBreakDownBookingItemValueFree,
    PriceViewPositiveValueWithFormattedPrice,
    PriceViewNegativeValueWithFormattedPrice,
    PriceViewDiscountAmountMessage,
    PriceTripProtectionLabel,
    PriceInfoLoading,
    ProcessingFee,
    IncludesProcessingFee,

    // Settings : Currency
    CurrencyTitle,
    CurrencySuggestionTitle,
    CurrencyAllTitle,

    // Settings : About us
    AboutUsTitle,
    AboutUsLegalInfo,
    AboutUsCopyrights,
    AboutUsPrivacyPolicy,
    AboutUsTermsOfUse,
    /**
     * The CMSId keys are ordinary string keys like the rest, and whatever the provider returns for
     * them is still a String.
     */
    AboutUsPrivacyPolicyCMSId,
    AboutUsTermsOfUseCMSId,

    //Trip Card Views (CardMMB)
    MMBTitle,
    PrivacyTitle,
    TermsTitle,
    /**
     * Each link key has a separate Localize counterpart; the enum keeps both as unrelated
     * constants, so the provider resolves them independently.
     */
    PrivacyLink,
    PrivacyLinkLocalize,
    TermsLink,
    TermsLinkLocalize,
    AgodaGuaranteeLink,
    AgodaGuaranteeLinkLocalized,

    // GDPR
    GDPR_FULL_INFO,
    /**
     * GDPR constants use upper snake case while the rest use camel case; their name strings differ
     * accordingly, which matters only to code that relies on name.
     */
    GDPR_PRIVACY,
    GDPR_TERMS,
    GDPR_GOT_IT,

    // Customer Service
    CustomerServiceScreenTitle,
    CustomerServiceInfoHint,
    CustomerServiceCallDialogTitle,
    CustomerServiceCallDialogMessage,
    CustomerServiceCallDialogConfirm,
    CustomerServiceCallDialogCancel,

    // Settings : Language
    LanguageTitle,
    /**
     * The language keys follow the same Title, SuggestionTitle and AllTitle pattern as the
     * currency keys, but as separate constants.
     */
    LanguageSuggestionTitle,
    LanguageAllTitle,

    // SSR Notification Opt-in Screen
    NotificationOptInTitle,
    NotificationOptInDescription,
    NotificationOptInChangeLater,
    NotificationOptInTurnOnNotification,
    /**
     * The list ends here with no trailing comma or semicolon; adding a companion or method to this
     * enum would need a semicolon after the last constant.
     */
    NotificationOptInMaybeLater
}
