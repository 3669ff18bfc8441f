/*
 * Single shared instance fixing the top notification element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSubSearchPageTopNotificationElementV1 : MobSubSearchPageTopNotificationElement(1)
