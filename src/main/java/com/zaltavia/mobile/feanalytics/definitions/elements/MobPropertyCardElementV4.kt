/*
 * Singleton passing version 4 to MobPropertyCardElement; MobPropertyCardElementContextV4 reports
 * it as its element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyCardElementV4 : MobPropertyCardElement(4)
