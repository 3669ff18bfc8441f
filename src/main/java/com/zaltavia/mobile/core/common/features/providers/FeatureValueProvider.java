/*
 * Answers typed configuration lookups such as page sizes, timeouts, switches, URLs and path lists
 * by searching the feature values held in the configuration repository for a key, with a compiled
 * default when the key is absent. Every public getter goes through getFeatureValue, which reports
 * a configuration access to the endpoint analyzer and then scans the repository list afresh, so
 * nothing is cached and a repository update shows on the next call. Getters then convert the
 * string: trimmed text, an exact "ON" switch, an int or long with or without a logged fallback, a
 * JSON array, a comma list, or input for the flights experiments parser.
 */
package com.zaltavia.mobile.core.common.features.providers;

import com.zaltavia.mobile.consumer.data.entity.FeatureValueEntity;
import com.zaltavia.mobile.consumer.data.entity.flights.FlightsExperimentEntity;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.consumer.domain.dns.Api;
import com.zaltavia.mobile.consumer.domain.dns.EndpointAnalyzer;
import com.zaltavia.mobile.consumer.domain.mappers.FlightsExperimentsParser;
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;
import com.zaltavia.mobile.toggles.CoreExperiments;
import com.zaltavia.rubin.JToggler;
import com.google.common.collect.Iterables;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

import org.json.JSONArray;
import org.json.JSONException;

@SuppressWarnings({"PMD.TooManyMethods", "PMD.TooManyFields"})
public class FeatureValueProvider implements IFeatureValueProvider {

    // Tag handed to the logger when a numeric value fails to parse.
    private static final String CLASS_NAME = "FeatureValueProvider";

    // Defaults are kept as strings because they are wrapped in an entity and parsed through the
    // same path as remote values.
    public static final String SEARCH_LANDING_INFO_TIME_OUT = "LandingInfoTimeOut";
    public static final String SEARCH_LANDING_INFO_TIME_OUT_DEFAULT_VALUE = "1";

