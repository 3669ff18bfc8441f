/*
 * Singleton for version 1 of the last-booked-message show element, fixing elementVersion at 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyLastBookedMessageShowElementV1 : MobPropertyLastBookedMessageShowElement(
        elementVersion = 1
)
