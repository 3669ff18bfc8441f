/*
 * Builds full request URLs from an Endpoint, choosing the scheme, host and base path from the
 * server environment and build flags. endpoint, booking and cmsContent each accept a fixed set of
 * constants and throw Error for any other, then delegate to the inner UrlBuilder, which joins the
 * scheme, host, base path and path elements with single slashes. Search and booking hosts come
 * from two immutable maps keyed by ServerEnvironment, while tracking builds its URL by plain
 * concatenation. The factory holds no mutable state, and each call uses a new builder.
 */
package com.zaltavia.mobile.consumer.data.net2;

import com.zaltavia.mobile.consumer.data.net.EndpointConfiguration.ResponseEnvironment;
import com.zaltavia.mobile.consumer.data.net.EndpointConfiguration.ServerEnvironment;
import com.zaltavia.mobile.consumer.domain.log.Log;
import com.zaltavia.mobile.consumer.domain.log.Logger;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.List;

public class EndpointUrlFactory {

    /**
     * Ends the base path of search and booking URLs, as in .../mobile/consumer/v3_2/ndresults.
     */
    private static final String API_VERSION = "v3_2";

    private static final String CMS_CONTENT_HOST = "www.hotelsite.example";

    private static final String URL_ENCODING = "UTF-8";

    /**
     * For a key not in this map get returns null, and StringBuilder.append would then write the
     * text null as the host.
     */
    private final static ImmutableMap<ServerEnvironment, String> SEARCH_HOSTS = ImmutableMap.<ServerEnvironment, String>builder()
            .put(ServerEnvironment.Dev, "mobiledev.api.hotelsite.example")
            .put(ServerEnvironment.QA, "qa.api.hotelsite.example")
            .put(ServerEnvironment.Live, "searchapi.hotelsite.example")
            .build();

    private final static ImmutableMap<ServerEnvironment, String> BOOKING_HOSTS = ImmutableMap.<ServerEnvironment, String>builder()
            .put(ServerEnvironment.Dev, "mobiledev.hq.xml.hotelsite.example")
            .put(ServerEnvironment.QA, "qa.hq.xml.hotelsite.example")
            .put(ServerEnvironment.Live, "bookapi.hotelsite.example")
            .build();

    private final Logger log = Log.getLogger(EndpointUrlFactory.class);

    private final ServerEnvironment serverEnvironment;
    private final ResponseEnvironment responseEnvironment;

    private final IAppSettings appSettings;
    /**
     * Read once at construction, so a later change to the stored device id does not reach this
     * factory.
     */
    private final String deviceId;
    private final String appVersion;

    /**
     * Together with isDebugBuild this sets each builder's default scheme; see the UrlBuilder
     * constructor.
     */
    private final boolean isSecureConnectionMode;
    private final boolean isDebugBuild;


    public EndpointUrlFactory(ServerEnvironment serverEnvironment, ResponseEnvironment responseEnvironment,
                              IAppSettings appSettings, String appVersion, boolean isSecureConnectionMode,
                              boolean isDebugBuild) {

        this.serverEnvironment = Preconditions.checkNotNull(serverEnvironment);
        this.responseEnvironment = Preconditions.checkNotNull(responseEnvironment);
        this.appSettings = Preconditions.checkNotNull(appSettings);
        this.deviceId = appSettings.getDeviceId();
        this.appVersion = appVersion;
        this.isSecureConnectionMode = isSecureConnectionMode;
        this.isDebugBuild = isDebugBuild;
    }

    public String endpoint(Endpoint endpoint) {

        UrlBuilder builder = new UrlBuilder();

        switch (endpoint) {
            case TEXT_SEARCH:
            case SEARCH_RESULT:
            case HOTEL_PRICE:
            case FILTER:
            case FACILITIES:
            case CURRENCIES:
            case COUNTRIES:
            case LANGUAGES:
            case IP:
            case OBJECT_LOCATION:
            case FAVORITES_AND_RECENTLY_VIEWED:
            case HOTEL_DETAIL:
            case HOTEL_REVIEWS:
            case SPECIAL_REQUESTS:
            case ROOM_LIST:
            case ROOM_BREAKDOWN:
            case PMC_REGISTER:
            case REFERRAL_REGISTER:
            case TAXI_HELPER:
                builder.pathElement(endpoint.getPath());
                break;
            // CONFIGURATION takes the same route as the cases above.
            case CONFIGURATION:
                builder.pathElement(endpoint.getPath());
                break;
            default:
                // An Error rather than an Exception, so ordinary catch (Exception) blocks do not
                // absorb a wrong constant.
                throw new Error("Unknown generic endpoint " + endpoint);
        }

        return builder.build();
    }

