/*
 * Singleton version 1 of the apply element, passing 1 upward.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyPreFilterBottomSheetApplyElementV1 : MobPropertyPreFilterBottomSheetApplyElement(1)
