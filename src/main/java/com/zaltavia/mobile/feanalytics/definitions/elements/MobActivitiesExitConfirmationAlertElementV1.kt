/*
 * The single shared version-1 exit-confirmation alert element, created by passing 1 to its sealed
 * parent.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobActivitiesExitConfirmationAlertElementV1 : MobActivitiesExitConfirmationAlertElement(1)
