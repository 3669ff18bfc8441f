/*
 * LogWriter that ignores every call; Log installs it as the default, so log calls are dropped
 * until a real writer is set.
 */
package com.zaltavia.mobile.consumer.data.log;

/**
 * Do nothing class
 */
public class NoOpLogWriter implements LogWriter {

	@Override
	public void log(String tag, Log.Level level, String message, Object... args) {

	}

	@Override
	public void log(String tag, Log.Level level, Throwable throwable, String message, Object... args) {

	}
}
