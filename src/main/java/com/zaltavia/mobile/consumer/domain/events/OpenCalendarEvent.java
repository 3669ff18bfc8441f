/*
 * Carries no data; only the delivery of its type matters.
 */
package com.zaltavia.mobile.consumer.domain.events;

public class OpenCalendarEvent {
}
