/*
 * Singleton for version 1 of the family-kids filter apply element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object FamilyKidsFilterApplyElementV1 : FamilyKidsFilterApplyElement(1)
