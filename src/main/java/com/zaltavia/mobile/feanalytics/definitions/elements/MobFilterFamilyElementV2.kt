/*
 * Singleton for version 2 of the family element, passing 2 upward.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterFamilyElementV2 : MobFilterFamilyElement(2)
