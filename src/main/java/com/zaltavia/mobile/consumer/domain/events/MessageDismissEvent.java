/*
 * Empty event: receivers react to its type, since it holds no fields.
 */
package com.zaltavia.mobile.consumer.domain.events;

public class MessageDismissEvent {
}
