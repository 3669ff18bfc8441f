package com.zaltavia.mobile.analytics.enums

// Each nested object is a named action element with its string value.
sealed class ActionElementName(override val value: String) : AnalyticsEnum<String> {

  /**
   * Each object is a singleton, so equality is by identity; the string in value is what reaches
   * analytics, and renaming the object leaves the emitted value unchanged while editing the string
   * changes it.
   */
  object SUBSCRIBE_WE_CHAT_SERVICE_MESSAGE_NATIVE_POP_UP: ActionElementName("subscribe-we-chat-service-message-native-pop-up")

  object SUMMARY_PANEL_HOST_IMAGE: ActionElementName("summary-panel-host-image")

  object SUMMARY_PANEL_HOST_INFO: ActionElementName("summary-panel-host-info")

  object SUMMARY_PANEL_HOST_NAME: ActionElementName("summary-panel-host-name")

  object SUMMARY_PANEL_TOP_HOST: ActionElementName("summary-panel-top-host")

  object SUMMARY_PANEL_VERIFIED_HOST: ActionElementName("summary-panel-verified-host")

  object SUPPLIER_ANIMATION: ActionElementName("supplier-animation")

  object SUPPLIER_BANNER: ActionElementName("supplier-banner")

  object SUPPLIER_BANNER_IMAGE: ActionElementName("supplier-banner-image")

  object SUPPLIER_PRICE_FROM: ActionElementName("supplier-price-from")

  object SWITCHER_TAB_EMAIL: ActionElementName("switcher-tab-email")

  object SWITCHER_TAB_MOBILE: ActionElementName("switcher-tab-mobile")

  object SWITCHER_TAB_SIGNUP_EMAIL: ActionElementName("switcher-tab-signup-email")

  object SWITCHER_TAB_SIGNUP_MOBILE: ActionElementName("switcher-tab-signup-mobile")

  object SWITCH_PAY_LATER: ActionElementName("switch-pay-later")

  object SWITCH_PAY_NOW: ActionElementName("switch-pay-now")

  object TAGS_TOP_THREE_FACILITIES: ActionElementName("tags-top-three-facilities")

  object TAIWAN_SUBSIDY_BANNER: ActionElementName("taiwan-subsidy-banner")

  /**
   * The value has no hyphen between the words, unlike most entries, so matching it elsewhere must
   * use "taxid" exactly as written.
   */
  object TAXID: ActionElementName("taxid")

  object TELL_FRIENDS_POLICY_TEXT_LINK: ActionElementName("tell-friends-policy-text-link")

  object TELL_FRIENDS_TC_LINK: ActionElementName("tell-friends-tc-link")

  object TERM_OF_USE_LINK: ActionElementName("term-of-use-link")

  /**
   * This entry is defined like any other, so nothing here keeps it from being sent alongside the
   * real elements.
   */
  object TEST_ACTION_ELEMENT_NAME: ActionElementName("test-action-element-name")

  object TEXT_SEARCH: ActionElementName("text-search")

  /**
   * The 3-D Secure values form a group; the handle, success and timeout steps are separate
   * elements, so each outcome is reported under its own value rather than one value with a status.
   */
  object THREEDSECURE_CHALLENGE: ActionElementName("threedsecure-challenge")

  object THREEDSECURE_CHALLENGE_SUCCESS: ActionElementName("threedsecure-challenge-success")

  object THREEDSECURE_CHALLENGE_TIMEOUT: ActionElementName("threedsecure-challenge-timeout")

  object THREEDSECURE_DEVICEFINGERPRINT_SUCCESS: ActionElementName("threedsecure-devicefingerprint-success")

  object THREEDSECURE_DEVICEFINGERPRINT_TIMEOUT: ActionElementName("threedsecure-devicefingerprint-timeout")

  object THREEDSECURE_HANDLE_CHALLENGE: ActionElementName("threedsecure-handle-challenge")

