/*
 * Singleton version 1 of the clear element, passing version number 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyPreFilterBottomSheetClearElementV1 :
        MobPropertyPreFilterBottomSheetClearElement(1)
