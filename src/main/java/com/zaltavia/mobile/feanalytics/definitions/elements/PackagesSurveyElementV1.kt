/*
 * Single shared object for version 1 of the survey element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PackagesSurveyElementV1 : PackagesSurveyElement(1)
