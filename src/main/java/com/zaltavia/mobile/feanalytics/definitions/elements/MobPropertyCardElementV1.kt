/*
 * Singleton that passes version 1 to the MobPropertyCardElement constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyCardElementV1 : MobPropertyCardElement(1)
