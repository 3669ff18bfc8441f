/*
 * Builds a HotelBundle from one Hotel entity. Simple fields such as the id, room token, price
 * status, review data and today's booking text are copied directly. Richer parts go to injected
 * mappers: the hotel data mapper, which also receives a discount string from DiscountHelper, plus
 * the top selling points, top-rated-by-traveler and property attributes mappers. Two private
 * helpers pick out a deal-of-the-day marker and flatten badges into their types. Absent room
 * token, selling points and engagement data are replaced with defaults before they are passed on.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.mapping;

import com.zaltavia.mobile.consumer.data.entity.BadgeType;
import com.zaltavia.mobile.consumer.data.entity.BadgesString;
import com.zaltavia.mobile.consumer.data.entity.Hotel;
import com.zaltavia.mobile.consumer.data.entity.TopSellingPoint;
import com.zaltavia.mobile.consumer.data.entity.TopSellingPointType;
import com.zaltavia.mobile.consumer.data.entity.UspRank;
import com.zaltavia.mobile.consumer.data.entity.propertyattributes.PropertyAttributes;
import com.zaltavia.mobile.consumer.data.mapper.HotelDataMapper;
import com.zaltavia.mobile.consumer.data.repository.ISearchInfoRepository;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelBundle;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.TopRatedByTraveler;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.TopSellingPointViewModel;
import com.zaltavia.mobile.core.helper.DiscountHelper;
import com.zaltavia.mobile.core.util.Mapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Transform a single hotel entity received from api into bundle of data that will represent hotel in UI.
 */
public class HotelBundleMapper {

    private final HotelDataMapper hotelDataMapper;
    private final ISearchInfoRepository searchInfoRepository;
    private final IExperimentsInteractor experimentsService;
    /**
     * Maps the full set of top selling points; transform always hands it a non-null set,
     * substituting an empty one when the hotel has none.
     */
    private final Mapper<Set<TopSellingPoint>, Set<TopSellingPointViewModel>> topSellingPointsMapper;
    private final DiscountHelper discountHelper;
    private final Mapper<PropertyAttributes, List<HotelViewModel.PropertyAttributes>> propertyAttributesMapper;
    /**
     * Builds the top-rated-by-traveler part from the hotel's USP rank list, which is passed
     * through without a null check.
     */
    private final Mapper<List<UspRank>, TopRatedByTraveler> topRatedByTravelerMapper;

    public HotelBundleMapper(HotelDataMapper hotelDataMapper,
                             ISearchInfoRepository searchInfoRepository,
                             IExperimentsInteractor experimentsService,
                             Mapper<Set<TopSellingPoint>, Set<TopSellingPointViewModel>> topSellingPointsMapper,
                             DiscountHelper discountHelper,
                             Mapper<PropertyAttributes, List<HotelViewModel.PropertyAttributes>> propertyAttributesMapper,
                             Mapper<List<UspRank>, TopRatedByTraveler> topRatedByTravelerMapper) {
        this.hotelDataMapper = hotelDataMapper;
        this.searchInfoRepository = searchInfoRepository;
        this.experimentsService = experimentsService;
        this.topSellingPointsMapper = topSellingPointsMapper;
        this.discountHelper = discountHelper;
        this.propertyAttributesMapper = propertyAttributesMapper;
        this.topRatedByTravelerMapper = topRatedByTravelerMapper;
    }

    /**
     * Builds the UI bundle for one hotel.
     */
    public HotelBundle transform(Hotel hotel) {
        // Today's booking text falls back to an empty string when either the engagement block or
        // its value is missing, so the bundle always receives a non-null string.
        final String todayBooking;
        if (hotel.getEngagement() != null && hotel.getEngagement().getTodayBooking() != null) {
            todayBooking = hotel.getEngagement().getTodayBooking();
        } else {
            todayBooking = "";
        }

        // Arguments are positional and must follow the parameter order of HotelBundle.create. The
        // room token is an Optional that defaults to an empty string. The price structure is
        // dereferenced directly, so the hotel must carry one or this throws NullPointerException.
        return HotelBundle.create(hotel.getId(),
                hotel.getRoomToken().or(""),
                hotelDataMapper.transform(hotel, discountHelper.getDiscountStringFromHotel(hotel)),
                hotel.getPriceStructure().getPriceStatus(),
                getTopSellingPoint(hotel.getTopSellingPoints()),
                topRatedByTravelerMapper.map(hotel.getUspRanks()),
                topSellingPointsMapper.map(hotel.getTopSellingPoints() != null
                        ? hotel.getTopSellingPoints() : Collections.emptySet()),
                hotel.getSuggestedRoomQuantity(),
                getBadgeTypes(hotel.getBadges()),
                hotel.isNoCreditCard(),
                hotel.getReviewCount(),
                hotel.getReviewScore(),
                propertyAttributesMapper.map(hotel.getPropertyAttributes()),
                hotel.getLocationReviewScore(),
                todayBooking);
    }

    /**
     * Returns DEAL_OF_THE_DAY when any selling point has that type, and null otherwise, including
     * for null or empty input. For example, a set with one point of another type and one of
     * DEAL_OF_THE_DAY yields DEAL_OF_THE_DAY, while a set holding only other types yields null.
     */
    private TopSellingPointType getTopSellingPoint(final Set<TopSellingPoint> topSellingPoints) {
        if (topSellingPoints == null || topSellingPoints.isEmpty()) {
            return null;
        }

        // Types are gathered into a set first, so duplicates collapse before the single membership
        // test.
        Set<TopSellingPointType> topSellingPointTypes = new HashSet<>();
        for (TopSellingPoint topSellingPoint : topSellingPoints) {
            topSellingPointTypes.add(topSellingPoint.getType());
        }

        if (topSellingPointTypes.contains(TopSellingPointType.DEAL_OF_THE_DAY)) {
            return TopSellingPointType.DEAL_OF_THE_DAY;
        }

        return null;
    }

    /**
     * Maps each badge to its BadgeType, keeping input order and duplicates. The list is iterated
     * directly, so inputBadges must not be null.
     */
    private List<BadgeType> getBadgeTypes(List<BadgesString> inputBadges) {
        List<BadgeType> badgeTypes = new ArrayList<>();
        for (BadgesString badgesString : inputBadges) {
            badgeTypes.add(badgesString.type());
        }

        return badgeTypes;
    }

}
