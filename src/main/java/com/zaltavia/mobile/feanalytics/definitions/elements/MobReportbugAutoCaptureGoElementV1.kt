/*
 * Singleton version 1 of MobReportbugAutoCaptureGoElement, passing 1 as elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobReportbugAutoCaptureGoElementV1 : MobReportbugAutoCaptureGoElement(1)
