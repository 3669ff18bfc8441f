/*
 * The single shared version-1 alert-continue element, created by passing 1 to its sealed parent.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobActivitiesAlertContinueElementV1 : MobActivitiesAlertContinueElement(1)
