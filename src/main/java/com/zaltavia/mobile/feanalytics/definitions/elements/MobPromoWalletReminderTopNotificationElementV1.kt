package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Version 1 of [MobPromoWalletReminderTopNotificationElement] UI element.
 */
public object MobPromoWalletReminderTopNotificationElementV1 : MobPromoWalletReminderTopNotificationElement(elementVersion = 1)
