/*
 * Singleton passing version number 1 to the MobFilterBedroomsElement base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterBedroomsElementV1 : MobFilterBedroomsElement(1)
