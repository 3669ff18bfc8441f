/*
 * Singleton for version 3 of the expiry reminder banner element, passing 3 as elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobAgodaVipExpiryReminderBannerElementV3 : MobAgodaVipExpiryReminderBannerElement(3)
