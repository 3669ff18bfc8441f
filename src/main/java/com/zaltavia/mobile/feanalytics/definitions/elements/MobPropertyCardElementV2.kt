/*
 * Singleton that passes version 2 to the MobPropertyCardElement constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyCardElementV2 : MobPropertyCardElement(2)
