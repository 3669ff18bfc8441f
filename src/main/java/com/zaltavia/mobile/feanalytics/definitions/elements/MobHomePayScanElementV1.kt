/*
 * Singleton version of the pay scan element, passing version 1 upward.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobHomePayScanElementV1 : MobHomePayScanElement(1)
