/*
 * Supplies a push opt-in bottom sheet block and a push notification preference opt-in manager.
 * Implementers must provide both to the booking form web view.
 */
package com.zaltavia.mobile.booking.features.webview.dependencies

import com.zaltavia.mobile.booking.features.webview.domain.contract.PushNotificationPreferenceOptInManager
import com.zaltavia.mobile.marketing.notificationsettings.pushoptinbottomsheet.PushOptInBottomSheetBlock

interface PushOptInDependencies {

    val pushOptInBottomSheetBlock: PushOptInBottomSheetBlock

    val pushNotificationPreferenceOptInManager: PushNotificationPreferenceOptInManager
}
