/*
 * Singleton for version 2 of the expiry reminder banner element, passing 2 as elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobAgodaVipExpiryReminderBannerElementV2 : MobAgodaVipExpiryReminderBannerElement(2)
