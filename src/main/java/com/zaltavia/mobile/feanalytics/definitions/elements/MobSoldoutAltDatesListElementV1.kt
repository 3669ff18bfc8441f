/*
 * Shared single instance that fixes the alternative-dates list element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSoldoutAltDatesListElementV1 : MobSoldoutAltDatesListElement(1)
