package com.zaltavia.mobile.analytics.enums

// Analytics action element names: nested singleton objects, each one carrying a fixed
// action element name string.
sealed class ActionElementName(override val value: String) : AnalyticsEnum<String> {

	/**
	 * Each object's string is the value that gets recorded, so renaming an object is harmless but
	 * editing its string changes the recorded name. No two objects here share a string, which
	 * keeps each element distinguishable by its value alone.
	 */
	object STAR_RATING_SIMILAR_PROPERTY_TOOLTIP : ActionElementName("star-rating-similar-property-tooltip")
	object STATIC_MAP_CONTAINER : ActionElementName("static-map-container")
	object STEAL_THE_DEAL_BANNER : ActionElementName("steal-the-deal-banner")
	object STACKLA_WIDGET : ActionElementName("stackla-widget")
	/**
	 * The AUTHORIZED and CONFIRM_BUTTON entries carry separate strings, so the authorization and
	 * the button press stay distinguishable.
	 */
	object SUBSCRIBE_WE_CHAT_SERVICE_MESSAGE_AUTHORIZED : ActionElementName("subscribe-we-chat-service-message-authorized")
	object SUBSCRIBE_WE_CHAT_SERVICE_MESSAGE_CONFIRM_BUTTON : ActionElementName("subscribe-we-chat-service-message-confirm-button")
	object STAYCATION_BANNER : ActionElementName("staycation-banner")
	object STAYCATION_BANNER_TOGGLE : ActionElementName("staycation-banner-toggle")
	object STAR_RATING_FILTER : ActionElementName("star-rating-filter")
	object SUBMIT_UNIONPAY_ID : ActionElementName("submit-unionpay-id")
	/**
	 * The ID and OTP steps each have their own error string, and the OTP step has a separate
	 * client-error string, so the sources of failure stay separate.
	 */
	object SUBMIT_UNIONPAY_ID_ERROR : ActionElementName("submit-unionpay-id-error")
	object SUBMIT_UNIONPAY_OTP : ActionElementName("submit-unionpay-otp")
	object SUBMIT_UNIONPAY_OTP_CLIENT_ERROR : ActionElementName("submit-unionpay-otp-client-error")
	object SUBMIT_UNIONPAY_OTP_ERROR: ActionElementName("submit-unionpay-otp-error")
	object SUBMIT_STEP1_BUTTON : ActionElementName("submit-step1-button")
	object SUBMIT_STEP2_BUTTON : ActionElementName("submit-step2-button")
	object SUBMIT_YOUR_REVIEW_BUTTON : ActionElementName("submit-your-review-button")
	object SUBMIT_SIGNIN_BUTTON : ActionElementName("submit-signin-button")
	/**
	 * Entries with the "ssrweb-" prefix join words without hyphens after the prefix. The
	 * "ssr-web-" and "ssr-" entries further down hyphenate each word. Any new string has to be
	 * typed exactly as it should be recorded.
	 */
	object SSRWEB_VIEWED_PROPERTYCARD : ActionElementName("ssrweb-viewed-propertycard")
	object SSRWEB_VIEWED_PROPERTYCARD_CLOSE : ActionElementName("ssrweb-viewed-propertycard-close")
	object SSRWEB_VIEWED_PROPERTYCARD_CONTAINER : ActionElementName("ssrweb-viewed-propertycard-container")
	object SSRWEB_VIEWSAVED : ActionElementName("ssrweb-viewsaved")
	/**
	 * The "similiar" spelling is part of the string values on this line and the next, so lookups
	 * must use it exactly as written.
	 */
	object SSRWEB_VIEWSIMILIARPROPERTYCLICK : ActionElementName("ssrweb-viewsimiliarpropertyclick")
	object SSRWEB_VIEWSIMILIARPROPERTIESLINK : ActionElementName("ssrweb-viewsimiliarpropertieslink")
	object SSRWEB_SOLDOUTBANNER_PROPERTYCARD : ActionElementName("ssrweb-soldoutbanner-propertycard")
	object SSRWEB_SIMILAR_SELECTED_PROPERTY_ITEM : ActionElementName("ssrweb-similar-selected-property-item")
	object SSRWEB_URGENCYMESSAGESCROLL : ActionElementName("ssrweb-urgencymessagescroll")
	/**
	 * This value is not the same as SSRWEB_VIEWSIMILIARPROPERTIESLINK above. The two objects
	 * report under different strings and cannot stand in for each other.
	 */
	object SSR_WEB_VIEW_SIMILAR_PROPERTIES_LINK : ActionElementName("ssr-web-view-similar-properties-link")
	object SSR_WEB_PRICE_FILTER : ActionElementName("ssr-web-price-filter")
	object SSR_WEB_CHEAPEST_ROOM_BENEFITS : ActionElementName("ssr-web-cheapest-room-benefits")
	object SSR_RECOMMENDED_PROPERTY_CARD : ActionElementName("ssr-recommended-property-card")
	object SSR_RECOMMENDED_PROPERTY_CARD_MAP : ActionElementName("ssr-recommended-property-card-map")
	object SSR_RATE_PLAN_NAME_SNIPPET : ActionElementName("ssr-rate-plan-name-snippet")
	object SSR_RECOMMENDED_DESTINATION : ActionElementName("ssr-recommended-destination")
	object SSR_RECOMMENDED_DESTINATION_SAME_COUNTRY : ActionElementName("ssr-recommended-destination-same-country")
	object SSR_RECOMMENDED_DESTINATION_ITEM : ActionElementName("ssr-recommended-destination-item")
	object SSR_RECOMMENDED_DESTINATION_SAME_COUNTRY_ITEM : ActionElementName("ssr-recommended-destination-same-country-item")
	object SSR_REVIEW_LOCATION_SCORE : ActionElementName("ssr-review-location-score")
	object SSR_GALLERY_REVIEW_SNIPPET : ActionElementName("ssr-gallery-review-snippet")
	object SSR_GALLERY_FILTER_ITEM : ActionElementName("ssr-gallery-filter-item")
	object SSR_IMAGE_GALLERY_VIEW_PROPERTY_CTA : ActionElementName("ssr-image-gallery-view-property-cta")
	object SSR_DUPLICATE_CARD : ActionElementName("ssr-duplicate-card")
	object SSR_PROPERTY_CARD_REVIEW_SNIPPET : ActionElementName("ssr-property-card-review-snippet")
	object SSR_PROPERTY_CARD_VERIFIED_HOST : ActionElementName("ssr-property-card-verified-host")
	object SSR_PROPERTY_CARD_TOP_HOST : ActionElementName("ssr-property-card-top-host")
	object SSR_PROPERTY_CARD_NEAR_BEACH : ActionElementName("ssr-property-card-near-beach")
	object SSR_GALLERY_ROOM_COMFORT_BADGE : ActionElementName("ssr-gallery-room-comfort-badge")
	object SSR_RANKING_EXPLANATION_PROPERTY_CARD : ActionElementName("ssr-ranking-explanation-property-card")
	object SSR_RANKING_EXPLANATION_PROPERTY_CARD_ICON : ActionElementName("ssr-ranking-explanation-property-card-icon")
	object SSR_REVIEW_POPUP_PROPERTY_CTA : ActionElementName("ssr-review-popup-property-cta")
	object SSR_AGODA_CASH_BANNER : ActionElementName("ssr-agoda-cash-banner")
	/**
	 * The banner and its header, remove and apply parts each have their own string, and the toggle
	 * below is a separate element.
	 */
	object SSR_NO_CREDIT_CARD_BANNER : ActionElementName("ssr-no-credit-card-banner")
	object SSR_NO_CREDIT_CARD_BANNER_HEADER : ActionElementName("ssr-no-credit-card-banner-header")
	object SSR_NO_CREDIT_CARD_BANNER_REMOVE : ActionElementName("ssr-no-credit-card-banner-remove")
	object SSR_NO_CREDIT_CARD_BANNER_APPLY : ActionElementName("ssr-no-credit-card-banner-apply")
	object SSR_NO_CREDIT_CARD_TOGGLE : ActionElementName("ssr-no-credit-card-toggle")
}
