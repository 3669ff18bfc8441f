/*
 * Singleton toast notification element, version 2, paired with the V2 context.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobToastNotificationElementV2 : MobToastNotificationElement(
    elementVersion = 2
)
