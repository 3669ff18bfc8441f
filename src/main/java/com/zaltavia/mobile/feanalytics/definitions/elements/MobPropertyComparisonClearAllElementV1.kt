/*
 * Version 1 of the comparison clear-all element, as one shared instance.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyComparisonClearAllElementV1 : MobPropertyComparisonClearAllElement(1)
