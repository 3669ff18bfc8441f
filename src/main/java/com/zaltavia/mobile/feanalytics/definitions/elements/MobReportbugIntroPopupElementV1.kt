/*
 * Version-1 singleton of the intro-popup element, named by its context's element property.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobReportbugIntroPopupElementV1 : MobReportbugIntroPopupElement(
    elementVersion = 1
)
