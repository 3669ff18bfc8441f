/*
 * Singleton for version 1 of the family-kids filter bottom sheet element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object FamilyKidsFilterBottomSheetElementV1 : FamilyKidsFilterBottomSheetElement(1)