  object THREEDSECURE_HANDLE_DEVICEFINGERPRINT: ActionElementName("threedsecure-handle-devicefingerprint")

  object TILE_BOTTOM: ActionElementName("tile-bottom")

  object TLS_UPDATE_BUTTON_UPDATE_CHROME: ActionElementName("tls-update-button-update-chrome")

  object TLS_UPDATE_BUTTON_UPDATE_IE: ActionElementName("tls-update-button-update-ie")

  object TODAYS_DEALS_TILE: ActionElementName("todays-deals-tile")

  object TODAYS_DEALS_TILE_ARROW_NEXT: ActionElementName("todays-deals-tile-arrow-next")

  object TODAYS_DEALS_TILE_ARROW_PREV: ActionElementName("todays-deals-tile-arrow-prev")

  object TODAYS_DEALS_TILE_CONTENT: ActionElementName("todays-deals-tile-content")

  object TODAYS_DEALS_TILE_SEE_ALL: ActionElementName("todays-deals-tile-see-all")

  object TODAYS_DEALS_TILE_SEE_ALL_BUTTON: ActionElementName("todays-deals-tile-see-all-button")

  /**
   * The singular "todays-deal" entries sit next to the plural "todays-deals" ones with different
   * values, so the two are never interchangeable.
   */
  object TODAYS_DEAL_BUTTON: ActionElementName("todays-deal-button")

  object TODAYS_DEAL_TILE: ActionElementName("todays-deal-tile")

  object TOP_DESTINATION_CITIES: ActionElementName("top-destination-cities")

  /**
   * The row number is part of the value itself, not an index filled in at runtime.
   */
  object TOP_DESTINATION_MOSAIC_ROW2: ActionElementName("top-destination-mosaic-row2")

  object TOP_DESTINATION_CITY_TILE: ActionElementName("top-destination-city-tile")

  object TOP_DESTINATION_CITY_ITEM: ActionElementName("top-destination-city-item")

  object TOP_SECTION_SOLDOUT_ROOM: ActionElementName("top-section-soldout-room")

  object TOP_TWO_REVIEW_GRADES: ActionElementName("top-two-review-grades")

  object TOP_VALUE_BADGE: ActionElementName("top-value-badge")

  object TRANSFER_MODAL: ActionElementName("transfer-modal")

  object TRANSFER_MODAL_BACKDROP: ActionElementName("transfer-modal-backdrop")

  object TRANSFER_MODAL_CLOSE: ActionElementName("transfer-modal-close")

  object TRANSFER_MODAL_WITH: ActionElementName("transfer-modal-with")

  object TRANSFER_MODAL_WITHOUT: ActionElementName("transfer-modal-without")

  object TRANSFER_MODULE_GREYOUT: ActionElementName("transfer-module-greyout")


  /**
   * The themed-domestic entries sit after the transfer ones, outside the alphabetical run above;
   * order here carries no meaning because sealed subclasses are looked up by type, not position.
   */
  object THEMED_DOMESTIC: ActionElementName("themed-domestic")

  object THEMED_DOMESTIC_CARD: ActionElementName("themed-domestic-card")

  object THEMED_DOMESTIC_CAROUSEL_ARROW: ActionElementName("themed-domestic-carousel-arrow")

  object THEMED_DOMESTIC_POPUP_CARD_SEE_MORE: ActionElementName("themed-domestic-popup-card-see-more")

  object THEMED_DOMESTIC_POPUP_CARD: ActionElementName("themed-domestic-popup-card")

  object THEMED_DOMESTIC_POPUP_ARROW: ActionElementName("themed-domestic-popup-arrow")

  object THEMED_DOMESTIC_POPUP_CARD_SEE_PROPERTIES: ActionElementName("themed-domestic-popup-card-see-properties")

  object THEMED_DOMESTIC_POPUP_CLOSE: ActionElementName("themed-domestic-popup-close")

}