    public String booking(Endpoint endpoint) {

        UrlBuilder builder = new UrlBuilder();
        // Set before the switch, so every accepted constant gets the booking host and the
        // /mobilereservation/booking/v3_2 base.
        builder.booking();

        switch (endpoint) {
            case SETUP_BOOKING:
            case SUBMIT_BOOKING:
            case ABS:
            case ABS_RESULT:
            case CARD_LIST:
            case BASIC_CARD_LIST:
            case SAVE_CARD_OPT_IN_OUT:
            case SESSION_STATUS:
            case DELETE_CARD:
            case LOGIN:
            case LOGOUT:
            case REGISTER:
            case REWARDS_SUMMARY:
            case REWARDS_POINT_LIST:
            case PASSWORD_RESET:
            case BOOKING_RECORD_LIST:
            case BOOKING_DETAIL:
            case CANCELLATION_REASONS:
            case REQUEST_BOOKING_CANCELLATION:
            case CONFIRM_BOOKING_CANCELLATION:
            case EMAIL_VOUCHER:
            case CUSTOMER_VOUCHER:
                builder.pathElement(endpoint.getPath());
                break;
            default:
                throw new Error("Unknown booking endpoint " + endpoint);

        }

        return builder.build();
    }

    /**
     * Unlike the other methods, this returns https in Live and plain http elsewhere, and it
     * ignores the secure flags.
     */
    public String tracking() {
        // Live takes its host from SEARCH_HOSTS, while every other environment uses one fixed
        // host, so Dev and QA both post tracking to the same place.
        String url;
        if (serverEnvironment == ServerEnvironment.Live) {
            url = "https://" + SEARCH_HOSTS.get(ServerEnvironment.Live) + Endpoint.TRACKING_SUBMIT.getPath();
        } else {
            url = "http://qa1.api.hotelsite.example" + Endpoint.TRACKING_SUBMIT.getPath();
        }
        return url;
    }

    /**
     * Only the three page constants are accepted; each becomes an http URL on CMS_CONTENT_HOST
     * with its query string kept.
     */
    public String cmsContent(Endpoint endpoint) {

        String url;
        switch (endpoint) {
            case PRIVACY_POLICY:
            case TERMS_OF_USE:
            case BEST_PRICE_GUARANTEE:
                url = cmsContentUrl(endpoint.getPath());
                break;
            default:
                throw new Error("Unknown CMS content page endpoint " + endpoint);
        }

        return url;
    }

    private String cmsContentUrl(String path) {
        return new UrlBuilder()
                .secure(false)
                .host(CMS_CONTENT_HOST)
                .pathElement(path)
                .build();
    }

    private String getSearchHost() {
        return SEARCH_HOSTS.get(serverEnvironment);
    }

    private String getBookingHost() {
        return BOOKING_HOSTS.get(serverEnvironment);
    }

    /**
     * Each instance serves one build call, since build appends to a StringBuilder that is never
     * reset.
     */
    private final class UrlBuilder {

        private StringBuilder stringBuilder;
        private List<String> pathElements;
        private List<String> queryElements;
        private String host;

        private boolean isBooking;
        private boolean isSecure;

        public UrlBuilder() {
            stringBuilder = new StringBuilder();
            pathElements = new ArrayList<>();
            queryElements = new ArrayList<>();

            // A release build always gets https; a debug build gets https only when secure mode is
            // on, so only a debug build with secure mode off gets http.
            isSecure = !isDebugBuild || isSecureConnectionMode;
        }

        public UrlBuilder booking() {
            isBooking = true;
            return this;
        }

        public UrlBuilder secure(boolean isSecureMode) {
            isSecure = isSecureMode;
            return this;
        }

        public UrlBuilder host(String host) {
            this.host = host;
            return this;
        }

        public UrlBuilder pathElement(String pathElement) {
            pathElements.add(pathElement);
            return this;
        }

        /**
         * apiKey and language read settings at call time, while deviceId and appVersion use values
         * fixed when the factory was built.
         */
        public UrlBuilder apiKey() {
            pathElement(appSettings.getApiKey());
            return this;
        }

        public UrlBuilder appVersion() {
            pathElement(appVersion);
            return this;
        }

        public UrlBuilder deviceId() {
            pathElement(deviceId);
            return this;
        }

        public UrlBuilder language() {
            pathElement(appSettings.getLanguageCode());
            return this;
        }

        public String build() {
            stringBuilder.append(isSecure ? "https" : "http").append("://");

            // Host choice has a fixed priority: booking wins over an explicit host, and the search
            // host is used only when neither is set.
            if (isBooking) {
                stringBuilder.append(getBookingHost()).append("/mobilereservation/booking/").append(API_VERSION);
            } else if (host == null) {
                stringBuilder.append(getSearchHost()).append("/mobile/consumer/").append(API_VERSION);
            } else {
                stringBuilder.append(host).append("/");
            }

            // A slash is added only when the text does not already end in one, and one leading
            // slash is dropped from the element, so parts are joined by exactly one slash;
            // .../v3_2 plus /ndresults gives .../v3_2/ndresults.
            for (String pathElement : pathElements) {
                if (stringBuilder.charAt(stringBuilder.length() - 1) != '/') {
                    stringBuilder.append("/");
                }
                stringBuilder.append(pathElement.startsWith("/") ? pathElement.substring(1) : pathElement);
            }

            // The first query element gets ? and later ones get &; elements are appended as given,
            // without encoding.
            if (queryElements.size() > 0) {
                char separator = '?';
                for (String queryElement : queryElements) {
                    stringBuilder.append(separator);
                    stringBuilder.append(queryElement);
                    separator = '&';
                }
            }

            return stringBuilder.toString();
        }
    }
}
