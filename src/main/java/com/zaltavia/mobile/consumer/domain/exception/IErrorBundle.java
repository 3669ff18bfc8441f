/*
 * Contract for an error report: the underlying Throwable, a readable message, and a way to log it
 * through a Logger.
 */
package com.zaltavia.mobile.consumer.domain.exception;

import com.zaltavia.mobile.consumer.domain.log.Logger;

public interface IErrorBundle
{

	Throwable getThrowable();

	String getMessage();

	void log(Logger log, String message, Object... params);
}
