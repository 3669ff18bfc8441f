/*
 * Combines a price alert's type with the room availability status into the single state the alert
 * bell shows; any type other than ACTIVE or INACTIVE gives DISABLED.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import com.zaltavia.mobile.consumer.data.entity.pricealert.PriceAlertBellState;
import com.zaltavia.mobile.consumer.data.entity.response.PriceAlertType;
import com.zaltavia.mobile.consumer.domain.interactor.pricealert.RoomStatusService.RoomStatus;

public class PriceAlertMapper
{
    public PriceAlertBellState mapPriceAlertStateWithRoomStatus(PriceAlertType priceAlertType, RoomStatus roomStatus)
    {
        // A null type or status makes the enum switch throw NullPointerException.
        switch (priceAlertType)
        {
            case ACTIVE:
                return mapPriceAlertActiveWithRoomStatus(roomStatus);
            case INACTIVE:
                return mapPriceAlertInactiveWithRoomStatus(roomStatus);
            default:
                return PriceAlertBellState.DISABLED;
        }
    }

    private PriceAlertBellState mapPriceAlertActiveWithRoomStatus(RoomStatus roomStatus)
    {
        // Any status other than HAS_ROOMS, LOADING included, maps to ACTIVE_NO_ROOM; only the
        // inactive branch has a loading bell state.
        switch (roomStatus)
        {
            case HAS_ROOMS:
                return PriceAlertBellState.ACTIVE_HAS_ROOM;
            case NO_ROOMS:
                return PriceAlertBellState.ACTIVE_NO_ROOM;
            default:
                return PriceAlertBellState.ACTIVE_NO_ROOM;
        }
    }

    private PriceAlertBellState mapPriceAlertInactiveWithRoomStatus(RoomStatus roomStatus)
    {
        // LOADING maps to the bell's loading state here; any status not listed falls to
        // INACTIVE_NO_ROOM.
        switch (roomStatus)
        {
            case LOADING:
                return PriceAlertBellState.LOADING;
            case HAS_ROOMS:
                return PriceAlertBellState.INACTIVE_HAS_ROOM;
            case NO_ROOMS:
                return PriceAlertBellState.INACTIVE_NO_ROOM;
            default:
                return PriceAlertBellState.INACTIVE_NO_ROOM;
        }
    }
}
