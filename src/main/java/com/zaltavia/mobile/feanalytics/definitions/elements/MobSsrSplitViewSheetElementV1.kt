/*
 * Single shared instance that fixes the split-view sheet element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSsrSplitViewSheetElementV1 : MobSsrSplitViewSheetElement(1)
