package com.zaltavia.mobile.consumer.data.entity;

/**
 * Maps each switch to the string key it is looked up by. Several constants use a key that differs
 * from their name, such as NEW_CC_HASH mapped to "EnableCCDetail", so always look a switch up by
 * key(), never by name().
 */
public enum FeatureSwitch
{
	/**
	 * Placeholder constant whose key is the literal text "null", not a Java null.
	 */
	NULL("null"),
	REFERRALS_DEBUG_LOG("ReferralsDebugLog"),
	DEBUG_LOG("DebugLog"),
	PINYIN_TRANSLITERATION("PinyinTransliteration"),
	SHARE_HOTEL("ShareHotel"),
	PUSH_OPT_IN_THANK_YOU_PAGE("PushOptInThankYouPage"),
	MY_BOOKING_REVIEW("MyBookingReview"),
	GOOGLE_MAP("GoogleMap"),
	GIFT_CARDS("GiftCards"),
	POINTS_MAX("PointsMax"),
	CURRENCY_CODE_DISPLAY_NAME("CurrencyCodeDisplayName"),
	MMB_PAGINATION("MMBPagination"),
	STAR_RATING_EVENT_LOGGING("EnableStarRatingEventLogging"),
	RECEPTION_FEEDBACK("ReceptionFeedback"),
	HOST_PROPERTY_SETTINGS_CANCELLATION_POLICY("EnableNHAHostSettingsCancellation"),
	DEEPLINK_REVIEW_FORM("DeepLinkReviewForm"),
	TRACK_SYSTEM_INFO("TrackAndroidCpuInfo"),
	ENABLE_AGODA_ANALYTICS("EnableAgodaAnalytics"),
	RECEPTION_SHOW_CHECKOUT_BUTTON("ARShowCheckoutButton"),
	USER_ACTIONS_INDEXING("UserActionsIndexing"),
	LANGUAGE_SETTINGS_VERSIONED("LanguageSettingsVersioned"),
	COUNTRY_VERSIONED_SETTINGS("CountrySettingsVersioned"),
	POINTS_MAX_VERSIONED_SETTINGS("PointsMaxSettingsVersioned"),
	DISTANCE_UNIT_VERSIONED_SETTINGS("DistanceUnitSettingsVersioned"),
	GRAB_VERSIONED_SETTINGS("GrabSettingsVersioned"),
	CURRENCY_SETTINGS_VERSIONED("CurrencySettingsVersioned"),
	APPS_FLYER_TRACKING_REVENUE("AppsFlyerTrackingRevenue"),
	TRAVELER_SETTINGS_VERSIONED("TravelerSettingsVersioned"),
	APPLICATION_SETTINGS_VERSIONED("ApplicationSettingsVersioned"),
	SMART_LOCK_1("MAPPEnableSmartLock1"),
	SMART_LOCK_SIGN_IN_HINTS("MAPPEnableSmartLockHint"),
	CMS_TOKEN_SETTINGS_VERSIONED("CmsTokenSettingsVersioned"),
	NEW_CC_HASH("EnableCCDetail"),
	SPECIAL_REQUEST_IN_CHAT("SpecialRequestInChat"),
	FLIGHTS("EnableFlight"),
	ENABLE_FLIGHTS_APP_INTERNAL("EnableFlightsAppInternal"),
	AVAILABLE_INQUIRY_LANGUAGES("AvailableInquiryLanguages"),
	ENABLE_REFRESH_CURRENCY("EnableRefreshCurrency"),
	DISABLE_RTL("DisableRTL"),
	ENABLE_FLIGHTS_URL_FIX("EnableKayakFlightsUrlFix"),
	ENABLE_JPUSH("EnableJPush"),
	DOMESTIC_TAX_RECEIPT("EnableDomesticTaxReceiptClient"),
	APPS_FLYER_CHINA_STORE_IMEI("EnableAppsFlyerChinaStoreIMEI"),
	VIP_PLATINUM("VipPlatinum"),
	DAVINCI_DEBUG_MODE("DaVinciDebugMode"),
	INDIA_INSTALLMENTS("IndiaInstallments"),
	// The key is chosen (the entry's own name), not known.
	PRE_INSTALL_TRACKING_ID("PRE_INSTALL_TRACKING_ID"),
	// The key is chosen (the entry's own name), not known.
	FEEDBACK_MENU("FEEDBACK_MENU"),
	// The key is chosen (the entry's own name), not known.
	ENABLE_ABBREVIATION_CURRENCY_IN_PROMOTIONS("ENABLE_ABBREVIATION_CURRENCY_IN_PROMOTIONS"),
	// The chat marks a conversation read only while this switch is on; the key is chosen, not known.
	CHAT_MARK_AS_READ("ChatMarkAsRead");

	FeatureSwitch(String featureKey)
	{
		mKey = featureKey;
	}

	public String key()
	{
		return mKey;
	}

	/**
	 * The value last mapped from the remote configuration's switches; false until then.
	 */
	public boolean getValue()
	{
		return mValue;
	}

	public void setValue(boolean value)
	{
		mValue = value;
	}

	private final String mKey;
	private boolean mValue;
}
