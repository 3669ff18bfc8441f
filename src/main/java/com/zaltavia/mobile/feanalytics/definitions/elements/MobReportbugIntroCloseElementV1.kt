/*
 * Singleton version 1 of MobReportbugIntroCloseElement, passing 1 as elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobReportbugIntroCloseElementV1 : MobReportbugIntroCloseElement(1)
