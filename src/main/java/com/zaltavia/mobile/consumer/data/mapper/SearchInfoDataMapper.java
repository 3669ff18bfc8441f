/*
 * Converts search parameters between SearchInfoDataModel and the SearchInfo entity, in both
 * directions. On the way to the entity, the point location and the map bounding box pass through
 * MapCoordinateMapper with the country ID. Filters go through SelectedFilterDataMapper, child ages
 * through OccupancyChildAgesTransformer, and the price type comes from currency settings. On the
 * way back, fields are copied mostly as they stand, coordinates included, and the caller may
 * override the city name, hotel IDs and room token. The mapper holds only its injected
 * collaborators, so calls do not affect one another.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import com.zaltavia.mobile.consumer.data.SearchInfoDataModel;
import com.zaltavia.mobile.consumer.data.entity.Pair;
import com.zaltavia.mobile.consumer.data.entity.PriceType;
import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.entity.request.PricingRequestBundle;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.OccupancyChildAgesTransformer;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.contracts.models.Coordinate;
import com.zaltavia.mobile.core.data.mapper.MapCoordinateMapper;
import com.zaltavia.mobile.core.exception.ExceptionMessages;
import com.zaltavia.mobile.utility.common.PreconditionHelper;
import com.google.common.base.Optional;

import java.util.List;

import javax.inject.Inject;

public class SearchInfoDataMapper {

    private final SelectedFilterDataMapper selectedFilterMapper;

    private final ICurrencySettings currencySettings;
    private final MapCoordinateMapper mapCoordinateMapper;
    private final ConditionFeatureInteractor conditionFeatureInteractor;
    private final OccupancyChildAgesTransformer occupancyChildAgesTransformer;

    @Inject
    public SearchInfoDataMapper(ICurrencySettings currencySettings,
                                MapCoordinateMapper mapCoordinateMapper,
                                SelectedFilterDataMapper selectedFilterMapper,
                                ConditionFeatureInteractor conditionFeatureInteractor,
                                OccupancyChildAgesTransformer occupancyChildAgesTransformer) {
        // Only currency settings goes through PreconditionHelper.checkNotNull; the other
        // collaborators are stored as given.
        this.currencySettings = PreconditionHelper.checkNotNull(currencySettings);
        this.mapCoordinateMapper = mapCoordinateMapper;
        this.selectedFilterMapper = selectedFilterMapper;
        this.conditionFeatureInteractor = conditionFeatureInteractor;
        this.occupancyChildAgesTransformer = occupancyChildAgesTransformer;
    }

    /**
     * Builds a new SearchInfo from the model. A null model raises IllegalArgumentException with
     * the shared null-parameter message instead of producing a partial entity.
     */
    public SearchInfo transformToSearchInfo(SearchInfoDataModel searchInfoDataModel) {
        if (searchInfoDataModel == null) {
            throw new IllegalArgumentException(ExceptionMessages.NULL_PARAMETER_EXCEPTION);
        }

        SearchInfo searchInfo = new SearchInfo();
        searchInfo.setObjectID(searchInfoDataModel.getObjectID());

        // A present location is replaced by its mapped position, which depends on the model's
        // country ID. A null location is stored as null.
        Coordinate coordinate = searchInfoDataModel.getLocation();
        if (coordinate != null) {
            Pair<Double, Double> position = mapCoordinateMapper.map(coordinate.getLatitude(),
                    coordinate.getLongitude(),
                    searchInfoDataModel.getCountryID());
            coordinate = new Coordinate(position.first, position.second);
        }

        searchInfo.setLocation(coordinate);
        searchInfo.setPlaceName(searchInfoDataModel.getPlaceName());
        searchInfo.setNumberOfNightStay(searchInfoDataModel.getNumberOfNightStay());
        searchInfo.setNumberOfChildren(searchInfoDataModel.getNumberOfChildren());
        searchInfo.setNumberOfAdults(searchInfoDataModel.getNumberOfAdults());
        searchInfo.setNumberOfRooms(searchInfoDataModel.getNumberOfRooms());
        // The flag is set when there is more than one room; for example, 2 rooms give true and 1
        // room gives false.
        searchInfo.setIgnoreRoomCountForNha(searchInfoDataModel.getNumberOfRooms() > 1);
        searchInfo.setCheckInDate(searchInfoDataModel.getCheckInDate());
        searchInfo.setCheckOutDate(searchInfoDataModel.getCheckOutDate());
        searchInfo.setSortCondition(searchInfoDataModel.getSortCondition());
        searchInfo.setCityID(searchInfoDataModel.getCityID());
        searchInfo.setCountryID(searchInfoDataModel.getCountryID());
        searchInfo.setCurrencyCode(searchInfoDataModel.getCurrencyCode());
        searchInfo.setSearchType(searchInfoDataModel.getSearchType());
        searchInfo.setLocationType(searchInfoDataModel.getLocationType());
        searchInfo.setPageSize(searchInfoDataModel.getPageSize());
        searchInfo.setPageNumber(searchInfoDataModel.getPageNumber());
        searchInfo.setHotelIDs(searchInfoDataModel.getHotelIds());
        searchInfo.setDeeplinkUrl(searchInfoDataModel.getDeeplinkUrl());
        searchInfo.setDayUseCheckInTime(searchInfoDataModel.getSelectedCheckInTime());

        // Pricing is derived from the deep link only when one exists. Otherwise the entity's
        // pricing stays as it was at construction.
        if (searchInfoDataModel.getDeeplinkUrl() != null) {
            searchInfo.setPricing(Optional.of(PricingRequestBundle.create(searchInfoDataModel.getDeeplinkUrl())));
        }

        // Both corners must be valid before either one is mapped, so the box is never half
        // converted. For example, a top-left of (13.7, 0.0) fails the check, and all four raw
        // values are then copied unchanged.
        boolean isTopLeftValid = isCoordinateValid(searchInfoDataModel.getTopLeftLatitude(), searchInfoDataModel.getTopLeftLongitude());
        boolean isBottomRightValid = isCoordinateValid(searchInfoDataModel.getBottomRightLatitude(), searchInfoDataModel.getBottomRightLongitude());
        if (isTopLeftValid && isBottomRightValid) {
            Pair<Double, Double> topLeftPosition = mapCoordinateMapper.map(searchInfoDataModel.getTopLeftLatitude(),
                    searchInfoDataModel.getTopLeftLongitude(),
                    searchInfoDataModel.getCountryID());

            Pair<Double, Double> bottomRightPosition = mapCoordinateMapper.map(searchInfoDataModel.getBottomRightLatitude(),
                    searchInfoDataModel.getBottomRightLongitude(),
                    searchInfoDataModel.getCountryID());

            searchInfo.setTopLeftLatitude(topLeftPosition.first);
            searchInfo.setTopLeftLongitude(topLeftPosition.second);
            searchInfo.setBottomRightLatitude(bottomRightPosition.first);
            searchInfo.setBottomRightLongitude(bottomRightPosition.second);
        } else {
            searchInfo.setTopLeftLatitude(searchInfoDataModel.getTopLeftLatitude());
            searchInfo.setTopLeftLongitude(searchInfoDataModel.getTopLeftLongitude());
            searchInfo.setBottomRightLatitude(searchInfoDataModel.getBottomRightLatitude());
            searchInfo.setBottomRightLongitude(searchInfoDataModel.getBottomRightLongitude());
        }

        searchInfo.setSelectedFilter(selectedFilterMapper.transform(searchInfoDataModel.getSelectedFilter()));
        searchInfo.setIsSync(searchInfoDataModel.isSync());
        // When no price type is selected, Optional.or falls back to PriceType.NONE.
        searchInfo.setPriceType(this.currencySettings.getSelectedPriceType().or(PriceType.NONE));
        searchInfo.setRoomToken(searchInfoDataModel.getRoomToken());
        searchInfo.setChildrenAge(occupancyChildAgesTransformer.transform(searchInfoDataModel.getChildrenAges()));
        searchInfo.setFields(searchInfoDataModel.getFields());
        searchInfo.setSupportFeatures(searchInfoDataModel.getSupportFeatures());
        searchInfo.setBookingDurationType(searchInfoDataModel.getBookingDurationType());

        return searchInfo;
    }

    /**
     * A zero in either component counts as an unset corner. A real point on the equator or the
     * prime meridian is therefore treated the same as missing data.
     */
    private boolean isCoordinateValid(double latitude, double longitude) {
        return !(latitude == 0 || longitude == 0);
    }

    /**
     * Empty strings mean no override. The city name is set to the empty string, and the hotel IDs
     * and room token copied from searchInfo are kept.
     */
    public SearchInfoDataModel transformToSearchInfoDataModel(SearchInfo searchInfo) {
        return transformToSearchInfoDataModel(searchInfo, "", "", "");
    }

    public SearchInfoDataModel transformToSearchInfoDataModel(SearchInfo searchInfo, String cityName, String hotelIds) {
        return transformToSearchInfoDataModel(searchInfo, cityName, hotelIds, "");
    }

    /**
     * searchInfo and all three strings must be non-null, because each one is dereferenced or
     * checked with isEmpty. Most of the constructor defaults are overwritten by the copies below.
     */
    public SearchInfoDataModel transformToSearchInfoDataModel(SearchInfo searchInfo, String cityName, String hotelIds,
                                                              String roomToken) {
        // Defaults: 2 adults, 0 children, 1 room, USD
        SearchInfoDataModel searchInfoDataModel = new SearchInfoDataModel(2, 0, 1, "USD");
        searchInfoDataModel.setObjectID(searchInfo.getObjectID());
        // An absent location becomes (0.0, 0.0). Like the bounding box below, it is copied without
        // going back through MapCoordinateMapper.
        Coordinate coordinate = searchInfo.getLocation().or(new Coordinate(0.0, 0.0));
        searchInfoDataModel.setLocation(coordinate);
        searchInfoDataModel.setPlaceName(searchInfo.getPlaceName());
        searchInfoDataModel.setNumberOfChildren(searchInfo.getNumberOfChildren());
        searchInfoDataModel.setNumberOfAdults(searchInfo.getNumberOfAdults());
        searchInfoDataModel.setNumberOfRooms(searchInfo.getNumberOfRooms());
        searchInfoDataModel.setCheckInDate(searchInfo.getCheckInDate());
        searchInfoDataModel.setCheckOutDate(searchInfo.getCheckOutDate());
        searchInfoDataModel.setSortCondition(searchInfo.getSortCondition());
        searchInfoDataModel.setCityID(searchInfo.getCityID());
        searchInfoDataModel.setCountryID(searchInfo.getCountryID());
        searchInfoDataModel.setCurrencyCode(searchInfo.getCurrencyCode());
        searchInfoDataModel.setSearchType(searchInfo.getSearchType());
        searchInfoDataModel.setLocationType(searchInfo.getLocationType());
        searchInfoDataModel.setPageSize(searchInfo.getPageSize());
        searchInfoDataModel.setPageNumber(searchInfo.getPageNumber());
        // A non-empty hotelIds argument may replace these hotel IDs further down, in the same way
        // that a non-empty roomToken replaces the copied room token.
        searchInfoDataModel.setHotelIds(searchInfo.getHotelIDs());
        searchInfoDataModel.setDeeplinkUrl(searchInfo.getDeeplinkUrl());
        searchInfoDataModel.setTopLeftLatitude(searchInfo.getTopLeftLatitude());
        searchInfoDataModel.setTopLeftLongitude(searchInfo.getTopLeftLongitude());
        searchInfoDataModel.setBottomRightLatitude(searchInfo.getBottomRightLatitude());
        searchInfoDataModel.setBottomRightLongitude(searchInfo.getBottomRightLongitude());
        searchInfoDataModel.setSelectedFilter(selectedFilterMapper.transform(searchInfo.getSelectedFilter()));
        searchInfoDataModel.setIsSync(searchInfo.isSync());
        searchInfoDataModel.setRoomToken(searchInfo.getRoomToken());

        // Without child ages, the model keeps whatever its constructor set. The raw List cast
        // hands over the entity's list without converting its element type.
        if (searchInfo.getChildrenAge().isPresent()) {
            searchInfoDataModel.setChildrenAges((List) searchInfo.getChildrenAge().get());
        }

        // The city name is always overwritten, even with the empty string from the shorter
        // overloads, because this method reads no city name from searchInfo.
        searchInfoDataModel.setCityName(cityName);

        if (!hotelIds.isEmpty()) {
            searchInfoDataModel.setHotelIds(hotelIds);
        }

        if (!roomToken.isEmpty()) {
            searchInfoDataModel.setRoomToken(roomToken);
        }

        searchInfoDataModel.setFields(searchInfo.getFields());
        searchInfoDataModel.setSupportFeatures(searchInfo.supportFeatures());
        searchInfoDataModel.setBookingDurationType(searchInfo.getBookingDurationType());

        return searchInfoDataModel;
    }
}
