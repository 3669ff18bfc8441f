/*
 * Turns the extras Bundle of a launch link into the app's search criteria, writing each part
 * (place, dates, occupancy, sort, filters, booking duration, rate category, pricing) to the
 * launch-link search criteria interactor and a few related interactors. create zips a fixed
 * support feature set with the tax-receipt features, then runs the update steps in a fixed order
 * over the same bundle. Most steps choose between two key sets: partner search links, detected by
 * LinkParser, use the PARTNERSEARCH keys, and other links use the plain keys. The search type,
 * object id, stay date and occupancy chosen along the way are also kept in fields for the getters.
 * MSE price fencing is initialized in the hotel id step, before the date and occupancy steps send
 * it values.
 */
package com.zaltavia.mobile.consumer.data.factory;

import android.os.Bundle;

import com.zaltavia.mobile.consumer.data.CheckInCheckOut;
import com.zaltavia.mobile.consumer.data.entity.SearchType;
import com.zaltavia.mobile.consumer.data.entity.SelectedFilter;
import com.zaltavia.mobile.consumer.data.entity.SortCondition;
import com.zaltavia.mobile.consumer.data.entity.SupportFeature;
import com.zaltavia.mobile.consumer.data.entity.search.BookingDurationType;
import com.zaltavia.mobile.consumer.data.entity.search.Occupancy;
import com.zaltavia.mobile.consumer.data.entity.search.RateCategoryType;
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace;
import com.zaltavia.mobile.consumer.data.entity.search.Sort;
import com.zaltavia.mobile.consumer.data.entity.search.StayDate;
import com.zaltavia.mobile.consumer.data.entity.search.StayDateSourceType;
import com.zaltavia.mobile.consumer.data.linking.LinkParser;
import com.zaltavia.mobile.consumer.domain.Defaults;
import com.zaltavia.mobile.consumer.domain.interactor.CheckInCheckOutInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ChildrenAgeDeepLinkInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IHotelRoomInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILaunchLinkSearchCriteriaInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILinkLaunchSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.INhaDeeplinkInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.MseHotelPriceFencingInteractor;
import com.zaltavia.mobile.consumer.domain.screens.taxreceipt.TaxReceiptSupportFeatureProvider;
import com.zaltavia.mobile.consumer.linking.filter.IDeeplinkFiltersFactory;
import com.zaltavia.mobile.core.rx.Nothing;
import com.zaltavia.mobile.core.time.StaticDateTimePatterns;
import com.zaltavia.mobile.core.util.Mapper;
import com.zaltavia.mobile.marketing.landingclay.domain.model.StayPackageType;
import com.zaltavia.mobile.pricing.domain.LandingPriceDataInteractor;
import com.zaltavia.mobile.utility.common.StringUtils;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

import org.threeten.bp.LocalDate;

import rx.Observable;

/**
 * Keeps mutable results of the last create run, so one instance reflects one launch at a time.
 */
public class SearchInfoDataModelFactory {

