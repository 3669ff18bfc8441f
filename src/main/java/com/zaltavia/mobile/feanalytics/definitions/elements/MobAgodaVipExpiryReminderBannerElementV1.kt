/*
 * Singleton for version 1 of the expiry reminder banner element, passing 1 as elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobAgodaVipExpiryReminderBannerElementV1 : MobAgodaVipExpiryReminderBannerElement(1)
