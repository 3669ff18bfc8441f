/*
 * Singleton that passes version 3 to the MobPropertyCardElement constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyCardElementV3 : MobPropertyCardElement(3)