    /**
     * Keys read from a non-partner launch link bundle; values are strings, and numeric ones are
     * parsed with Integer.parseInt.
     */
    public static final String KEY_POI_NAME = "poiName";
    public static final String KEY_AREA_NAME = "areaName";
    public static final String KEY_HOTEL_NAME = "hotelName";
    public static final String KEY_CITY_NAME = "cityName";
    public static final String KEY_HOTEL_ID = "hotelId";
    public static final String KEY_POI_ID = "poiId";
    public static final String KEY_AREA_ID = "areaId";
    public static final String KEY_CITY_ID = "cityId";
    public static final String KEY_COUNTRY_ID = "countryId";
    public static final String KEY_CHECK_IN = "checkIn";
    public static final String KEY_CHECK_OUT = "checkOut";
    public static final String KEY_ADULTS = "adults";
    public static final String KEY_CHILDREN = "children";
    public static final String KEY_CHILDREN_AGES = "childAges";
    public static final String KEY_ROOMS = "rooms";
    public static final String KEY_BOOKING_DURATION = "bookingDuration";
    public static final String KEY_SORT_BY = "sortBy";
    public static final String KEY_CURRENCY_CODE = "currencyCode";
    public static final String KEY_PRICE_TYPE = "priceType";
    public static final String KEY_HOTEL_AREA_ID_PARTNERSEARCH = "hotelarea"; // multiple hotel area values are comma separated
    /**
     * Keys for partner search links, used when linkParser.isPartnerSearchLink is true; their
     * spelling and case differ from the plain keys, e.g. Rooms versus rooms.
     */
    public static final String KEY_POI_ID_PARTNERSEARCH = "poi";
    public static final String KEY_AREA_ID_PARTNERSEARCH = "area";
    public static final String KEY_CITY_ID_PARTNERSEARCH = "city";
    public static final String KEY_HOTEL_ID_PARTNERSEARCH = "hid";
    public static final String KEY_HOTEL_CHAIN_ID = "chain_id";
    public static final String KEY_ROOMS_PARTNERSEARCH = "Rooms";
    public static final String KEY_CHILDREN_PARTNERSEARCH = "NumberofChildren";
    public static final String KEY_ADULTS_PARTNERSEARCH = "NumberofAdults";
    public static final String KEY_CHECK_IN_PARTNERSEARCH = "checkin";
    public static final String KEY_CHECK_OUT_PARTNERSEARCH = "checkout";
    public static final String KEY_STAY_PACKAGE_TYPE = "stayPackageType";
    /**
     * Fallbacks used by updateOccupancy when a count is missing, and for adults and rooms also
     * when it is zero or negative.
     */
    public static final int DEFAULT_ADULT_NUMBER = 2;
    public static final int DEFAULT_CHILDREN_NUMBER = 0;
    public static final int DEFAULT_ROOM_NUMBER = 1;
    /**
     * Main sink: each update step writes its part of the search criteria here.
     */
    private final ILaunchLinkSearchCriteriaInteractor launchLinkSearchCriteriaInteractor;
    private final IHotelRoomInteractor hotelRoomInteractor;
    private final TaxReceiptSupportFeatureProvider taxReceiptSupportFeatureProvider;
    private final LinkParser linkParser;
    private final ILinkLaunchSessionInteractor linkLaunchSessionInteractor;
    private final ChildrenAgeDeepLinkInteractor childrenAgeDeepLinkInteractor;
    private final IDeeplinkFiltersFactory deeplinkFiltersFactory;
    private final INhaDeeplinkInteractor nhaDeeplinkInteractor;
    private final MseHotelPriceFencingInteractor mseHotelPriceFencingInteractor;
    private final CheckInCheckOutInteractor checkInCheckOutInteractor;
    /**
     * Mappers turn the whole bundle into a stay package type, that type into a rate category, and
     * the booking duration text into a BookingDurationType.
     */
    private final Mapper<Bundle, StayPackageType> stayPackageTypeParamMapper;
    private final Mapper<StayPackageType, RateCategoryType> rateCategoryTypeMapper;
    private final Mapper<String, BookingDurationType> bookingDurationTypeMapper;
    private final LandingPriceDataInteractor landingPriceDataInteractor;
    /**
     * Results of the last create run, set inside updateSearchCriteriaSession; they stay null (0
     * for objectId) until the Observable from create has emitted.
     */
    private SearchType searchType;
    private Occupancy occupancy;
    private int objectId;
    private StayDate stayDate;

    @Inject
    public SearchInfoDataModelFactory(
        ILaunchLinkSearchCriteriaInteractor launchLinkSearchCriteriaInteractor,
        IHotelRoomInteractor hotelRoomInteractor,
        TaxReceiptSupportFeatureProvider taxReceiptSupportFeatureProvider,
        LinkParser linkParser,
        ILinkLaunchSessionInteractor linkLaunchSessionInteractor,
        ChildrenAgeDeepLinkInteractor childrenAgeDeepLinkInteractor,
        IDeeplinkFiltersFactory deeplinkFiltersFactory,
        INhaDeeplinkInteractor nhaDeeplinkInteractor,
        MseHotelPriceFencingInteractor mseHotelPriceFencingInteractor,
        CheckInCheckOutInteractor checkInCheckOutInteractor,
        Mapper<Bundle, StayPackageType> stayPackageTypeParamMapper,
        Mapper<StayPackageType, RateCategoryType> rateCategoryTypeMapper,
        Mapper<String, BookingDurationType> bookingDurationTypeMapper,
        LandingPriceDataInteractor landingPriceDataInteractor
    ) {
        this.launchLinkSearchCriteriaInteractor = launchLinkSearchCriteriaInteractor;
        this.hotelRoomInteractor = hotelRoomInteractor;
        this.taxReceiptSupportFeatureProvider = taxReceiptSupportFeatureProvider;
        this.linkParser = linkParser;
        this.linkLaunchSessionInteractor = linkLaunchSessionInteractor;
        this.childrenAgeDeepLinkInteractor = childrenAgeDeepLinkInteractor;
        this.deeplinkFiltersFactory = deeplinkFiltersFactory;
        this.nhaDeeplinkInteractor = nhaDeeplinkInteractor;
        this.mseHotelPriceFencingInteractor = mseHotelPriceFencingInteractor;
        this.checkInCheckOutInteractor = checkInCheckOutInteractor;
        this.stayPackageTypeParamMapper = stayPackageTypeParamMapper;
        this.rateCategoryTypeMapper = rateCategoryTypeMapper;
        this.bookingDurationTypeMapper = bookingDurationTypeMapper;
        this.landingPriceDataInteractor = landingPriceDataInteractor;
    }


    /**
     * The BOOK_ON_REQUEST set is built when create is called, but the bundle is read only when the
     * returned Observable is subscribed and both sources have emitted. zip pairs items one to one,
     * so the session update runs once per pair. A NumberFormatException thrown by a parse inside
     * the update steps reaches the subscriber as onError.
     */
    public Observable<Nothing> create(Bundle bundle) {
        return Observable.zip(
            Observable.just(getSupportFeatures()),
            taxReceiptSupportFeatureProvider.provideSupportFeature().toObservable(),
            (supportFeatures, taxDetailsSupportFeatures) -> {
                // Merges the tax-receipt features into the set from getSupportFeatures, e.g.
                // {BOOK_ON_REQUEST} plus the provider's items; the HashSet drops duplicates.
                supportFeatures.addAll(taxDetailsSupportFeatures);
                return supportFeatures;
            }
        ).map(supportFeatures -> updateSearchCriteriaSession(bundle, supportFeatures));
    }

