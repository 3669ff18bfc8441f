/*
 * The single version-1 flexible update-now button element, returned by its V1 context.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFlexibleUpdateNowButtonElementV1 : MobFlexibleUpdateNowButtonElement(elementVersion = 1)
