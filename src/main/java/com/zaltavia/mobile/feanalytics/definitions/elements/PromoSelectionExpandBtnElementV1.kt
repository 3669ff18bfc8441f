/*
 * Singleton that pins the expand button element to version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PromoSelectionExpandBtnElementV1 : PromoSelectionExpandBtnElement(1)
