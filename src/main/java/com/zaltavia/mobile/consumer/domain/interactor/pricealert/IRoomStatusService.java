package com.zaltavia.mobile.consumer.domain.interactor.pricealert;

/**
 * Write side of the room status stream.
 */
public interface IRoomStatusService {
    void setRoomStatus(RoomStatusService.RoomStatus status);
}
