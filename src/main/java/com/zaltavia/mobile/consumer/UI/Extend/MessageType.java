package com.zaltavia.mobile.consumer.UI.Extend;

/**
 * What an {@link AlertMessage} tells the user; handed back to the screen's
 * {@link IMessageResponseHandler} so it knows which alert was answered.
 */
public enum MessageType
{
	MessageTypeError,
	MessageTypeNotification,
	MessageTypeApiVersionDeprecated,
	MessageTypeDuplicateBooking
}
