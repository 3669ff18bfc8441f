package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Version-1 singleton of the report-consent element; its context's element property refers to it.
 */
object MobReportbugReportConsentElementV1 : MobReportbugReportConsentElement(
    elementVersion = 1
)
