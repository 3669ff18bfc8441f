package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Version-1 singleton of the report-remove element; its context uses it as the element.
 */
object MobReportbugReportRemoveElementV1 : MobReportbugReportRemoveElement(
    elementVersion = 1
)
