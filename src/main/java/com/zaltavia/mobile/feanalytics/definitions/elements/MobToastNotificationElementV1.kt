/*
 * Singleton toast notification element, version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobToastNotificationElementV1 : MobToastNotificationElement(
  elementVersion = 1
)
