/*
 * Mutable holder for three values: whether price alerts are enabled, the time in seconds at which
 * that flag was cached, and how many seconds the cached flag stays valid. It holds no expiry logic
 * itself, so comparing the cached time plus timeout against the clock is up to the code using it.
 */
package com.zaltavia.mobile.consumer.data.entity.pricealert;

/**
 * Cache for tracking timeout when check status of subscribe price alert and detect price alert enable or disable
 */
public class PriceAlertSubscriptionCache {
    private boolean isPriceAlertEnabled;
    private long cacheTimeSecond;
    /**
     * 300 seconds unless the three-argument constructor or setTimeOutInSeconds replaces it.
     */
    private long timeOutInSeconds = 5*60;

    public PriceAlertSubscriptionCache() {}

    public PriceAlertSubscriptionCache(final boolean isPriceAlertEnabled,
                                       final long cacheTimeSecond,
                                       final long timeOutInSeconds) {
        this.isPriceAlertEnabled = isPriceAlertEnabled;
        this.cacheTimeSecond = cacheTimeSecond;
        this.timeOutInSeconds = timeOutInSeconds;
    }

    public boolean isPriceAlertEnabled() {
        return isPriceAlertEnabled;
    }

    public void setPriceAlertEnabled(boolean priceAlertEnabled) {
        isPriceAlertEnabled = priceAlertEnabled;
    }

    public long getCachedTimeInSeconds() {
        return cacheTimeSecond;
    }

    public void setCacheTimeSecond(final long cacheTimeSecond) {
        this.cacheTimeSecond = cacheTimeSecond;
    }

    public long getTimeOutInSeconds() {
        return timeOutInSeconds;
    }

    public void setTimeOutInSeconds(final long timeOutInSeconds) {
        this.timeOutInSeconds = timeOutInSeconds;
    }
}
