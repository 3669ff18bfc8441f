/*
 * Fixes the comparison compare element at version 1 as one shared singleton instance.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyComparisonCompareElementV1 : MobPropertyComparisonCompareElement(
    elementVersion = 1
)
