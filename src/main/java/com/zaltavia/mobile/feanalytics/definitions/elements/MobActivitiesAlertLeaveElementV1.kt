/*
 * The single shared version-1 alert-leave element, created by passing 1 to its sealed parent.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobActivitiesAlertLeaveElementV1 : MobActivitiesAlertLeaveElement(1)
