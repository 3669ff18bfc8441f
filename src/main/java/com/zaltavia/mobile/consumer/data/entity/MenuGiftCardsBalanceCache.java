/*
 * Holds four immutable values for a gift card balance: a local total, a USD total, a time in
 * seconds and a timeout in minutes. It does no conversion, so callers comparing the two times must
 * convert between seconds and minutes themselves.
 */
package com.zaltavia.mobile.consumer.data.entity;

public class MenuGiftCardsBalanceCache {

	private final long cacheTimeInSeconds;
	private final long timeOutInMinutes;
	private final double totalBalance;
	private final double totalBalanceUsd;

	public MenuGiftCardsBalanceCache(long cacheTimeInSeconds, long timeOutInMinutes, double totalBalance, double totalBalanceUsd) {
		this.cacheTimeInSeconds = cacheTimeInSeconds;
		this.timeOutInMinutes = timeOutInMinutes;
		this.totalBalance = totalBalance;
		this.totalBalanceUsd = totalBalanceUsd;
	}

	public long getCacheTimeInSeconds() {
		return cacheTimeInSeconds;
	}

	public long getCacheTimeOutInMinutes() {
		return timeOutInMinutes;
	}

	public double getTotalBalance() {
		return totalBalance;
	}

	public double getTotalBalanceUsd() {
		return totalBalanceUsd;
	}
}
