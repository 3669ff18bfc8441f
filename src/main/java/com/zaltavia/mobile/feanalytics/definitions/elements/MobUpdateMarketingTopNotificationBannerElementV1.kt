/*
 * Version 1 of the top notification banner element, as one shared instance.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobUpdateMarketingTopNotificationBannerElementV1 : MobUpdateMarketingTopNotificationBannerElement(1)
