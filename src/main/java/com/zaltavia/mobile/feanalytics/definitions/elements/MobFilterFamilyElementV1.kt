/*
 * Singleton for version 1 of the family element, passing 1 upward.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterFamilyElementV1 : MobFilterFamilyElement(1)
