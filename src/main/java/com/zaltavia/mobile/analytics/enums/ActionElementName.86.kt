package com.zaltavia.mobile.analytics.enums

/**
 * Analytics names for UI elements a user acts on. Each nested object passes its tracking string
 * to the base class.
 */
sealed class ActionElementName(val elementName: String) : AnalyticsEnum<String> {

    /**
     * Each tracking string is the object's name in lower case, with hyphens for underscores and
     * the "ycs-" prefix kept. No two objects share a string, so a string identifies exactly one
     * element.
     */
    object YCS_ENGAGE_WITH_GUEST_CARD : ActionElementName("ycs-engage-with-guest-card")

    object YCS_GOLOCAL_PLUS_ACTIVATE_BUTTON : ActionElementName("ycs-golocal-plus-activate-button")

    object YCS_GOLOCAL_PLUS_COMPETITOR_LINK : ActionElementName("ycs-golocal-plus-competitor-link")

    object YCS_GOLOCAL_PLUS_DEACTIVATE_BUTTON : ActionElementName("ycs-golocal-plus-deactivate-button")

    object YCS_GOLOCAL_PLUS_INCREASE_CHANNEL_DISCOUNT_BUTTON : ActionElementName("ycs-golocal-plus-increase-channel-discount-button")

    object YCS_GOLOCAL_PLUS_RATE_ISSUE_TEXTBOX : ActionElementName("ycs-golocal-plus-rate-issue-textbox")

    object YCS_GOLOCAL_PLUS_STRIKE_TAB : ActionElementName("ycs-golocal-plus-strike-tab")

    object YCS_LOGIN_BUTTON : ActionElementName("ycs-login-button")

    object YCS_MANAGE_CONTENT_CARD : ActionElementName("ycs-manage-content-card")

    object YCS_PARTNER_SUPPORT_CENTER_HELP_SUBMIT_BUTTON : ActionElementName("ycs-partner-support-center-help-submit-button")

    object YCS_PARTNER_SUPPORT_CENTER_NEED_HELP_LINK_BUTTON : ActionElementName("ycs-partner-support-center-need-help-link-button")

    /**
     * This object and NEED_HELP_LINK_BUTTON differ only by "-link", so they give separate values
     * for what may look like the same help entry point.
     */
    object YCS_PARTNER_SUPPORT_CENTER_NEED_HELP_BUTTON : ActionElementName("ycs-partner-support-center-need-help-button")

    object YCS_DASHBOARD_GO_TO_CONTACT_BUTTON : ActionElementName("ycs-dashboard-go-to-contact-button")

    object YCS_DASHBOARD_GENERATE_REPORT_BUTTON : ActionElementName("ycs-dashboard-generate-report-button")

    object YCS_DRIVE_BOOKING_CARD : ActionElementName("ycs-drive-booking-card")

    object YCS_PRODUCTION_REPORT_CARD : ActionElementName("ycs-production-report-card")

    object YCS_PRODUCTION_REPORT_AREA : ActionElementName("ycs-production-report-area")

    object YCS_PRODUCTION_REPORT_BANNER : ActionElementName("ycs-production-report-banner")

    object YCS_DASHBOARD_PROMOTION_SUGGEST_BUTTON : ActionElementName("ycs-dashboard-promotion-suggest-button")

    object YCS_DASHBOARD_PROMOTION_EXPIRED_BUTTON : ActionElementName("ycs-dashboard-promotion-expired-button")

    object YCS_DASHBOARD_OPPORTUNITY_BUSINESS_RULE_BUTTON : ActionElementName("ycs-dashboard-opportunity-business-rule-button")

    object YCS_PROMOTIONS_PROMOTION_CARD_ON_CARD_CLICK : ActionElementName("ycs-promotions-promotion-card-on-card-click")

    object YCS_PROMOTIONS_PROMOTION_CARD_CURRENT_PROMOTIONS : ActionElementName("ycs-promotions-promotion-card-current-promotions")

    object YCS_PROMOTIONS_PROMOTION_CARD_FILTER_BY : ActionElementName("ycs-promotions-promotion-card-filter-by")

    object YCS_PROMOTIONS_PROMOTION_CARD_ORDER_BY : ActionElementName("ycs-promotions-promotion-card-order-by")

