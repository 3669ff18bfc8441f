/*
 * Shares the current room status through a single relay, between writers calling setRoomStatus and
 * readers of observeRoomStatus.
 */
package com.zaltavia.mobile.consumer.domain.interactor.pricealert;

import com.jakewharton.rxrelay.BehaviorRelay;

import rx.Observable;

public class RoomStatusService implements IRoomStatusObservable, IRoomStatusService {

    /**
     * A BehaviorRelay replays the latest status to new observers and never emits an error or
     * completion; before the first set, observers receive nothing.
     */
    private final BehaviorRelay<RoomStatus> roomStatusObservable = BehaviorRelay.create();

    @Override
    public void setRoomStatus(RoomStatus status) {
        roomStatusObservable.call(status);
    }

    @Override
    public Observable<RoomStatus> observeRoomStatus() {
        return roomStatusObservable.asObservable();
    }

    public enum RoomStatus {
        LOADING,
        HAS_ROOMS,
        NO_ROOMS
    }

}
