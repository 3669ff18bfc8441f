/*
 * Singleton for version 1 of the instant confirmation badge element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobInstantConfirmationBadgeElementV1 : MobInstantConfirmationBadgeElement(1)