    object YCS_PROMOTIONS_PROMOTION_CARD_EXPORT_TO_EXCEL : ActionElementName("ycs-promotions-promotion-card-export-to-excel")

    /**
     * This object tracks the same action as EXPORT_TO_EXCEL from the bottom area. The separate
     * string keeps the two placements apart.
     */
    object YCS_PROMOTIONS_PROMOTION_CARD_EXPORT_TO_EXCEL_BOTTOM_AREA : ActionElementName("ycs-promotions-promotion-card-export-to-excel-bottom-area")

    object YCS_PROMOTIONS_PROMOTION_CARD_CREATE_A_NEW_PROMOTION : ActionElementName("ycs-promotions-promotion-card-create-a-new-promotion")

    object YCS_PROMOTIONS_PROMOTION_CARD_BOTTOM_ACTIVE_PROMOTION : ActionElementName("ycs-promotions-promotion-card-bottom-active-promotion")

    object YCS_PROMOTIONS_PROMOTION_CARD_BOTTOM_RESTRICTIONS_CARD : ActionElementName("ycs-promotions-promotion-card-bottom-restrictions-card")

    /**
     * This object repeats "create-a-new-promotion" under "expired", giving a value distinct from
     * CREATE_A_NEW_PROMOTION.
     */
    object YCS_PROMOTIONS_PROMOTION_CARD_EXPIRED_CREATE_A_NEW_PROMOTION : ActionElementName("ycs-promotions-promotion-card-expired-create-a-new-promotion")

    object YCS_PROMOTIONS_PROMOTION_CARD_EXPIRED_EXPIRING : ActionElementName("ycs-promotions-promotion-card-expired-expiring")

    object YCS_PROMOTIONS_PROMOTION_CARD_EXPIRED_EXTEND_PROMOTION_NOW : ActionElementName("ycs-promotions-promotion-card-expired-extend-promotion-now")

    object YCS_PROMOTIONS_PROMOTION_CARD_HEADER_CARD : ActionElementName("ycs-promotions-promotion-card-header-card")

    object YCS_PROMOTIONS_PROMOTION_CARD_HEADER_MENU_DROPDOWN_CARD : ActionElementName("ycs-promotions-promotion-card-header-menu-dropdown-card")

    object YCS_PROMOTIONS_PROMOTION_CARD_HEADER_MENU_DUPLICATE_CARD : ActionElementName("ycs-promotions-promotion-card-header-menu-duplicate-card")

    object YCS_PROMOTIONS_PROMOTION_CARD_HEADER_MENU_EDIT_CARD : ActionElementName("ycs-promotions-promotion-card-header-menu-edit-card")

    /**
     * The string keeps "deactive" exactly as the object name spells it, so the two must match if
     * either changes.
     */
    object YCS_PROMOTIONS_PROMOTION_CARD_HEADER_MENU_DEACTIVE_PROMOTION_CARD : ActionElementName("ycs-promotions-promotion-card-header-menu-deactive-promotion-card")

    object YCS_PROMOTIONS_PROMOTION_CARD_HEADER_MENU_DELETE_CARD : ActionElementName("ycs-promotions-promotion-card-header-menu-delete-card")

    /**
     * The delete flow has three values: DELETE_CARD opens it, and this object and
     * DELETE_CONFIRM_CARD record how it ends.
     */
    object YCS_PROMOTIONS_PROMOTION_CARD_HEADER_MENU_DELETE_CANCEL_CARD : ActionElementName("ycs-promotions-promotion-card-header-menu-delete-cancel-card")

    object YCS_PROMOTIONS_PROMOTION_CARD_HEADER_MENU_DELETE_CONFIRM_CARD : ActionElementName("ycs-promotions-promotion-card-header-menu-delete-confirm-card")

    /**
     * Adding a subclass here makes every exhaustive `when` over ActionElementName stop compiling
     * until it handles the new object.
     */
    object YCS_PROMOTIONS_PROMOTION_CARD_HEADER_MENU_CLOSE_DROPDOWN_CARD : ActionElementName("ycs-promotions-promotion-card-header-menu-close-dropdown-card")
}
