/*
 * Singleton passing version number 3 to the MobFilterBedroomsElement base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterBedroomsElementV3 : MobFilterBedroomsElement(3)
