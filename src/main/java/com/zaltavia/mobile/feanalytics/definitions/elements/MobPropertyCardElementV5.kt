/*
 * Singleton passing version 5 to MobPropertyCardElement; MobPropertyCardElementContextV5 reports
 * it as its element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyCardElementV5 : MobPropertyCardElement(5)
