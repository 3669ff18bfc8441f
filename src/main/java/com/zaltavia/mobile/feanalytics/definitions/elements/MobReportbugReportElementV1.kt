package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Version-1 singleton of the report element, passing 1 to the base constructor.
 */
object MobReportbugReportElementV1 : MobReportbugReportElement(
    elementVersion = 1
)
