package com.zaltavia.mobile.consumer.core;

/**
 * Receives the outcome of a legacy request ({@link com.zaltavia.mobile.consumer.request.RequestBase}):
 * completion and server errors come on the main thread, with the request itself as the argument.
 */
public interface IRequestHandler<T>
{
	void onConnectionComplete(T request);

	void onConnectionError(T request, Exception ex);

	/**
	 * The server could not be reached (no connection, unknown host).
	 */
	void onReachabilityFailed();

	void onConnectionTimeout(T request);
}
