package com.zaltavia.mobile.analytics.enums

/**
 * Closed set of analytics element names: the private constructor means only the nested objects
 * below can be instances, so each name is a singleton and can be compared by identity. Add new
 * names here as further nested objects.
 */
abstract class ActionElementName private constructor(override val value: String) : AnalyticsEnum<String> {

  /**
   * Each value is the name as emitted to analytics, so renaming a Kotlin object is harmless but
   * editing a string changes what gets reported. Values follow a lowercase, hyphen-separated
   * pattern.
   */
  object YCS_CANCELATION_POLICY_DATERANGE_SECTION : ActionElementName("ycs-cancelation-policy-daterange-section")
  object YCS_CHANNEL_DISCOUNTS_BANNER_CTA_BUTTON : ActionElementName("ycs-channel-discounts-banner-cta-button")
  object YCS_CHANNEL_DISCOUNTS_BASE_DISCOUNT_INPUT : ActionElementName("ycs-channel-discounts-base-discount-input")
  object YCS_CHANNEL_DISCOUNTS_CANCELLATION_POLICY_BUTTON : ActionElementName("ycs-channel-discounts-cancellation-policy-button")
  object YCS_CHANNEL_DISCOUNTS_CANCELLATION_POLICY_CLOSE_BUTTON : ActionElementName("ycs-channel-discounts-cancellation-policy-close-button")
  object YCS_CHANNEL_DISCOUNTS_CANCELLATION_POLICY_CONFIRM_BUTTON : ActionElementName("ycs-channel-discounts-cancellation-policy-confirm-button")
  object YCS_CHANNEL_DISCOUNTS_CANCELLATION_POLICY_DISMISS_BUTTON : ActionElementName("ycs-channel-discounts-cancellation-policy-dismiss-button")
  object YCS_CHANNEL_DISCOUNTS_CANCELLATION_POLICY_SEARCH_TEXT_INPUT : ActionElementName("ycs-channel-discounts-cancellation-policy-search-text-input")
  object YCS_CHANNEL_DISCOUNTS_CANCEL_AND_GOBACK_BUTTON : ActionElementName("ycs-channel-discounts-cancel-and-goback-button")
  object YCS_CHANNEL_DISCOUNTS_CONFIRMATION_CANCEL_BUTTON : ActionElementName("ycs-channel-discounts-confirmation-cancel-button")
  object YCS_CHANNEL_DISCOUNTS_CONFIRMATION_CLOSE_BUTTON : ActionElementName("ycs-channel-discounts-confirmation-close-button")
  object YCS_CHANNEL_DISCOUNTS_CONFIRMATION_YES_BUTTON : ActionElementName("ycs-channel-discounts-confirmation-yes-button")
  object YCS_CHANNEL_DISCOUNTS_DEACTIVATE_CHECKBOX : ActionElementName("ycs-channel-discounts-deactivate-checkbox")
  object YCS_CHANNEL_DISCOUNTS_HEADER_CLOSE_BUTTON : ActionElementName("ycs-channel-discounts-header-close-button")
  object YCS_CHANNEL_DISCOUNTS_HOTEL_STATUS_ACTIVE_FILTER_BUTTON : ActionElementName("ycs-channel-discounts-hotel-status-active-filter-button")
  object YCS_CHANNEL_DISCOUNTS_HOTEL_STATUS_INACTIVE_FILTER_BUTTON : ActionElementName("ycs-channel-discounts-hotel-status-inactive-filter-button")
  object YCS_CHANNEL_DISCOUNTS_RATE_TYPE_BUTTON : ActionElementName("ycs-channel-discounts-rate-type-button")
  object YCS_CHANNEL_DISCOUNTS_RATE_TYPE_CLOSE_BUTTON : ActionElementName("ycs-channel-discounts-rate-type-close-button")
  object YCS_CHANNEL_DISCOUNTS_RATE_TYPE_CONFIRM_BUTTON : ActionElementName("ycs-channel-discounts-rate-type-confirm-button")
  object YCS_CHANNEL_DISCOUNTS_RATE_TYPE_DISMISS_BUTTON : ActionElementName("ycs-channel-discounts-rate-type-dismiss-button")
  object YCS_CHANNEL_DISCOUNTS_RATE_TYPE_SEARCH_TEXT_INPUT : ActionElementName("ycs-channel-discounts-rate-type-search-text-input")
  /**
   * This and the next object are separate names with separate values, "search-input" and
   * "search-text-input"; merging them would combine two distinct analytics events.
   */
  object YCS_CHANNEL_DISCOUNTS_SEARCH_INPUT : ActionElementName("ycs-channel-discounts-search-input")
  object YCS_CHANNEL_DISCOUNTS_SEARCH_TEXT_INPUT : ActionElementName("ycs-channel-discounts-search-text-input")
  /**
   * The sidebar variants carry their own values so sidebar filter taps stay distinct from the
   * header filter buttons above.
   */
  object YCS_CHANNEL_DISCOUNTS_SIDEBAR_HOTEL_STATUS_ACTIVE_FILTER_BUTTON : ActionElementName("ycs-channel-discounts-sidebar-hotel-status-active-filter-button")
  object YCS_CHANNEL_DISCOUNTS_SIDEBAR_HOTEL_STATUS_INACTIVE_FILTER_BUTTON : ActionElementName("ycs-channel-discounts-sidebar-hotel-status-inactive-filter-button")
  object YCS_CHANNEL_DISCOUNTS_STACKED_DISCOUNT_INPUT : ActionElementName("ycs-channel-discounts-stacked-discount-input")
  object YCS_CHANNEL_DISCOUNTS_SUBMIT_REQUEST_BUTTON : ActionElementName("ycs-channel-discounts-submit-request-button")
  object YCS_CHANNEL_DISCOUNTS_TABLE : ActionElementName("ycs-channel-discounts-table")
  /**
   * The string keeps the same spelling as the object name, so correcting only one of the two would
   * make them disagree.
   */
  object YCS_CHANNEL_DISCOUNTS_TAB_COROUSEL : ActionElementName("ycs-channel-discounts-tab-corousel")
  object YCS_CHANNEL_DISCOUNTS_VIEW_REQUESTED_CHANGES_BUTTON : ActionElementName("ycs-channel-discounts-view-requested-changes-button")
/**
 * These child-policy names sit at a different indentation but are still nested inside
 * ActionElementName, since the closing brace comes after them.
 */
object YCS_CHILD_POLICY_AGE_POLICY_DESCRIPTION : ActionElementName("ycs-child-policy-age-policy-description")
object YCS_CHILD_POLICY_AGE_RANGE_ADD_BUCKET : ActionElementName("ycs-child-policy-age-range-add-bucket")
object YCS_CHILD_POLICY_AGE_RANGE_DELETE_BUCKET : ActionElementName("ycs-child-policy-age-range-delete-bucket")
object YCS_CHILD_POLICY_AGE_RANGE_FROM : ActionElementName("ycs-child-policy-age-range-from")
object YCS_CHILD_POLICY_AGE_RANGE_TO : ActionElementName("ycs-child-policy-age-range-to")
object YCS_CHILD_POLICY_ALLOW_CHILDREN_IN_THE_PROPERTY : ActionElementName("ycs-child-policy-allow-children-in-the-property")
/**
 * Split across two lines only for length; the value is a single string like the others.
 */
object YCS_CHILD_POLICY_ALLOW_CHILDREN_IN_THE_PROPERTY_TOOLTIP :
    ActionElementName("ycs-child-policy-allow-children-in-the-property-tooltip")
object YCS_CHILD_POLICY_ALLOW_INFANTS_IN_THE_PROPERTY : ActionElementName("ycs-child-policy-allow-infants-in-the-property")
object YCS_CHILD_POLICY_CHILDREN_SETUP_WARNING : ActionElementName("ycs-child-policy-children-setup-warning")
object YCS_CHILD_POLICY_CHILD_AGE_FROM : ActionElementName("ycs-child-policy-child-age-from")
object YCS_CHILD_POLICY_CHILD_AGE_TO : ActionElementName("ycs-child-policy-child-age-to")
}
