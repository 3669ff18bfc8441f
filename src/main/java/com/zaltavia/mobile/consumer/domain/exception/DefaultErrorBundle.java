/*
 * Basic IErrorBundle that wraps a Throwable, which may be null, and derives both its message and
 * its logging from it.
 */
package com.zaltavia.mobile.consumer.domain.exception;

import com.zaltavia.mobile.consumer.domain.log.Logger;
import com.google.common.base.Strings;

public class DefaultErrorBundle implements IErrorBundle
{

	public static final String DEFAULT_ERROR_MESSAGE = "Unknown error";

	protected final Throwable throwable;

	public DefaultErrorBundle(Throwable throwable)
	{
		this.throwable = throwable;
	}

	@Override
	public Throwable getThrowable()
	{
		return throwable;
	}

	@Override
	public String getMessage()
	{
		// Falls back to DEFAULT_ERROR_MESSAGE when there is no throwable or its message is null or
		// empty, so callers always get a non-empty string.
		if (throwable != null)
		{
			return Strings.isNullOrEmpty(throwable.getMessage()) ? DEFAULT_ERROR_MESSAGE : throwable.getMessage();
		}
		else
		{
			return DEFAULT_ERROR_MESSAGE;
		}
	}

	@Override
	public void log(Logger log, String message, Object... params)
	{
		// The throwable is passed to the logger only when one exists; otherwise the error is
		// logged from the message alone.
		if (throwable != null)
		{
			log.e(throwable, message, params);
		}
		else
		{
			log.e(message, params);
		}
	}
}
