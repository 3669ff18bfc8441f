/*
 * Singleton passing version number 2 to the MobFilterBedroomsElement base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterBedroomsElementV2 : MobFilterBedroomsElement(2)