    private static final String MMB_PAGE_SIZE_KEY = "MmbPageSize";
    private static final String SEARCH_CRITERIA_SESSION_LIFE_TIME = "SearchCriteriaSessionLifeTime";
    // Also parsed directly as the catch fallback in getSearchCriteriaSessionLifeTime, so it must
    // stay a valid long.
    private static final String SEARCH_CRITERIA_SESSION_LIFE_TIME_DEFAULT = "1800000";
    private static final String MMB_PAGE_SIZE_DEFAULT = "10";
    private static final String DEFAULT_CHILD_AGE_KEY = "DefaultChildAge";
    private static final String DEFAULT_CHILD_AGE = String.valueOf(12);
    private static final String MINIMUM_RECOMMENDATION_SCORE = "MinimumRecommendationScore";
    private static final String DEFAULT_MINIMUM_RECOMMENDATION_SCORE = "90";
    private static final String FLIGHT_URL = "FlightUrl";
    private static final String FLIGHTS_MMB_URL = "FlightMMBURL";
    private static final String FLIGHT_AFFILIATE_ID = "FlightAffiliateID";
    public static final String PARTNERSHIP_BLT_LANDING_WAITING_TIME_OUT = "PartnershipBltLandingWaitingTimeOut";
    public static final String PARTNERSHIP_BLT_LANDING_WAITING_TIME_OUT_DEFAULT = "20";
    public static final String PROMOTION_END_SOON_DAY = "PromotionEndSoonDay";
    public static final String PROMOTION_END_SOON_DAY_DEFAULT = "7";
    public static final String AGODA_HOMES_ACQUISITION_URL = "AgodaHomesAcquisitionUrl";
    public static final String AGODA_HOMES_ACQUISITION_IMAGE_URL = "AgodaHomesAcquisitionImageUrl";
    private static final String FLIGHTS_SEARCH_WEB_VIEW_PATH = "FlightsSearchWebViewPath";
    private static final String FLIGHTS_SEARCH_WEB_VIEW_ALLOWED_EXTERNAL_PATHS = "FlightsSearchWebViewAllowedExternalPaths";
    private static final String FLIGHTS_PACKAGES_BOOKING_FORM_ROUTE = "FlightsPackagesBookingFormRoute";
    private static final String PACKAGES_LOADING_TIME_KEY = "PackagesLoadingTime";
    private static final String PACKAGES_LOADING_TIME_DEFAULT = "5,5";
    private static final String VIP_TRIAL_BANNER_CONFIGURATION = "VipTrialBannerConfiguration";
    public static final String ENABLE_FLIGHTS_APP_INTERNAL = "EnableFlightsAppInternal";
    public static final String ENABLE_FLIGHTS_APP_EXTERNAL = "EnableFlightsAppExternal";
    public static final String FLIGHTS_EXPERIMENTS_LOCATIONS = "FLIGHTS_EXPERIMENTS_LOCATIONS";
    public static final String ACTIVITIES_WHITELIST_CONFIG = "MAPPActivitiesOrigin";
    private static final String JP_APM_DAILY_YAMAZAKI_URL = "JPAPMDailyYamazakiUrl";
    private static final String JP_APM_FAMILY_MART_URL = "JPAPMFamilyMartUrl";
    private static final String JP_APM_LAWSON_MINISTOP_URL = "JPAPMLawsonMinistopUrl";
    private static final String JP_APM_SEICO_MART_URL = "JPAPMSeicoMartUrl";
    private static final String MAPI_SEARCH_RESULTS_MEASUREMENT = "EnableMapiSearchResultsMeasurement";
    private static final String GO_TO_TRAVEL_TC_URL = "GoToTravelTCUrl";
    private static final String DEFAULT_GO_TO_TRAVEL_FALLBACK_URL = "https://www.zaltavia.com/partnership/gototravel?view=nativeapp";
    public static final String ACTIVITIES_TYP_BANNER_CID = "ActivitiesTypBannerCid";
    private static final String M150_TERMS_AND_CONDITIONS_URL = "M150TermsAndConditonsUrl";
    private static final String DEFAULT_M150_TERMS_AND_CONDITIONS_URL = "https://www.zaltavia.com/info/termsofuse.html#12";
    private static final String RIGHT_OF_WITHDRAWAL = "RightWithdrawalUrl";
    private static final String RIGHT_OF_WITHDRAWAL_URL = "https://www.zaltavia.com/info/termsofuse.html#right-of-withdrawal";
    private static final String AGODA_ESCAPE_WEBVIEW_PATH = "AgodaEscapeWebViewPathTemplate";
    private static final String CART_BF_URL_KEY = "CartBookingFormURL";
    private static final String CART_BF_URL_DEFAULT = "https://www.zaltavia.com/app/packages/book";
    private static final String CART_URL_KEY = "CartWebviewURL";
    private static final String CART_URL_DEFAULT = "https://www.zaltavia.com/app/cart";
    private static final String INSTALLMENTS_GRID_BASE_URL_KEY = "InstallmentGridWebViewURL";
    private static final String INSTALLMENTS_GRID_BASE_URL_DEFAULT = "https://www.zaltavia.com";
    private static final String CHINA_BUSINESS_LICENSE_URL_KEY = "ChinaBusinessLicenseUrl";
    private static final String CHINA_BUSINESS_LICENSE_URL_DEFAULT =
            "https://cdn0.ag-static.cn/images/CN/CN_Business%20license_2024.1.3_watermarked.png";
    private static final String CHINA_MIIT_WEBSITE_URL_KEY = "ChinaMiitWebsiteUrl";
    private static final String CHINA_MIIT_WEBSITE_URL_DEFAULT = "https://beian.miit.gov.cn/state/outPortal/loginPortal.action";
    public static final String FLIGHTS_BOOKING_FORM_URL = "FlightsBookingFormURL";

    // getFeatureValue uses the first two collaborators on every lookup; the parser, origin
    // provider and toggler each serve a single getter.
    private final EndpointAnalyzer endpointAnalyzer;
    private final IConfigurationRepository configurationRepository;
    private final FlightsExperimentsParser flightsExperimentsParser;
    private final IOriginInfoProvider originInfoProvider;
    private final JToggler toggler;

    public FeatureValueProvider(IConfigurationRepository configurationRepository,
                                EndpointAnalyzer endpointAnalyzer,
                                FlightsExperimentsParser flightsExperimentsParser,
                                IOriginInfoProvider originInfoProvider,
                                JToggler toggler) {
        this.configurationRepository = configurationRepository;
        this.endpointAnalyzer = endpointAnalyzer;
        this.flightsExperimentsParser = flightsExperimentsParser;
        this.originInfoProvider = originInfoProvider;
        this.toggler = toggler;
    }

    // Returns the first repository entry whose key equals the given key, or a new entity built
    // from key and default when none matches. The default applies only when the key is absent: a
    // key present with a blank or malformed value comes back unchanged, so each getter deals with
    // that itself.
    @Nonnull
    private FeatureValueEntity getFeatureValue(String key, String defaultValue) {
        endpointAnalyzer.apiDataAccess(Api.CONFIGURATION);
        // Calling equals on the requested key means an entry whose key is null simply fails to
        // match.
        return Iterables.find(configurationRepository.getFeatureValues(),
                featureValueEntity -> key.equals(featureValueEntity.key()),
                FeatureValueEntity.create(key, defaultValue));
    }

