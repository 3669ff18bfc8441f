package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Version-1 singleton of the report-attach element, fixing elementVersion to 1 for its context.
 */
object MobReportbugReportAttachElementV1 : MobReportbugReportAttachElement(
    elementVersion = 1
)
