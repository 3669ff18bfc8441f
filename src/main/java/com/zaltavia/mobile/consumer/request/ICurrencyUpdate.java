/*
 * Callbacks for a currency update: completion, failure with its exception, or timeout.
 */
package com.zaltavia.mobile.consumer.request;

public interface ICurrencyUpdate
{
	void onCurrencyUpdateComplete();
	void onCurrencyUpdateFailed(Exception exception);
	void onCurrencyTimeout();
}
