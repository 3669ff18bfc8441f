/*
 * Singleton version 2 of the bar pill element, passing 2 upward.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyPreFilterBarPillElementV2 : MobPropertyPreFilterBarPillElement(2)
