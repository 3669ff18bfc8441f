/*
 * Fixes the segmented control button element at version 3 as one shared object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSsrSegmentedControlButtonElementV3 : MobSsrSegmentedControlButtonElement(elementVersion = 3)
