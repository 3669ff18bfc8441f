/*
 * Singleton version 1 of the bar pill element, passing 1 upward.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyPreFilterBarPillElementV1 : MobPropertyPreFilterBarPillElement(1)
