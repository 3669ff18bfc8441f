package com.zaltavia.mobile.analytics.enums

/**
 * Each object pairs a Kotlin name with the lowercase hyphenated string it passes to the
 * constructor; the names are the uppercase, underscore form of that string, e.g.
 * "mob-video-upload-failed" becomes MOB_VIDEO_UPLOAD_FAILED. The constructor parameter is a plain
 * parameter, not a property, so the string is not stored by anything shown here.
 */
sealed class ActionElementName(value: String) : AnalyticsEnum<String> {

    /**
     * Being objects of a sealed class, every name is a singleton and a `when` over
     * ActionElementName can be checked for completeness when entries are added or removed.
     */
    object MOB_URGENCY_MESSAGE : ActionElementName("mob-urgency-message")

    object MOB_VERIFY_OTP : ActionElementName("mob-verify-otp")

    object MOB_USE_PROMOTION : ActionElementName("mob-use-promotion")

    object MOB_USE_REWARD : ActionElementName("mob-use-reward")

    // See more details of verified host badge
    object MOB_VERIFIED_HOST_BADGE_SEE_MORE_DETAILS : ActionElementName("mob-verified-host-badge-see-more-details")

    object MOB_VERTICAL_FACILITIES : ActionElementName("mob-vertical-facilities")

    object MOB_VERTICAL_FACILITIES_MODAL : ActionElementName("mob-vertical-facilities-modal")

    object MOB_VERTICAL_FACILITIES_MODAL_BOOK : ActionElementName("mob-vertical-facilities-modal-book")

    // Gallery image
    object MOB_VERTICAL_GALLERY_IMAGE : ActionElementName("mob-vertical-gallery-image")

    // Gallery image 360
    object MOB_VERTICAL_GALLERY_IMAGE360 : ActionElementName("mob-vertical-gallery-image360")

    // Gallery image video
    object MOB_VERTICAL_GALLERY_IMAGE_VIDEO : ActionElementName("mob-vertical-gallery-image-video")

    // Gallery newly added
    object MOB_VERTICAL_GALLERY_NEWLY_ADDED : ActionElementName("mob-vertical-gallery-newly-added")

    // Video on Mosaic
    object MOB_VIDEO_ON_MOSAIC : ActionElementName("mob-video-on-mosaic")

    object MOB_VIDEO_PICKER : ActionElementName("mob-video-picker")

    object MOB_VIDEO_PROCESSING : ActionElementName("mob-video-processing")

    object MOB_VIDEO_UPLOADING : ActionElementName("mob-video-uploading")

    object MOB_VIDEO_UPLOAD_FAILED : ActionElementName("mob-video-upload-failed")

    object MOB_VIDEO_UPLOAD_SUCCESS : ActionElementName("mob-video-upload-success")

    object MOB_VIEWED_PROPERTIES_BUTTON : ActionElementName("mob-viewed-properties-button")

    object MOB_VIEWED_PROPERTIES_CTA : ActionElementName("mob-viewed-properties-cta")

    // Delete button on viewed properties screen
    object MOB_VIEWED_PROPERTIES_DELETE : ActionElementName("mob-viewed-properties-delete")

    object MOB_VIEW_FULL_CALENDAR : ActionElementName("mob-view-full-calendar")

    object MOB_VIEW_ROOM_BEFORE_GONE : ActionElementName("mob-view-room-before-gone")

    object MOB_VIEW_VOUCHER : ActionElementName("mob-view-voucher")

    object MOB_VIEW_YOUR_TRIPS_BUTTON : ActionElementName("mob-view-your-trips-button")

    object MOB_VIP_PROFILE : ActionElementName("mob-vip-profile")

    object MOB_VOICE_SEARCH : ActionElementName("mob-voice-search")

    object MOB_VOUCHER_BANNER : ActionElementName("mob-voucher-banner")
    object MOB_WALLET : ActionElementName("mob-wallet")
    object MOB_WAVE : ActionElementName("mob-wave")
    object MOB_WEATHER : ActionElementName("mob-weather")

