/*
 * Carries no data, so receivers learn what happened only from the event's type.
 */
package com.zaltavia.mobile.consumer.domain.events;

public class LanguageChangeEvent {

}
