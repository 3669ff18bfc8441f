/*
 * The one shared instance of the instant booking filter element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobInstantBookingFilterElementV1 : MobInstantBookingFilterElement(1)