    /**
     * Order matters: updateHotelId initializes MSE price fencing before updateStayDate and
     * updateOccupancy send it dates and adults, and updateSearchPlace fills searchType and
     * objectId. Nothing.INSTANCE is returned only as the mapped value for the Observable.
     */
    private Nothing updateSearchCriteriaSession(Bundle bundle, Set<SupportFeature> supportFeatures) {
        updateHotelId(bundle);
        updateSearchPlace(bundle);
        updateSupportFeatures(supportFeatures);
        updateStayDate(bundle);
        updateOccupancy(bundle);
        updateSort(bundle);
        updatePreferFamilyOption();
        updateFilters();
        updateBookingDurationType(bundle);
        updateRateCategoryType(bundle);
        updatePricingFilters(bundle);

        return Nothing.INSTANCE;
    }

    /**
     * Currency code and price type are applied independently, each only when present and
     * non-empty. The price type must be integer text such as "1", otherwise Integer.parseInt
     * throws NumberFormatException.
     */
    private void updatePricingFilters(Bundle bundle) {
        if (bundle.containsKey(KEY_CURRENCY_CODE) && !StringUtils.isNullOrEmpty(bundle.getString(KEY_CURRENCY_CODE))
            || bundle.containsKey(KEY_PRICE_TYPE) && !StringUtils.isNullOrEmpty(bundle.getString(KEY_PRICE_TYPE))) {
            if(bundle.containsKey(KEY_CURRENCY_CODE) && !StringUtils.isNullOrEmpty(bundle.getString(KEY_CURRENCY_CODE))) {
                String currencyCode = bundle.getString(KEY_CURRENCY_CODE);
                landingPriceDataInteractor.updateCurrencyCode(currencyCode);
            }
            if(bundle.containsKey(KEY_PRICE_TYPE) && !StringUtils.isNullOrEmpty(bundle.getString(KEY_PRICE_TYPE))) {
                int priceTypeCode = Integer.parseInt(bundle.getString(KEY_PRICE_TYPE));
                landingPriceDataInteractor.updatePriceType(priceTypeCode);
            }
        }
    }

    /**
     * Always forwards a value: the whole bundle is mapped to a StayPackageType and that to a
     * RateCategoryType, so missing keys are left to the mappers.
     */
    private void updateRateCategoryType(final Bundle bundle) {
        RateCategoryType rateCategoryType = rateCategoryTypeMapper.map(stayPackageTypeParamMapper.map(bundle));
        launchLinkSearchCriteriaInteractor.updateRateCategoryType(rateCategoryType);
    }

    private void updateBookingDurationType(final Bundle bundle) {
        // A missing or null value reaches the mapper as an empty string, not null.
        BookingDurationType type = bookingDurationTypeMapper.map(bundle.getString(KEY_BOOKING_DURATION, ""));
        launchLinkSearchCriteriaInteractor.updateBookingDurationType(type);
    }

    /**
     * Selected filters are replaced only when NHA deep link launch is enabled; otherwise the
     * interactor's filter is left as it was. The new filter starts empty and carries only the NHA
     * accommodation filters.
     */
    private void updateFilters() {
        if (nhaDeeplinkInteractor.isNhaDeepLinkLaunchEnabled()) {
            SelectedFilter selectedFilters = SelectedFilter.createEmptySelectedFilter().withNhaAccommodationFilters(deeplinkFiltersFactory.buildNhaFilters());
            launchLinkSearchCriteriaInteractor.updateSelectedFilter(selectedFilters);
        }
    }

    private void updatePreferFamilyOption() {
        // Family preference is set to false on every launch link.
        launchLinkSearchCriteriaInteractor.updatePreferFamilyOptions(false);
    }

    /**
     * Protected, so a subclass can change the default dates and the date check that updateStayDate
     * uses.
     */
    protected LocalDate getDefaultCheckOutDate() {
        return CheckInCheckOut.getDefaultCheckOutDate();
    }

    protected LocalDate getDefaultCheckInDate() {
        return CheckInCheckOut.getDefaultCheckInDate();
    }

    /**
     * Used when the parsed occupancy fails isOccupancyDataValid.
     */
    private Occupancy getDefaultOccupancy() {
        return Defaults.INSTANCE.getOccupancy();
    }

    protected boolean isCheckInCheckOutDatesValid(LocalDate checkIn, LocalDate checkOut) {
        return checkInCheckOutInteractor.areCheckInAndCheckOutDatesValid(checkIn, checkOut);
    }

