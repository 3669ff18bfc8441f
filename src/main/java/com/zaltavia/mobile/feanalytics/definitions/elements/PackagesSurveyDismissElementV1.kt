/*
 * Single shared object for version 1 of the survey-dismiss element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PackagesSurveyDismissElementV1 : PackagesSurveyDismissElement(1)
