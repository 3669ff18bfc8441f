/*
 * Two timing callbacks: search loading time with a screen id, and itinerary detail loading time
 * with a token.
 */
package com.zaltavia.mobile.consumer.screens;

public interface FlightsSSRScreenAnalytics {
    void trackSearchTime(Long loadingTime, String screenID);

    void trackItineraryDetailTime(Long loadingTime, String token);
}