    /**
     * hotelId stays "" for partner search links, so only a non-partner hotelId reaches
     * initializeMseHotelsPriceFencing; the partner hid value goes to hotelRoomInteractor alone. A
     * hotelId that is present but null or empty is reset to "".
     */
    private void updateHotelId(Bundle bundle) {
        String hotelId = "";
        if (linkParser.isPartnerSearchLink(bundle)) {
            if (bundle.containsKey(KEY_HOTEL_ID_PARTNERSEARCH)) {
                String hotelIdPartnerSearch = bundle.getString(KEY_HOTEL_ID_PARTNERSEARCH);
                if (!StringUtils.isNullOrEmpty(hotelIdPartnerSearch)) {
                    hotelRoomInteractor.updateHotelIds(hotelIdPartnerSearch);
                }
            }
        } else {
            if (bundle.containsKey(KEY_HOTEL_ID)) {
                hotelId = bundle.getString(KEY_HOTEL_ID);
                if (!StringUtils.isNullOrEmpty(hotelId)) {
                    hotelRoomInteractor.updateHotelIds(hotelId);
                } else {
                    hotelId = "";
                }
            }
        }
        // Runs for every link, with or without a hotel id, since fencing depends on the link type.
        initializeMseHotelsPriceFencing(bundle, hotelId);
    }

    private void initializeMseHotelsPriceFencing(Bundle bundle, String hotelId) {
        // The hotel link check comes first, so a hotel link that also carries a search landing
        // token is initialized from the deep link, not the universal link.
        if (isMseFencingEnabled(bundle)) {
            if (linkParser.isHotelLink(bundle)) {
                mseHotelPriceFencingInteractor.initializeWithDeepLink(hotelId);
            } else if (isUniversalPartnerSearchLink(bundle)) {
                mseHotelPriceFencingInteractor.initializeWithUniversalLink();
            }
        }
    }

    /**
     * Dates reach fencing only for hotel links without a search landing token; universal partner
     * search links are initialized once and get no further updates here.
     */
    private void updateMseHotelsPriceFencing(Bundle bundle, LocalDate checkInDate, LocalDate checkOutDate) {
        if (isMseFencingEnabled(bundle) && !isUniversalPartnerSearchLink(bundle)) {
            mseHotelPriceFencingInteractor.updateDeepLinkDates(checkInDate, checkOutDate);
        }
    }

    /**
     * Occupancy overload with the same gate as the date overload; only the adult count is sent.
     */
    private void updateMseHotelsPriceFencing(Bundle bundle, int adults) {
        if (isMseFencingEnabled(bundle) && !isUniversalPartnerSearchLink(bundle)) {
            mseHotelPriceFencingInteractor.updateDeepLinkOccupancy(adults);
        }
    }

    /**
     * Reads the key without containsKey; Bundle.getString returns null for a missing key, which
     * counts as no token.
     */
    private boolean isUniversalPartnerSearchLink(Bundle bundle) {
        String searchLandingToken = bundle.getString("searchLandingToken");
        return !StringUtils.isNullOrEmpty(searchLandingToken);
    }

    /**
     * Fencing applies to hotel links and to any link with a non-empty search landing token.
     */
    private boolean isMseFencingEnabled(Bundle bundle) {
        return linkParser.isHotelLink(bundle) || isUniversalPartnerSearchLink(bundle);
    }

    /**
     * Built fresh on each call so create's zip can add the tax-receipt features to it.
     */
    private Set<SupportFeature> getSupportFeatures() {
        Set<SupportFeature> supportFeatures = new HashSet<>();
        supportFeatures.add(SupportFeature.BOOK_ON_REQUEST);
        return supportFeatures;
    }

    private void updateSupportFeatures(Set<SupportFeature> supportFeatures) {
        hotelRoomInteractor.updateSupportFeatures(supportFeatures);
    }

    /**
     * Latitude and longitude are always 0; the place is given by country, city and object id.
     * objectId and searchType are also stored in fields for the getters.
     */
    private void updateSearchPlace(Bundle bundle) {
        SearchPlace.Builder searchPlaceBuilder = SearchPlace.builder();
        searchPlaceBuilder.latitude(0L);
        searchPlaceBuilder.longitude(0L);
        searchPlaceBuilder.countryId(getCountryId(bundle));
        searchPlaceBuilder.searchName(getPlaceName(bundle));
        int objectId = getObjectId(bundle);
        searchPlaceBuilder.objectId(objectId);

        this.objectId = objectId;

        searchPlaceBuilder.cityId(getCityId(bundle));

        // getSearchType has a side effect for partner search links: it marks the link launch
        // session.
        SearchType searchType = getSearchType(bundle);
        String searchLandingToken = getSearchLandingToken(bundle);
        // a search landing token overrides the search type derived from the link
        if (!searchLandingToken.isEmpty()) {
            searchType = SearchType.SEARCH_LANDING_TOKEN;
            searchPlaceBuilder.searchLandingToken(searchLandingToken);
        }
        searchPlaceBuilder.searchType(searchType.getSearchTypeId());
        this.searchType = searchType;
        launchLinkSearchCriteriaInteractor.updateSearchPlace(searchPlaceBuilder.build());
    }

