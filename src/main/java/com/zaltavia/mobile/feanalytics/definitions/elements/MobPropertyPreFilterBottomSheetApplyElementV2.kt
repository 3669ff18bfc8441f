/*
 * Singleton version 2 of the apply element, passing 2 upward.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyPreFilterBottomSheetApplyElementV2 : MobPropertyPreFilterBottomSheetApplyElement(2)
