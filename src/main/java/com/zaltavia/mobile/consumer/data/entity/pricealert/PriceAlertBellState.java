/*
 * Six bell states: active or inactive, with or without room, plus disabled and loading.
 */
package com.zaltavia.mobile.consumer.data.entity.pricealert;

public enum PriceAlertBellState {
    ACTIVE_HAS_ROOM,
    ACTIVE_NO_ROOM,
    INACTIVE_HAS_ROOM,
    INACTIVE_NO_ROOM,
    DISABLED,
    LOADING
}
