package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Version 1 of the top notification wrapper element, as one shared instance.
 */
object MobUpdateMarketingTopNotificationWrapperElementV1 : MobUpdateMarketingTopNotificationWrapperElement(1)
