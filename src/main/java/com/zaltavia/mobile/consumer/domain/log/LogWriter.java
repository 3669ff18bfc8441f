/*
 * Sink that receives tagged log output at a Log.Level, with or without a Throwable, plus
 * formatting arguments.
 */
package com.zaltavia.mobile.consumer.domain.log;

public interface LogWriter
{
	public void log(String tag, Log.Level level, String message, Object... args);

	public void log(String tag, Log.Level level, Throwable throwable, String message, Object... args);
}
