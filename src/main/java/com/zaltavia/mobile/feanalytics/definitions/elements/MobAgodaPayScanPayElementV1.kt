/*
 * Singleton that stands for version 1 of the scan pay element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobAgodaPayScanPayElementV1 : MobAgodaPayScanPayElement(1)
