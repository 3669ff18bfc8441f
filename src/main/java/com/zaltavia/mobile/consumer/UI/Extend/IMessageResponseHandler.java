package com.zaltavia.mobile.consumer.UI.Extend;

/**
 * Hears the answer to an {@link AlertMessage} shown with a handler.
 */
public interface IMessageResponseHandler
{
	void onMessagePositiveEvent(MessageType msgType);

	void onMessageNegativeEvent(MessageType msgType);
}