    /**
     * Starts from the default dates and replaces them only when both check-in and check-out are
     * present and non-empty; a single date is ignored. Both layouts parse ISO local date text with
     * getUSLocalDate.
     */
    private void updateStayDate(Bundle bundle) {
        LocalDate checkInDate = getDefaultCheckInDate();
        LocalDate checkOutDate = getDefaultCheckOutDate();
        // Partner dates come from the checkin and checkout keys and are never sent to fencing.
        if (linkParser.isPartnerSearchLink(bundle)) {
            if (bundle.containsKey(KEY_CHECK_IN_PARTNERSEARCH) && bundle.containsKey(KEY_CHECK_OUT_PARTNERSEARCH)) {
                String checkInStr = bundle.getString(KEY_CHECK_IN_PARTNERSEARCH);
                String checkOutStr = bundle.getString(KEY_CHECK_OUT_PARTNERSEARCH);
                if ((!StringUtils.isNullOrEmpty(checkInStr)) && (!StringUtils.isNullOrEmpty(checkOutStr))) {
                    checkInDate = StaticDateTimePatterns.ISO_LOCAL_DATE.getUSLocalDate(checkInStr);
                    checkOutDate = StaticDateTimePatterns.ISO_LOCAL_DATE.getUSLocalDate(checkOutStr);
                }
            }
        } else {
            if (bundle.containsKey(KEY_CHECK_IN) && bundle.containsKey(KEY_CHECK_OUT)) {
                String checkInStr = bundle.getString(KEY_CHECK_IN);
                String checkOutStr = bundle.getString(KEY_CHECK_OUT);
                if ((!StringUtils.isNullOrEmpty(checkInStr)) && (!StringUtils.isNullOrEmpty(checkOutStr))) {
                    checkInDate = StaticDateTimePatterns.ISO_LOCAL_DATE.getUSLocalDate(checkInStr);
                    checkOutDate = StaticDateTimePatterns.ISO_LOCAL_DATE.getUSLocalDate(checkOutStr);
                    // Only non-partner links send parsed dates to fencing, and this happens before
                    // the validity check below, so fencing can receive dates that are then
                    // replaced by defaults.
                    if (checkInDate != null && checkOutDate != null) {
                        updateMseHotelsPriceFencing(bundle, checkInDate, checkOutDate);
                    }
                }
            }
        }

        // An invalid pair falls back to both defaults together, never to a mix of parsed and
        // default dates.
        boolean isValid = isCheckInCheckOutDatesValid(checkInDate, checkOutDate);
        LocalDate validCheckInDate = isValid ? checkInDate : getDefaultCheckInDate();
        LocalDate validCheckOutDate = isValid ? checkOutDate : getDefaultCheckOutDate();

        // The source is marked DEEPLINK even when the defaults were used.
        StayDate stayDate = StayDate.create(validCheckInDate, validCheckOutDate, StayDateSourceType.DEEPLINK);
        this.stayDate = stayDate;
        launchLinkSearchCriteriaInteractor.updateStayDate(stayDate);
    }

