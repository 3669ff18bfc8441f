package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Version 2 of [MobPromoWalletReminderTopNotificationElement] UI element.
 */
public object MobPromoWalletReminderTopNotificationElementV2 : MobPromoWalletReminderTopNotificationElement(elementVersion = 2)
