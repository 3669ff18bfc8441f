/*
 * Singleton version 1 of MobReportbugIntroOffElement, passing 1 as elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobReportbugIntroOffElementV1 : MobReportbugIntroOffElement(1)