    object MOB_WEB_CAMPAIGN_BANNERS : ActionElementName("mob-web-campaign-banners")
    object MOB_WEB_IN_APP : ActionElementName("mob-web-in-app")

    object MOB_WE_CHAT : ActionElementName("mob-we-chat")

    object MOB_WE_CHAT_CUSTOMER_SERVICE : ActionElementName("mob-we-chat-customer-service")

    object MOB_WE_CHAT_LOGIN_CHECK_EMAIL : ActionElementName("mob-we-chat-login-check-email")

    object MOB_WE_CHAT_LOGIN_FORGOT_PASSWORD : ActionElementName("mob-we-chat-login-forgot-password")

    object MOB_WE_CHAT_LOGIN_LINK_EXIST_ACCOUNT : ActionElementName("mob-we-chat-login-link-exist-account")

    object MOB_WE_CHAT_LOGIN_LINK_NEW_ACCOUNT : ActionElementName("mob-we-chat-login-link-new-account")

    object MOB_WE_CHAT_LOGIN_RESEND_OTP : ActionElementName("mob-we-chat-login-resend-otp")

    object MOB_WE_CHAT_LOGIN_SEND_OTP : ActionElementName("mob-we-chat-login-send-otp")

    object MOB_WE_CHAT_LOGIN_VERIFY_OTP : ActionElementName("mob-we-chat-login-verify-otp")

    object MOB_WHAT_THEY_OFFER_SHOW_MORE : ActionElementName("mob-what-they-offer-show-more")

    object MOB_WIFI_SCORE : ActionElementName("mob-wifi-score")
    object MORE_ABOUT_MOBILE : ActionElementName("more-about-mobile")

    object MORE_ABOUT_READ_MORE : ActionElementName("more-about-read-more")

    object MORE_ABOUT_SNIPPET : ActionElementName("more-about-snippet")

    object MOSAIC_IMAGE : ActionElementName("mosaic-image")

    /**
     * Split across two lines only for length; the string still follows the same naming rule as the
     * rest.
     */
    object MOSAIC_LOCATION_RATING_NEAREST_ESSENTIAL :
        ActionElementName("mosaic-location-rating-nearest-essential")

    object MOSAIC_MAP_LINK : ActionElementName("mosaic-map-link")
    object MOSAIC_MATTERPORT : ActionElementName("mosaic-matterport")
    object MOSAIC_SELECT_ROOM_BUTTON : ActionElementName("mosaic-select-room-button")
    object MOSAIC_SNIPPET : ActionElementName("mosaic-snippet")
    /**
     * Unlike the entries around it, this name starts with "mouse-" rather than "mob-" or
     * "mosaic-", so filtering by prefix would miss it.
     */
    object MOUSE_ENTER_PROPERTY_FEATURE_YOU_LOVE : ActionElementName("mouse-enter-property-feature-you-love")

    object MPBE_BOR_MIGRATION : ActionElementName("mpbe-bor-migration")

    // select supplier list button in MSE
    object MSESUPPLIERLIST_BUTTON : ActionElementName("msesupplierlist-button")

    object MSE_ENTRY_BANNER_BTN : ActionElementName("mse-entry-banner-btn")
    /**
     * "gallerybadge", "moredeal", "seeallrooms" and "timeoutpopup" are single joined words in the
     * string, matched as such in the names, so keep them unhyphenated when matching on the value.
     */
    object MSE_ENTRY_GALLERYBADGE : ActionElementName("mse-entry-gallerybadge")
    object MSE_ENTRY_MOREDEAL : ActionElementName("mse-entry-moredeal")
    object MSE_ENTRY_SEEALLROOMS : ActionElementName("mse-entry-seeallrooms")
    object MSE_ENTRY_TIMEOUTPOPUP : ActionElementName("mse-entry-timeoutpopup")

    // select button in MSE highlight card
    object MSE_HIGHLIGHT_BUTTON : ActionElementName("mse-highlight-button")
}
