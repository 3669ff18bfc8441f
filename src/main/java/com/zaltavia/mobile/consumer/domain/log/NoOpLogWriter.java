/*
 * LogWriter whose two methods ignore all of their arguments, so nothing is written or formatted.
 */
package com.zaltavia.mobile.consumer.domain.log;

public class NoOpLogWriter implements LogWriter
{
	@Override
	public void log(String tag, Log.Level level, String message, Object... args)
	{
	}

	@Override
	public void log(String tag, Log.Level level, Throwable throwable, String message, Object... args)
	{
	}
}
