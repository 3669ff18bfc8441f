/*
 * Declares the singleton version 1 of MobMapUtilityBottomSheetElement by passing 1 to its
 * constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobMapUtilityBottomSheetElementV1 : MobMapUtilityBottomSheetElement(1)
