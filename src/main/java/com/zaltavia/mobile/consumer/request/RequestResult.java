/*
 * Holds a request's outcome: it counts as a success exactly when no exception was stored, so the
 * no-argument constructor means success.
 */
package com.zaltavia.mobile.consumer.request;

public final class RequestResult {
	private Exception error;
	
	public RequestResult(Exception requestError) {
		this.error = requestError;
	}
	
	public RequestResult() {
		this(null);
	}
	
	public boolean getIsSuccess() {
		return this.error == null;
	}
	
	public Exception getError() {
		return this.error;
	}
}
