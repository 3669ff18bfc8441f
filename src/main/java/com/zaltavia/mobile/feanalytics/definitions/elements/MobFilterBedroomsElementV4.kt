/*
 * Singleton passing version number 4 to the MobFilterBedroomsElement base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterBedroomsElementV4 : MobFilterBedroomsElement(4)
