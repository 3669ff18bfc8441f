package com.zaltavia.mobile.consumer.domain.interactor.pricealert;

import rx.Observable;

/**
 * Read side of the room status stream.
 */
public interface IRoomStatusObservable {
    Observable<RoomStatusService.RoomStatus> observeRoomStatus();
}
