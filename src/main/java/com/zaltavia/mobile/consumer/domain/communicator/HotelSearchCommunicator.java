/*
 * Exposes hotel reviews, hotel details and nearby experiences as Observables by passing each call
 * straight to the hotel repository it is given. It adds no caching, scheduling or transformation
 * of its own.
 */
package com.zaltavia.mobile.consumer.domain.communicator;

import com.zaltavia.mobile.consumer.data.entity.HotelDetails;
import com.zaltavia.mobile.consumer.data.entity.HotelReview;
import com.zaltavia.mobile.consumer.data.entity.NearbyExperience;
import com.zaltavia.mobile.consumer.domain.repository.IHotelRepository;

import java.util.List;

import rx.Observable;

public class HotelSearchCommunicator implements IHotelSearchCommunicator
{

    private final IHotelRepository hotelRepository;


    public HotelSearchCommunicator(IHotelRepository hotelRepository)
    {
        super();
        // A null repository is rejected at construction, so later calls cannot fail on a missing
        // delegate.
        if(hotelRepository == null)
        {
            throw new IllegalArgumentException("Parameter is null");
        }
        this.hotelRepository = hotelRepository;
    }

    @Override
    public Observable<List<HotelReview>> getHotelReviewList(int hotelId, int pageSize, int pageNumber)
    {
        return hotelRepository.getHotelReviewList(hotelId, pageSize, pageNumber);
    }

    @Override
    public Observable<HotelDetails> getHotelDetails(int hotelId)
    {
        return hotelRepository.getHotelDetails(hotelId);
    }

    @Override
    public Observable<List<NearbyExperience>> getNearbyExperiences(double latitude, double longitude, int cityId)
    {
        // The repository takes the city id first and the coordinates after, so the arguments are
        // reordered here.
        return hotelRepository.getNearbyExperiencesList(cityId, latitude, longitude);
    }
}
