/*
 * Has no fields or methods, so the class type alone is the whole message.
 */
package com.zaltavia.mobile.consumer.domain.events;

@Deprecated
public class CurrencyChangedEvent {
}
