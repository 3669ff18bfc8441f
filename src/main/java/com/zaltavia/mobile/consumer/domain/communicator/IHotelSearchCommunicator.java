/*
 * Contract for fetching a hotel's paged reviews, its details and the experiences near a location,
 * each delivered as an Observable.
 */
package com.zaltavia.mobile.consumer.domain.communicator;

import com.zaltavia.mobile.consumer.data.entity.HotelDetails;
import com.zaltavia.mobile.consumer.data.entity.HotelReview;
import com.zaltavia.mobile.consumer.data.entity.NearbyExperience;

import java.util.List;

import rx.Observable;

public interface IHotelSearchCommunicator
{

    /**
     * Reviews are requested one page at a time, by page size and page number.
     */
    Observable<List<HotelReview>> getHotelReviewList(int hotelId, int pageSize, int pageNumber);

    Observable<HotelDetails> getHotelDetails(int hotelId);

    Observable<List<NearbyExperience>> getNearbyExperiences(double latitude, double longitude, int cityId);

}