    @Override
    public int getMmbPageSize() {
        FeatureValueEntity featureValue = getFeatureValue(MMB_PAGE_SIZE_KEY, MMB_PAGE_SIZE_DEFAULT);
        // No fallback here: a present but non-numeric value such as "ten" throws
        // NumberFormatException out to the caller, unlike the guarded getters below.
        return Integer.parseInt(featureValue.value());
    }

    @Override
    public long getSearchCriteriaSessionLifeTime() {
        FeatureValueEntity featureValue = getFeatureValue(SEARCH_CRITERIA_SESSION_LIFE_TIME, SEARCH_CRITERIA_SESSION_LIFE_TIME_DEFAULT);
        // The default constant is parsed here as the catch fallback; e.g. a remote value "abc"
        // lands in the catch, is logged, and the parsed default is returned, while an absent key
        // reaches the same number through the normal path.
        long defaultValue = Long.parseLong(SEARCH_CRITERIA_SESSION_LIFE_TIME_DEFAULT);
        try {
            return Long.parseLong(featureValue.value());
        } catch (Exception exception) {
            Log.getLogger(CLASS_NAME).e(exception, "Parse search criteria session life time fail");
            return defaultValue;
        }
    }

    @Override
    public int getDefaultChildAge() {
        // Unguarded like getMmbPageSize: a value that is not an int propagates the parse
        // exception.
        return Integer.parseInt(getFeatureValue(DEFAULT_CHILD_AGE_KEY, DEFAULT_CHILD_AGE).value());
    }

    @Override
    public int getMinimumRecommendationScore() {
        FeatureValueEntity featureValue = getFeatureValue(MINIMUM_RECOMMENDATION_SCORE, DEFAULT_MINIMUM_RECOMMENDATION_SCORE);
        int defaultValue = Integer.parseInt(DEFAULT_MINIMUM_RECOMMENDATION_SCORE);
        try {
            // Same guarded pattern: "85" returns 85, while "85.5" fails parseInt and falls back to
            // 90 from the default constant.
            return Integer.parseInt(featureValue.value());
        } catch (Exception e) {
            Log.getLogger(CLASS_NAME).e(e, "Parse Recommendation Score failed");
            return defaultValue;
        }
    }

    @Override
    public String getFlightsBaseUrl() {
        // As in the other string getters, an absent key yields the empty default and trim strips
        // whitespace around remote values, so " abc " returns "abc" and an unconfigured key
        // returns "".
        return getFeatureValue(FLIGHT_URL, "").value().trim();
    }

    @Override
    public String getFlightsSearchWebViewPath() {
        return getFeatureValue(FLIGHTS_SEARCH_WEB_VIEW_PATH, "").value().trim();
    }

    @Override
    public String getFlightsPackagesBookingFormRoute() {
        return getFeatureValue(FLIGHTS_PACKAGES_BOOKING_FORM_ROUTE, "").value().trim();
    }

    @Override
    public List<String> getFlightsSearchWebViewAllowedExternalPaths() {
        // The "[]" default makes an absent key parse to an empty list.
        String featureValue = getFeatureValue(FLIGHTS_SEARCH_WEB_VIEW_ALLOWED_EXTERNAL_PATHS, "[]").value();
        List<String> paths = new ArrayList<>();
        try {
            // Malformed JSON, e.g. "/a,/b" without brackets, throws JSONException in this
            // constructor before anything is added, so the method returns an empty list.
            JSONArray pathsJsonArray = new JSONArray(featureValue);
            for (int i = 0; i < pathsJsonArray.length(); i++) {
                // Entries for which optString returns the null fallback are skipped by the check
                // below; e.g. ["/a","/b"] yields [/a, /b].
                String path = pathsJsonArray.optString(i, null);
                if (path != null) {
                    paths.add(path);
                }
            }
        } catch (JSONException exception) {
            // ignore
        }
        return paths;
    }

    @Override
    public String getFlightsAffiliateId() {
        return getFeatureValue(FLIGHT_AFFILIATE_ID, "").value().trim();
    }