    /**
     * Starts from 2 adults, 0 children, 1 room and an empty age list, since nCopies with a count
     * of 0 is empty.
     */
    private void updateOccupancy(Bundle bundle) {
        int childrenNumber = DEFAULT_CHILDREN_NUMBER;
        List<Integer> childrenAges = Collections.nCopies(DEFAULT_CHILDREN_NUMBER, DEFAULT_CHILDREN_NUMBER);
        int roomsNumber = DEFAULT_ROOM_NUMBER;
        int adultsNumber = DEFAULT_ADULT_NUMBER;

        // Partner links read NumberofChildren, Rooms and NumberofAdults and do not inform
        // childrenAgeDeepLinkInteractor.
        if (linkParser.isPartnerSearchLink(bundle)) {
            if (bundle.containsKey(KEY_CHILDREN_PARTNERSEARCH) && !StringUtils.isNullOrEmpty(bundle.getString(KEY_CHILDREN_PARTNERSEARCH))) {
                String childrenCountStr = bundle.getString(KEY_CHILDREN_PARTNERSEARCH);
                // The age list becomes the single marker [-2] whatever the count, e.g. "3" gives 3
                // children with ages [-2].
                childrenNumber = Integer.parseInt(childrenCountStr);
                // -2 marks an undefined child age
                childrenAges = List.of(-2);
            }

            if (bundle.containsKey(KEY_ROOMS_PARTNERSEARCH) && !StringUtils.isNullOrEmpty(bundle.getString(KEY_ROOMS_PARTNERSEARCH))) {
                String roomsCountStr = bundle.getString(KEY_ROOMS_PARTNERSEARCH);
                roomsNumber = Integer.parseInt(roomsCountStr);
                // A zero or negative room count falls back to 1, e.g. "0" gives 1.
                if (roomsNumber <= 0) {
                    roomsNumber = DEFAULT_ROOM_NUMBER;
                }
            }

            if (bundle.containsKey(KEY_ADULTS_PARTNERSEARCH) && !StringUtils.isNullOrEmpty(bundle.getString(KEY_ADULTS_PARTNERSEARCH))) {
                String adultsCountStr = bundle.getString(KEY_ADULTS_PARTNERSEARCH);
                adultsNumber = Integer.parseInt(adultsCountStr);
                if (adultsNumber <= 0) {
                    adultsNumber = DEFAULT_ADULT_NUMBER;
                }
            }
        } else {

            // Only a positive adult count from a non-partner link is sent to MSE fencing; 0 or
            // less falls back to 2 without being sent.
            if (bundle.containsKey(KEY_ADULTS) && !StringUtils.isNullOrEmpty(bundle.getString(KEY_ADULTS))) {
                String adultNumberStr = bundle.getString(KEY_ADULTS);
                adultsNumber = Integer.parseInt(adultNumberStr);
                if (adultsNumber <= 0) {
                    adultsNumber = DEFAULT_ADULT_NUMBER;
                } else {
                    updateMseHotelsPriceFencing(bundle, adultsNumber);
                }
            }

            if (bundle.containsKey(KEY_CHILDREN)) {
                String childrenNumberStr = bundle.getString(KEY_CHILDREN);
                if (!StringUtils.isNullOrEmpty(childrenNumberStr)) {
                    childrenNumber = Integer.parseInt(childrenNumberStr);
                    // The raw age text goes to childrenAgeDeepLinkInteractor only when a children
                    // count is present; childrenAges stays empty on this path, so it passes the
                    // age check in isOccupancyDataValid.
                    if (bundle.containsKey(KEY_CHILDREN_AGES) && !StringUtils.isNullOrEmpty(bundle.getString(KEY_CHILDREN_AGES))) {
                        String childrenAgesPart = bundle.getString(KEY_CHILDREN_AGES);
                        childrenAgeDeepLinkInteractor.setChildrenAgeParameterPart(childrenAgesPart);
                    }
                }
            }

            if (bundle.containsKey(KEY_ROOMS) && !StringUtils.isNullOrEmpty(bundle.getString(KEY_ROOMS))) {
                String roomNumberStr = bundle.getString(KEY_ROOMS);
                roomsNumber = Integer.parseInt(roomNumberStr);
                if (roomsNumber <= 0) {
                    roomsNumber = DEFAULT_ROOM_NUMBER;
                }
            }
            // Receives the final counts after fallbacks and before the validity check, so it is
            // informed even if the occupancy is then replaced by defaults.
            childrenAgeDeepLinkInteractor.setOccupancyInfo(adultsNumber, childrenNumber, roomsNumber);
        }

        // Example: a partner link with NumberofAdults 2 and Rooms 3 fails rooms <= adults, so the
        // field gets the Defaults occupancy and updateOccupancy is not called, leaving the
        // interactor's occupancy as it was.
        if (isOccupancyDataValid(adultsNumber, childrenNumber, roomsNumber, childrenAges)) {
            Occupancy.Builder occupancyBuilder = Occupancy.builder();
            occupancyBuilder.numberOfAdults(adultsNumber)
                .numberOfChildren(childrenNumber)
                .childrenAges(childrenAges)
                .numberOfRooms(roomsNumber);
            occupancy = occupancyBuilder.build();
            launchLinkSearchCriteriaInteractor.updateOccupancy(occupancy);
        } else {
            occupancy = getDefaultOccupancy();
        }
    }

    /**
     * Only the exact, case-sensitive value reviewAll selects review score sorting; any other or
     * missing value selects ranking. Both are marked as the default sort.
     */
    private void updateSort(Bundle bundle) {
        if (bundle.containsKey(KEY_SORT_BY) && !StringUtils.isNullOrEmpty(bundle.getString(KEY_SORT_BY))
            && bundle.getString(KEY_SORT_BY).equals("reviewAll")) {
            launchLinkSearchCriteriaInteractor.updateSort(
                Sort.builder()
                    .setSortCondition(SortCondition.ReviewScore.getSortCondition())
                    .setIsDefaultSort(true)
                    .build()
            );
        } else {
            launchLinkSearchCriteriaInteractor.updateSort(
                Sort.builder()
                    .setSortCondition(getDefaultSortCondition())
                    .setIsDefaultSort(true)
                    .build()
            );
        }

    }

    /**
     * Partner search links never give a name here. Otherwise the first non-empty name wins in the
     * order poi, area, hotel, city, so a link with both poiName and cityName uses the POI name.
     */
    private String getPlaceName(Bundle bundle) {
        String placeName = "";

        if (linkParser.isPartnerSearchLink(bundle)) {
            return placeName;
        }

        if (bundle.containsKey(KEY_POI_NAME) && !StringUtils.isNullOrEmpty(bundle.getString(KEY_POI_NAME))) {
            placeName = bundle.getString(KEY_POI_NAME);
        } else if (bundle.containsKey(KEY_AREA_NAME) && !StringUtils.isNullOrEmpty(bundle.getString(KEY_AREA_NAME))) {
            placeName = bundle.getString(KEY_AREA_NAME);
        } else if (bundle.containsKey(KEY_HOTEL_NAME) && !StringUtils.isNullOrEmpty(bundle.getString(KEY_HOTEL_NAME))) {
            placeName = bundle.getString(KEY_HOTEL_NAME);
        } else if (bundle.containsKey(KEY_CITY_NAME) && !StringUtils.isNullOrEmpty(bundle.getString(KEY_CITY_NAME))) {
            placeName = bundle.getString(KEY_CITY_NAME);
        }
        return placeName;
    }

