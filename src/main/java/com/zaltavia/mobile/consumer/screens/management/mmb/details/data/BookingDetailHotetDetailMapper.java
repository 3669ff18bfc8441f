/*
 * Converts booking-detail attraction records into two display data models, hotel attractions and
 * basecamp attractions, and keeps the input order. Both list methods copy the name, distance and
 * type straight across. They send each latitude and longitude, with the caller's country id,
 * through the shared MapCoordinateMapper, then store the returned pair's first value as latitude
 * and its second as longitude. The basecamp path also builds a nested BaseCampDetailsDataModel
 * from each attraction's basecampDetails through transformBasecampDetails.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.details.data;

import com.zaltavia.mobile.consumer.data.BaseCampDetailsDataModel;
import com.zaltavia.mobile.consumer.data.BasecampAttractionDataModel;
import com.zaltavia.mobile.consumer.data.HotelDetailAttractionDataModel;
import com.zaltavia.mobile.consumer.data.entity.Pair;
import com.zaltavia.mobile.consumer.screens.management.mmb.details.model.BookingDetailAttraction;
import com.zaltavia.mobile.core.data.mapper.MapCoordinateMapper;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

public class BookingDetailHotetDetailMapper {

    /**
     * Injected once and shared by both list methods; the final coordinates in every produced model
     * come from its map result.
     */
    private final MapCoordinateMapper mapCoordinateMapper;

    public BookingDetailHotetDetailMapper(MapCoordinateMapper mapCoordinateMapper) {
        this.mapCoordinateMapper = mapCoordinateMapper;
    }

    /**
     * Returns a new list with one model per input element, in the same order. An empty input gives
     * an empty list, and a null input throws NullPointerException at the loop. The same countryID
     * is applied to every attraction.
     */
    public List<HotelDetailAttractionDataModel> transformHotelAttractionList(final List<BookingDetailAttraction> hotelAttractions, int countryID) {
        ArrayList<HotelDetailAttractionDataModel> hotelDetailAttractionDataModels = Lists.newArrayList();
        for (BookingDetailAttraction bookingDetailAttraction : hotelAttractions) {
            HotelDetailAttractionDataModel hotelDetailAttractionDataModel = new HotelDetailAttractionDataModel();
            hotelDetailAttractionDataModel.setAttractionName(bookingDetailAttraction.attractionName);
            hotelDetailAttractionDataModel.setDistance(bookingDetailAttraction.distance);
            hotelDetailAttractionDataModel.setAttractionType(bookingDetailAttraction.attractionType);
            // Pair.first becomes latitude and Pair.second becomes longitude, so the mapper must
            // return them in that order.
            Pair<Double, Double> coordinate = mapCoordinateMapper.map(bookingDetailAttraction.latitude, bookingDetailAttraction.longitude, countryID);
            hotelDetailAttractionDataModel.setLatitude(coordinate.first);
            hotelDetailAttractionDataModel.setLongitude(coordinate.second);
            hotelDetailAttractionDataModels.add(hotelDetailAttractionDataModel);
        }
        return hotelDetailAttractionDataModels;
    }

    /**
     * Same steps as the hotel method, plus nested basecamp details for each element; an empty
     * input gives an empty list and a null input throws NullPointerException at the loop.
     */
    public List<BasecampAttractionDataModel> transformBasecampAttractionList(final List<BookingDetailAttraction> basecampAttractions, int countryId) {
        ArrayList<BasecampAttractionDataModel> basecampAttractionDataModels = Lists.newArrayList();
        for (BookingDetailAttraction bookingDetailAttraction : basecampAttractions) {
            BasecampAttractionDataModel basecampAttractionDataModel = new BasecampAttractionDataModel();
            basecampAttractionDataModel.setName(bookingDetailAttraction.attractionName);
            basecampAttractionDataModel.setDistance(bookingDetailAttraction.distance);
            basecampAttractionDataModel.setAttractionType(bookingDetailAttraction.attractionType);
            basecampAttractionDataModel.setLatitude(bookingDetailAttraction.latitude);
            basecampAttractionDataModel.setLongitude(bookingDetailAttraction.longitude);
            // The mapped pair replaces the raw latitude and longitude set just above, so the
            // stored values are the mapper's output.
            Pair<Double, Double> coordinate = mapCoordinateMapper.map(bookingDetailAttraction.latitude, bookingDetailAttraction.longitude, countryId);
            basecampAttractionDataModel.setLatitude(coordinate.first);
            basecampAttractionDataModel.setLongitude(coordinate.second);
            // Each attraction must carry non-null basecampDetails, because
            // transformBasecampDetails reads its fields directly.
            basecampAttractionDataModel.setBaseCampDetailsDataModel(transformBasecampDetails(bookingDetailAttraction.basecampDetails));
            basecampAttractionDataModels.add(basecampAttractionDataModel);
        }
        return basecampAttractionDataModels;
    }

    /**
     * Package-private helper that copies type, review count and review score into a new model; a
     * null argument throws NullPointerException on the first field read.
     */
    BaseCampDetailsDataModel transformBasecampDetails(BookingDetailAttraction.BasecampDetails basecampDetails) {
        BaseCampDetailsDataModel baseCampDetailsDataModel = new BaseCampDetailsDataModel();
        baseCampDetailsDataModel.setBasecampType(basecampDetails.basecampType);
        baseCampDetailsDataModel.setReviewCount(basecampDetails.reviewCount);
        baseCampDetailsDataModel.setReviewScore(basecampDetails.reviewScore);
        return baseCampDetailsDataModel;
    }
}
