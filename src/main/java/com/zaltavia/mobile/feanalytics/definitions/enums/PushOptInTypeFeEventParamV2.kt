package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

/**
 * Names the screens where a push opt-in is offered, each carried as a kebab-case String value
 * through FeAnalyticsParam<String>.
 */
enum class PushOptInTypeFeEventParamV2(override val value: String) : FeAnalyticsParam<String> {
    HOME("home"),
    THANK_YOU_PAGE("thank-you-page"),
    THANK_YOU_PAGE_RECEPTION("thank-you-page-reception"),
    PENDING_RESERVATIONS_HOST("pending-reservations-host"),
    INBOX_TRAVELER("inbox-traveler"),
    NOTIFICATION_SETTINGS_PAGE("notification-settings-page")
}
