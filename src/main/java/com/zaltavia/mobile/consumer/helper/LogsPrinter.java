/*
 * A single shared logger that writes to the Android log only after activateLogPrinter has been
 * called; until then every print call does nothing.
 */
package com.zaltavia.mobile.consumer.helper;

import android.util.Log;

public final class LogsPrinter {
	/**
	 * Created eagerly when the class loads, so ins() never returns null.
	 */
	private static LogsPrinter logprinter = new LogsPrinter();
	private boolean isActive = false;

	private LogsPrinter() {

	}

	public static LogsPrinter ins() {
		return logprinter;
	}

	public void activateLogPrinter() {
		this.isActive = true;
	}

	/**
	 * The one-argument variants log under the fixed tag "LogPrinter".
	 */
	public void printVerbose(String error) {
		if (isActive) {
			Log.v("LogPrinter", error);
		}
	}

	public void printVerbose(String field, String error) {
		if (isActive) {
			Log.v(field, error);
		}
	}

	public void printError(String error) {
		if (isActive) {
			Log.v("LogPrinter", error);
		}
	}

	public void printError(String field, String error) {
		if (isActive) {
			Log.v(field, error);
		}
	}
}
