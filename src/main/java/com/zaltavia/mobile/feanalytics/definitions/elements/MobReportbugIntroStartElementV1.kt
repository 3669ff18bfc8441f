/*
 * Version-1 singleton of the intro-start element; its version passes through the base constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobReportbugIntroStartElementV1 : MobReportbugIntroStartElement(
    elementVersion = 1
)
