/*
 * Singleton version 3 of the bar pill element, passing 3 upward.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyPreFilterBarPillElementV3 : MobPropertyPreFilterBarPillElement(3)