    /**
     * Returns the first usable id in a fixed order, and isEmptyOrZero treats "0" like a missing
     * value so the next key is tried. Partner order: hid, poi, area, hotelarea, city; other links:
     * poiId, areaId, hotelId, cityId. Returns 0 when none applies; non-numeric text throws
     * NumberFormatException.
     */
    private int getObjectId(final Bundle bundle) {

        int objectId = 0;

        if (linkParser.isPartnerSearchLink(bundle)) {
            if (bundle.containsKey(KEY_HOTEL_ID_PARTNERSEARCH)) {
                String hotelIdStr = bundle.getString(KEY_HOTEL_ID_PARTNERSEARCH);
                if (!isEmptyOrZero(hotelIdStr)) {
                    objectId = Integer.parseInt(hotelIdStr);
                    return objectId;
                }
            }

            if (bundle.containsKey(KEY_POI_ID_PARTNERSEARCH)) {
                String poiIdStr = bundle.getString(KEY_POI_ID_PARTNERSEARCH);
                if (!isEmptyOrZero(poiIdStr)) {
                    objectId = Integer.parseInt(poiIdStr);
                    return objectId;
                }
            }

            if (bundle.containsKey(KEY_AREA_ID_PARTNERSEARCH)) {
                String areaIdStr = bundle.getString(KEY_AREA_ID_PARTNERSEARCH);
                if (!isEmptyOrZero(areaIdStr)) {
                    objectId = Integer.parseInt(areaIdStr);
                    return objectId;
                }
            }

            if (bundle.containsKey(KEY_HOTEL_AREA_ID_PARTNERSEARCH)) {
                String hotelAreaIdStr = bundle.getString(KEY_HOTEL_AREA_ID_PARTNERSEARCH);
                if (!isEmptyOrZero(hotelAreaIdStr)) {
                    // hotelarea may hold several comma-separated ids; only the first is used, e.g.
                    // "12,34" gives 12.
                    objectId = Integer.parseInt(hotelAreaIdStr.split(",")[0]);
                    return objectId;
                }
            }
            if (bundle.containsKey(KEY_CITY_ID_PARTNERSEARCH)) {
                String cityIdStr = bundle.getString(KEY_CITY_ID_PARTNERSEARCH);
                // "0" parses to 0, the same result as no city.
                if (!StringUtils.isNullOrEmpty(cityIdStr)) {
                    objectId = Integer.parseInt(cityIdStr);
                    return objectId;
                }
            }

        } else {
            if (bundle.containsKey(KEY_POI_ID) && !isEmptyOrZero(bundle.getString(KEY_POI_ID))) {
                objectId = Integer.parseInt(
                    bundle.getString(KEY_POI_ID)
                );
            } else if (bundle.containsKey(KEY_AREA_ID) && !isEmptyOrZero(bundle.getString(KEY_AREA_ID))) {
                objectId = Integer.parseInt(
                    bundle.getString(KEY_AREA_ID)
                );
            } else if (bundle.containsKey(KEY_HOTEL_ID) && !isEmptyOrZero(bundle.getString(KEY_HOTEL_ID))) {
                objectId = Integer.parseInt(
                    bundle.getString(KEY_HOTEL_ID)
                );
            } else if (bundle.containsKey(KEY_CITY_ID) && !isEmptyOrZero(bundle.getString(KEY_CITY_ID))) {
                objectId = Integer.parseInt(
                    bundle.getString(KEY_CITY_ID)
                );
            }
            return objectId;
        }

        return objectId;
    }

    /**
     * True for null, "" and exactly "0"; "00" is not treated as zero.
     */
    private boolean isEmptyOrZero(String str) {
        return StringUtils.isNullOrEmpty(str) || "0".equals(str);
    }

    /**
     * Reads the city key of the link's own layout, apart from the object id; returns 0 when the
     * key is absent or empty.
     */
    private int getCityId(Bundle bundle) {
        int cityId = 0;

        if (linkParser.isPartnerSearchLink(bundle)) {
            if (bundle.containsKey(KEY_CITY_ID_PARTNERSEARCH)) {
                String cityIdStr = bundle.getString(KEY_CITY_ID_PARTNERSEARCH);
                if (!StringUtils.isNullOrEmpty(cityIdStr)) {
                    cityId = Integer.parseInt(cityIdStr);
                }
            }
        } else {
            if (bundle.containsKey(KEY_CITY_ID)) {
                String cityIdStr = bundle.getString(KEY_CITY_ID);
                if (!StringUtils.isNullOrEmpty(cityIdStr)) {
                    cityId = Integer.parseInt(cityIdStr);
                }
            }
        }

        return cityId;
    }

    /**
     * Both layouts use the same country key. Returns 0 for a missing, empty, "0" or non-numeric
     * value; this is the only parse in the class that catches NumberFormatException.
     */
    private int getCountryId(Bundle bundle) {
        int cityId = 0;

        if (bundle.containsKey(KEY_COUNTRY_ID)) {
            String cityIdStr = bundle.getString(KEY_COUNTRY_ID);
            if (!isEmptyOrZero(cityIdStr)) {
                try {
                    cityId = Integer.parseInt(cityIdStr);
                } catch (NumberFormatException e) {
                    cityId = 0;
                }
            }
        }

        return cityId;
    }

