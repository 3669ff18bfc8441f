/*
 * Fills a PushBundle.Builder with hotel, price and search details, and hands it back unbuilt so
 * callers can add more fields before building. The two data-model overloads both go through
 * constructPushBundle, which copies each optional value only when it is non-null. It then applies
 * search fields from a SearchInfoDataModel. The SearchInfo overload takes its own path with almost
 * the same search logic. No state is kept between calls, so one instance can serve any number of
 * callers.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import com.zaltavia.mobile.consumer.data.SearchInfoDataModel;
import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.entity.SearchType;
import com.zaltavia.mobile.core.messaging.push.PushBundle;

import java.util.Map;

import javax.inject.Inject;

@Deprecated
public class PushBundleEntityMapper {

    @Inject
    public PushBundleEntityMapper() {

    }

    /**
     * Passes its arguments straight to constructPushBundle, reordered so that the search model and
     * the extra params come first. Any argument may be null, and its builder field is then left
     * unset.
     */
    @Deprecated
    public PushBundle.Builder createPushBundle(Integer hotelId,
                                               String hotelName,
                                               String hotelImageUrl,
                                               SearchInfoDataModel searchInfo,
                                               String price,
                                               String currency,
                                               Map<String, String> additionalParams) {
        return constructPushBundle(searchInfo, additionalParams, hotelId, hotelName, hotelImageUrl, price, currency);
    }

    /**
     * Takes the same path as the full overload but with every hotel and price field null, so the
     * builder carries only search data and additionalParams.
     */
    @Deprecated
    public PushBundle.Builder createPushBundle(SearchInfoDataModel searchInfo, Map<String, String> additionalParams) {
        return constructPushBundle(searchInfo, additionalParams, null, null, null, null, null);
    }

    /**
     * Unlike the data-model overloads, there is no null check on this path. searchInfo is
     * dereferenced at once, so it must be non-null.
     */
    @Deprecated
    public PushBundle.Builder createPushBundle(SearchInfo searchInfo) {
        PushBundle.Builder builder = PushBundle.builder();
        updateBuilderWithSearchInfoEntity(builder, searchInfo);
        return builder;
    }

    private PushBundle.Builder constructPushBundle(SearchInfoDataModel searchInfo,
                                                   Map<String, String> additionalParams,
                                                   Integer hotelId,
                                                   String hotelName,
                                                   String hotelImageUrl,
                                                   String price,
                                                   String currency) {
        PushBundle.Builder builder = PushBundle.builder();

        // Each guard skips the setter for a null value, so the builder's own default stays in
        // place rather than being replaced by null.
        if (hotelId != null) {
            builder.setHotelID(String.valueOf(hotelId));
        }
        if (hotelName != null) {
            builder.setHotelName(hotelName);
        }
        if (hotelImageUrl != null) {
            builder.setHotelImageUrl(hotelImageUrl);
        }
        if (price != null) {
            builder.setPrice(price);
        }
        if (currency != null) {
            builder.setCurrency(currency);
        }
        if (additionalParams != null) {
            builder.setAdditionalParams(additionalParams);
        }

        // A null search model leaves every search-related field unset while still returning the
        // hotel and price fields.
        if (searchInfo != null) {
            updateBuilderWithSearchInfoDataModel(builder, searchInfo);
        }

        return builder;
    }

    private void updateBuilderWithSearchInfoDataModel(PushBundle.Builder builder,
                                                      SearchInfoDataModel searchInfo) {
        builder.setObjectID(String.valueOf(searchInfo.getObjectID()));
        builder.setCityID(searchInfo.getCityID());
        builder.setCityName(searchInfo.getCityName());
        builder.setCheckIn(searchInfo.getCheckInDate());
        builder.setCheckOut(searchInfo.getCheckOutDate());
        // The guest count is the sum of adults and children; for example, 2 adults and 1 child
        // give 3.
        builder.setNumGuests(searchInfo.getNumberOfAdults()
                + searchInfo.getNumberOfChildren());
        builder.setNumAdults(searchInfo.getNumberOfAdults());
        builder.setNumChildren(searchInfo.getNumberOfChildren());
        builder.setNumRooms(searchInfo.getNumberOfRooms());

        // With no search type, only the generic fields above are set. A city search replaces the
        // city name written earlier with the place name. Area and landmark searches reuse the
        // object ID as their own ID and the place name as their name. A hotel search writes the
        // city name again from getCityName.
        if (searchInfo.getSearchType() != null) {
            builder.setSearchType(SearchType.getSearchTypeInAppboyString(searchInfo.getSearchType()));
            if (searchInfo.getSearchType() == SearchType.CITY_SEARCH) {
                builder.setCityName(searchInfo.getPlaceName());
            } else if (searchInfo.getSearchType() == SearchType.AREA_SEARCH) {
                builder.setAreaID(String.valueOf(searchInfo.getObjectID()));
                builder.setAreaName(searchInfo.getPlaceName());
            } else if (searchInfo.getSearchType() == SearchType.LANDMARK_AIRPORT_SEARCH) {
                builder.setLandmarkID(String.valueOf(searchInfo.getObjectID()));
                builder.setLandmarkName(searchInfo.getPlaceName());
            } else if (searchInfo.getSearchType() == SearchType.HOTEL_SEARCH) {
                builder.setCityName(searchInfo.getCityName());
            }
        }
    }

    private void updateBuilderWithSearchInfoEntity(PushBundle.Builder builder,
                                                   SearchInfo searchInfo) {
        // Unlike the data-model version, this method never sets a city name from a city-name
        // getter and has no hotel-search branch. For a hotel search it therefore sets no city name
        // at all.
        builder.setObjectID(String.valueOf(searchInfo.getObjectID()));
        builder.setCityID(searchInfo.getCityID());
        builder.setCheckIn(searchInfo.getCheckInDate());
        builder.setCheckOut(searchInfo.getCheckOutDate());
        builder.setNumGuests(searchInfo.getNumberOfAdults()
                + searchInfo.getNumberOfChildren());
        builder.setNumAdults(searchInfo.getNumberOfAdults());
        builder.setNumChildren(searchInfo.getNumberOfChildren());
        builder.setNumRooms(searchInfo.getNumberOfRooms());

        if (searchInfo.getSearchType() != null) {
            builder.setSearchType(SearchType.getSearchTypeInAppboyString(searchInfo.getSearchType()));
            if (searchInfo.getSearchType() == SearchType.CITY_SEARCH) {
                builder.setCityName(searchInfo.getPlaceName());
            } else if (searchInfo.getSearchType() == SearchType.AREA_SEARCH) {
                builder.setAreaID(String.valueOf(searchInfo.getObjectID()));
                builder.setAreaName(searchInfo.getPlaceName());
            } else if (searchInfo.getSearchType() == SearchType.LANDMARK_AIRPORT_SEARCH) {
                builder.setLandmarkID(String.valueOf(searchInfo.getObjectID()));
                builder.setLandmarkName(searchInfo.getPlaceName());
            }
        }
    }
}
