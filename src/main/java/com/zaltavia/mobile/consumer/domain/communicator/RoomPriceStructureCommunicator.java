/*
 * Requests a room's price breakdown for a search from the repository and relays the breakdown or
 * error to the caller. It also passes a stop request through to the repository's retry handling.
 * Any retrying happens in the repository, and this class only forwards.
 */
package com.zaltavia.mobile.consumer.domain.communicator;

import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.domain.exception.IErrorBundle;
import com.zaltavia.mobile.consumer.domain.objects.RoomPriceBreakdown;
import com.zaltavia.mobile.consumer.domain.repository.IPriceBreakdownRepository;

import static com.google.common.base.Preconditions.checkArgument;

public class RoomPriceStructureCommunicator implements IRoomPriceStructureCommunicator
{

    private IPriceBreakdownRepository priceBreakdownRepository;

    public RoomPriceStructureCommunicator(IPriceBreakdownRepository hotelPriceRepository)
    {
        // A null repository raises IllegalArgumentException here.
        checkArgument(hotelPriceRepository != null, "Parameter is null");

        priceBreakdownRepository = hotelPriceRepository;
    }

    @Override
    public void getRoomBreakdown(final HotelRoomBreakdownCallback callback, final SearchInfo searchInfo)
    {
        // Both arguments are checked before any work, so a bad call throws synchronously and never
        // reaches the repository.
        checkArgument(callback != null, "Parameter is null");
        checkArgument(searchInfo != null, "Parameter is null");

        IPriceBreakdownRepository.HotelRoomBreakdownCallback hotelRoomBreakdownCallback = new IPriceBreakdownRepository.HotelRoomBreakdownCallback()
        {
            @Override
            public void onRoomPriceBreakdownLoaded(RoomPriceBreakdown hotelRoomBreakdown)
            {
                callback.onRoomPriceBreakdownLoaded(hotelRoomBreakdown);
            }

            @Override
            public void onError(IErrorBundle error)
            {
                callback.onError(error);
            }
        };

        priceBreakdownRepository.getRoomBreakdown(hotelRoomBreakdownCallback, searchInfo);
    }

    @Override
    public void stopRoomBreakdownRetry()
    {
        // Delegates directly, with no check that a breakdown request is in progress, so the effect
        // depends on the repository.
        priceBreakdownRepository.stopRoomBreakdownRetry();
    }

}