    /**
     * Ranking is used whenever sortBy is not reviewAll.
     */
    private int getDefaultSortCondition() {
        return SortCondition.Ranking.getSortCondition();
    }

    /**
     * Partner links check hid, poi, area, hotelarea, city in that order, and each needs only to be
     * non-empty; a partner link with none of them gets CURRENT_LOCATION. Any non-null
     * isDeepLinkingFromUniversalUrl value gives DEEP_LINK_SEARCH, whatever deepLinkingType says.
     * Otherwise deepLinkingType is mapped, with attraction and POI both giving landmark search; an
     * unknown or missing type gives CURRENT_LOCATION.
     */
    @Nonnull
    private SearchType getSearchType(final Bundle bundle) {

        if (linkParser.isPartnerSearchLink(bundle)) { // set linkLaunch session  for PartnerSearchLink
            linkLaunchSessionInteractor.setUnderPartnerSearchLinkLaunchSession(true);
            // for partnerSearchLink it is possible to have multiple different parameters
            if (bundle.containsKey(KEY_HOTEL_ID_PARTNERSEARCH) && (!StringUtils.isNullOrEmpty(bundle.getString(KEY_HOTEL_ID_PARTNERSEARCH)))) {
                return SearchType.HOTEL_SEARCH;
            } else if (bundle.containsKey(KEY_POI_ID_PARTNERSEARCH) && (!StringUtils.isNullOrEmpty(bundle.getString(KEY_POI_ID_PARTNERSEARCH)))) {
                return SearchType.LANDMARK_AIRPORT_SEARCH;
            } else if (bundle.containsKey(KEY_AREA_ID_PARTNERSEARCH) && (!StringUtils.isNullOrEmpty(bundle.getString(KEY_AREA_ID_PARTNERSEARCH)))) {
                return SearchType.AREA_SEARCH;
            } else if (bundle.containsKey(KEY_HOTEL_AREA_ID_PARTNERSEARCH) && (!StringUtils.isNullOrEmpty(bundle.getString(KEY_HOTEL_AREA_ID_PARTNERSEARCH)))) {
                return SearchType.AREA_SEARCH;
            } else if (bundle.containsKey(KEY_CITY_ID_PARTNERSEARCH) && (!StringUtils.isNullOrEmpty(bundle.getString(KEY_CITY_ID_PARTNERSEARCH)))) {
                return SearchType.CITY_SEARCH;
            }
        } else if (bundle.get("isDeepLinkingFromUniversalUrl") != null) { //it is possible to not have "DeepLinkingType" in the launching bundle for universal links
            return SearchType.DEEP_LINK_SEARCH;
        } else {
            String deepLinkingTypeStr = bundle.getString("deepLinkingType");
            // The check is needed because a switch on a null String throws NullPointerException.
            if (!StringUtils.isNullOrEmpty(deepLinkingTypeStr)) {
                switch (deepLinkingTypeStr) {
                    case "DEEP_LINKING_ATTRACTION":
                    case "DEEP_LINKING_POI":
                        return SearchType.LANDMARK_AIRPORT_SEARCH;
                    case "DEEP_LINKING_HOTEL":
                        return SearchType.HOTEL_SEARCH;
                    case "DEEP_LINKING_CITY":
                        return SearchType.CITY_SEARCH;
                    case "DEEP_LINKING_AREA":
                        return SearchType.AREA_SEARCH;
                }
            }
        }
        return SearchType.CURRENT_LOCATION;
    }

    /**
     * Never returns null, which updateSearchPlace relies on when it calls isEmpty.
     */
    @Nonnull
    private String getSearchLandingToken(final Bundle bundle) {
        if (bundle.containsKey("searchLandingToken")) {
            String searchLandingTokenStr = bundle.getString("searchLandingToken");
            if (!StringUtils.isNullOrEmpty(searchLandingTokenStr)) {
                return searchLandingTokenStr;
            }
        }
        return "";
    }

    /**
     * Getters return values from the last create run, or null before one has run.
     */
    public SearchType getSearchType() {
        return searchType;
    }

    public Occupancy getOccupancy() {
        return occupancy;
    }

    public StayDate getStayDate() {
        return stayDate;
    }

    public int getObjectId() {
        return objectId;
    }

    /**
     * Example: 4 adults, 1 child, 2 rooms and an empty age list pass, since 5 <= 90, 2 <= 30, 2 <=
     * 4 and all() is true for an empty list. Protected, so a subclass can change the rules.
     */
    protected boolean isOccupancyDataValid(int adults, int childrenNumber, int rooms, List<Integer> childAges) {
        // Every listed age must be the -2 marker, so any real age fails the check.
        boolean isChildAgesValid = CollectionsKt.all(childAges, age -> age == -2);
        return (childrenNumber + adults <= 90)
            && (rooms <= 30) &&
            (rooms <= adults) && isChildAgesValid;
    }

}
