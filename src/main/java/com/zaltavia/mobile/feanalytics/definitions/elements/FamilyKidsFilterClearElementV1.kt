/*
 * Singleton for version 1 of the family-kids filter clear element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object FamilyKidsFilterClearElementV1 : FamilyKidsFilterClearElement(1)
