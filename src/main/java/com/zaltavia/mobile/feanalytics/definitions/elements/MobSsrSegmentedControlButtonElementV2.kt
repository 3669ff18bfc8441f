/*
 * Fixes the segmented control button element at version 2 as one shared object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSsrSegmentedControlButtonElementV2 : MobSsrSegmentedControlButtonElement(elementVersion = 2)
