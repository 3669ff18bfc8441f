/*
 * Represents version 1 of the booked-count badge element as one shared object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSsrBookedCountBadgeElementV1: MobSsrBookedCountBadgeElement(1)
