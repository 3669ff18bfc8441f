/*
 * Sorts flights URLs into UrlCode categories using an Android UriMatcher. The matcher is filled
 * once with patterns on the base URL's authority. Only URLs on that authority can match; scheme
 * and query play no part. FlightsPresenter uses the result to spot booking redirects and search
 * result pages.
 */
package com.zaltavia.mobile.consumer.screens.flights;

import android.content.UriMatcher;
import android.net.Uri;

import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;
import com.zaltavia.mobile.utility.common.StringUtils;

public class FlightsUrlMapper {

    private final UriMatcher uriMatcher;

    public FlightsUrlMapper(IFeatureValueProvider featureValueProvider) {
        String baseUrlAuthority = Uri.parse(featureValueProvider.getFlightsBaseUrl()).getAuthority();
        this.uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        // UriMatcher.NO_MATCH is -1, equal to UrlCode.UNKNOWN. If the base URL has no authority,
        // no pattern is added and every URL maps to UNKNOWN.
        if (!StringUtils.isNullOrEmpty(baseUrlAuthority)) {
            this.uriMatcher.addURI(baseUrlAuthority, "tweb/flights", UrlCode.FLIGHTS_HOME);

            // search results
            this.uriMatcher.addURI(baseUrlAuthority, "tweb/flights/*/*", UrlCode.FLIGHTS_SEARCH_RESULTS);
            this.uriMatcher.addURI(baseUrlAuthority, "tweb/flights/*/*/*", UrlCode.FLIGHTS_SEARCH_RESULTS);
            this.uriMatcher.addURI(baseUrlAuthority, "tweb/flights/*/*/*/*", UrlCode.FLIGHTS_SEARCH_RESULTS);
            this.uriMatcher.addURI(baseUrlAuthority, "tweb/flights/*/*/*/*/*/*", UrlCode.FLIGHTS_SEARCH_RESULTS);
            this.uriMatcher.addURI(baseUrlAuthority, "tweb/flights/*/*/*/*/*/*/*/*", UrlCode.FLIGHTS_SEARCH_RESULTS);
            this.uriMatcher.addURI(baseUrlAuthority, "tweb/flights/*/*/*/*/*/*/*/*/*/*", UrlCode.FLIGHTS_SEARCH_RESULTS);
            this.uriMatcher.addURI(baseUrlAuthority, "tweb/flights/*/*/*/*/*/*/*/*/*/*/*/*", UrlCode.FLIGHTS_SEARCH_RESULTS);

            // Paths without tweb that have 2, 3, 4 or 6 segments after flights are results with
            // options. The presenter gives these a refreshing request code.
            this.uriMatcher.addURI(baseUrlAuthority, "flights/*/*", UrlCode.FLIGHTS_SEARCH_RESULTS_WITH_OPTIONS);
            this.uriMatcher.addURI(baseUrlAuthority, "flights/*/*/*", UrlCode.FLIGHTS_SEARCH_RESULTS_WITH_OPTIONS);
            this.uriMatcher.addURI(baseUrlAuthority, "flights/*/*/*/*", UrlCode.FLIGHTS_SEARCH_RESULTS_WITH_OPTIONS);
            this.uriMatcher.addURI(baseUrlAuthority, "flights/*/*/*/*/*/*", UrlCode.FLIGHTS_SEARCH_RESULTS_WITH_OPTIONS);

            this.uriMatcher.addURI(baseUrlAuthority, "book/flight", UrlCode.FLIGHTS_BOOKING_REDIRECT);
        }
    }

    public int map(String url) {
        if (url == null) {
            return UrlCode.UNKNOWN;
        }
        return uriMatcher.match(Uri.parse(url));
    }

    public @interface UrlCode {
        int UNKNOWN = -1;
        int FLIGHTS_HOME = 0;
        int FLIGHTS_BOOKING_REDIRECT = 1;
        int FLIGHTS_SEARCH_RESULTS = 2;
        int FLIGHTS_SEARCH_RESULTS_WITH_OPTIONS = 3;
    }
}
