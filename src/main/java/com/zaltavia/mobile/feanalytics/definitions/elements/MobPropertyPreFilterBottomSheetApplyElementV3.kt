/*
 * Singleton version 3 of the apply element, passing 3 upward.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyPreFilterBottomSheetApplyElementV3 : MobPropertyPreFilterBottomSheetApplyElement(3)
