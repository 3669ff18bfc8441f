/*
 * Singleton that stands for version 1 of the scan FAQ element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobAgodaPayScanFaqElementV1 : MobAgodaPayScanFaqElement(1)