    @Override
    public long getPartnershipBltLandingWaitingTimeOut() {
        FeatureValueEntity featureValue = getFeatureValue(PARTNERSHIP_BLT_LANDING_WAITING_TIME_OUT,
                PARTNERSHIP_BLT_LANDING_WAITING_TIME_OUT_DEFAULT);
        long defaultTimeOut = Long.parseLong(PARTNERSHIP_BLT_LANDING_WAITING_TIME_OUT_DEFAULT);
        try {
            // Guarded long parse: "30" returns 30, while a present but empty value fails and
            // returns 20 from the default constant.
            return Long.parseLong(featureValue.value());
        } catch (Exception exception) {
            Log.getLogger(CLASS_NAME).e(exception, "Parse Blt banner waiting time out");
            return defaultTimeOut;
        }
    }

    @Override
    public int getPromotionEndSoonDay() {
        FeatureValueEntity featureValue = getFeatureValue(PROMOTION_END_SOON_DAY,
                PROMOTION_END_SOON_DAY_DEFAULT);
        int endSoonDay = Integer.parseInt(PROMOTION_END_SOON_DAY_DEFAULT);
        try {
            // Guarded int parse; "7" serves both as the absent-key default and as the catch
            // fallback.
            return Integer.parseInt(featureValue.value());
        } catch (Exception exception) {
            Log.getLogger(CLASS_NAME).e(exception, "Parse Promotion end soon day");
            return endSoonDay;
        }
    }

    @Override
    public String getAgodaHomesAcquisitionUrl() {
        return getFeatureValue(AGODA_HOMES_ACQUISITION_URL, "").value().trim();
    }

    @Override
    public String getAgodaHomesAcquisitionImageUrl() {
        return getFeatureValue(AGODA_HOMES_ACQUISITION_IMAGE_URL, "").value().trim();
    }

    @Override
    public int getSearchLandingInfoTimeOut() {
        FeatureValueEntity featureValue = getFeatureValue(SEARCH_LANDING_INFO_TIME_OUT, SEARCH_LANDING_INFO_TIME_OUT_DEFAULT_VALUE);
        int defaultTimeOut = Integer.parseInt(SEARCH_LANDING_INFO_TIME_OUT_DEFAULT_VALUE);
        try {
            // The value is not trimmed before parsing, so " 3" with a leading space fails
            // parseInt, is logged, and falls back to 1.
            return Integer.parseInt(featureValue.value());
        } catch (Exception exception) {
            Log.getLogger(CLASS_NAME).e(exception, "Parse search landing info timeout");
            return defaultTimeOut;
        }
    }

    @Override
    public String getFlightsMMBUrl() {
        return getFeatureValue(FLIGHTS_MMB_URL, "").value().trim();
    }

    @Override
    public boolean isFlightsEntryInternalEnabled() {
        // Switch getters default to "OFF" and pass the trimmed value to convertFeatureToSwitch, so
        // " ON " is true but "on" or "true" is false.
        return convertFeatureToSwitch(getFeatureValue(ENABLE_FLIGHTS_APP_INTERNAL, "OFF").value().trim());
    }

    @Override
    public boolean isFlightsEntryExternalEnabled() {
        return convertFeatureToSwitch(getFeatureValue(ENABLE_FLIGHTS_APP_EXTERNAL, "OFF").value().trim());
    }

    @Override
    public List<FlightsExperimentEntity> getFlightsExperimentsLocations() {
        // The trimmed string, or "" when the key is absent, goes straight to the parser; how empty
        // or malformed input is handled rests with it.
        return flightsExperimentsParser.parse(getFeatureValue(FLIGHTS_EXPERIMENTS_LOCATIONS, "").value().trim());
    }

    @Override
    public boolean isEnabledMapiSearchResultsMeasurement() {
        return convertFeatureToSwitch(getFeatureValue(MAPI_SEARCH_RESULTS_MEASUREMENT, "OFF").value().trim());
    }

    @Override
    public String getGoToTravelTCUrl() {
        // Here the default is a full URL, so an absent key still yields a non-empty address.
        return getFeatureValue(GO_TO_TRAVEL_TC_URL, DEFAULT_GO_TO_TRAVEL_FALLBACK_URL).value().trim();
    }

    @Override
    public String getM150TermsAndConditonsUrl() {
        return getFeatureValue(M150_TERMS_AND_CONDITIONS_URL, DEFAULT_M150_TERMS_AND_CONDITIONS_URL).value().trim();
    }

    // Exact, case-sensitive comparison with "ON"; callers trim first. The boxed result is unboxed
    // by the boolean getters.
    private Boolean convertFeatureToSwitch(String value) {
        return value.equals("ON");
    }

    @Override
    public String getAgodaEscapeWebViewPath() {
        return getFeatureValue(AGODA_ESCAPE_WEBVIEW_PATH, "").value().trim();
    }

    @Override
    public String getVipTrialBannerConfiguration() {
        return getFeatureValue(VIP_TRIAL_BANNER_CONFIGURATION, "").value().trim();
    }

