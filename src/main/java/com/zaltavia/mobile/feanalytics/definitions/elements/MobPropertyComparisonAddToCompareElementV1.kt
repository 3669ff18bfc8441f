/*
 * Version 1 of the add-to-compare element, as one shared instance.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyComparisonAddToCompareElementV1 : MobPropertyComparisonAddToCompareElement(1)
