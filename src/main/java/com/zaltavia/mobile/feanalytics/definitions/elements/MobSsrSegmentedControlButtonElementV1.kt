/*
 * Fixes the segmented control button element at version 1 as one shared object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSsrSegmentedControlButtonElementV1 : MobSsrSegmentedControlButtonElement(elementVersion = 1)
