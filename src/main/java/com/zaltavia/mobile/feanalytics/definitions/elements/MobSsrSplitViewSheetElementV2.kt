/*
 * Single shared instance that fixes the split-view sheet element at version 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSsrSplitViewSheetElementV2 : MobSsrSplitViewSheetElement(2)