    @Override
    public List<String> getGetActivitiesWhiteList() {
        List<String> originCodeList = new ArrayList<>();
        // Splits the raw, untrimmed value on commas, so "TH, JP" keeps a leading space on " JP".
        for (String originCode : getFeatureValue(ACTIVITIES_WHITELIST_CONFIG, "").value().split(",")) {
            try {
                originCodeList.add(String.valueOf(originCode));
            } catch (Exception err) {
                //Just ignore
            }
        }
        // CN is appended after the configured codes only when the origin provider reports China
        // and the toggler's immediate check of CNDisableActivities returns false; e.g. "TH,JP"
        // from a China origin with that check false gives [TH, JP, CN].
        if (originInfoProvider.isChina() && !toggler.immediate(CoreExperiments.CNDisableActivities.INSTANCE, false, true)) {
            originCodeList.add("CN");
        }
        return originCodeList;
    }

    @Override
    public String getJpApmDailyYamazakiUrl() {
        // Each of the four payment-guide getters carries its own literal default URL, so an absent
        // key still returns a non-empty address.
        return getFeatureValue(JP_APM_DAILY_YAMAZAKI_URL, "https://www.paygent.co.jp/payment_service/way_to_pay/cvs/yamazaki/").value().trim();
    }

    @Override
    public String getJpApmFamilyMartUrl() {
        return getFeatureValue(JP_APM_FAMILY_MART_URL, "https://www.paygent.co.jp/payment_service/way_to_pay/cvs/familymart/").value().trim();
    }

    @Override
    public String getJpApmLawsonMinistopUrl() {
        return getFeatureValue(JP_APM_LAWSON_MINISTOP_URL, "https://www.paygent.co.jp/payment_service/way_to_pay/cvs/lawson/").value().trim();
    }

    @Override
    public String getJpApmSeicoMartUrl() {
        return getFeatureValue(JP_APM_SEICO_MART_URL, "https://www.paygent.co.jp/payment_service/way_to_pay/cvs/seicomart/").value().trim();
    }

    @Override
    public String getGetActivitiesTypBannerCid() {
        return getFeatureValue(ACTIVITIES_TYP_BANNER_CID, "").value().trim();
    }

    @Override
    public String getM150TermsAndConditionsNewMessageUrl() {
        // Reads the same key and default as getM150TermsAndConditonsUrl, as does
        // getFxiTermsAndConditionMessageUrl below, so all three return the same string for the
        // same repository state and a change to that key or default affects all of them.
        return getFeatureValue(M150_TERMS_AND_CONDITIONS_URL, DEFAULT_M150_TERMS_AND_CONDITIONS_URL).value().trim();
    }

    @Override
    public String getFxiTermsAndConditionMessageUrl() {
        return getFeatureValue(M150_TERMS_AND_CONDITIONS_URL, DEFAULT_M150_TERMS_AND_CONDITIONS_URL).value().trim();
    }


    @Override
    public String getRightOfWithdrawalUrl() {
        return getFeatureValue(RIGHT_OF_WITHDRAWAL, RIGHT_OF_WITHDRAWAL_URL).value().trim();
    }

    @Override
    public String getCartBfUrl() {
        // Cart and installment URLs fall back to their compiled defaults only when the key is
        // absent; a present blank value comes back as "".
        return getFeatureValue(CART_BF_URL_KEY, CART_BF_URL_DEFAULT).value().trim();
    }

    @Override
    public String getCartUrl() {
        return getFeatureValue(CART_URL_KEY, CART_URL_DEFAULT).value().trim();
    }

    @Override
    public String getInstallmentsGridBaseUrl() {
        return getFeatureValue(INSTALLMENTS_GRID_BASE_URL_KEY, INSTALLMENTS_GRID_BASE_URL_DEFAULT).value().trim();
    }

    @Override
    public String getChinaBusinessLicenseUrl() {
        // Same fallback rule for both China links: the compiled default is used only when the key
        // is missing.
        return getFeatureValue(CHINA_BUSINESS_LICENSE_URL_KEY, CHINA_BUSINESS_LICENSE_URL_DEFAULT).value().trim();
    }

    @Override
    public String getChinaMiitWebsiteUrl() {
        return getFeatureValue(CHINA_MIIT_WEBSITE_URL_KEY, CHINA_MIIT_WEBSITE_URL_DEFAULT).value().trim();
    }

    @Override
    public String getFlightsBfUrl() {
        // Empty default: an absent key yields "".
        return getFeatureValue(FLIGHTS_BOOKING_FORM_URL, "").value().trim();
    }
}
