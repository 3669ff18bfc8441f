package com.zaltavia.mobile.consumer.domain.events;

/**
 * Marker event with no fields, posted when the screens that listen for it should close.
 */
public class DismissActivityEvent {
}
