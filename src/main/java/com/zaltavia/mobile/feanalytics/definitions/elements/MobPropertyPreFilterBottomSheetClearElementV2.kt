/*
 * Singleton version 2 of the clear element, passing version number 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyPreFilterBottomSheetClearElementV2 :
        MobPropertyPreFilterBottomSheetClearElement(2)
