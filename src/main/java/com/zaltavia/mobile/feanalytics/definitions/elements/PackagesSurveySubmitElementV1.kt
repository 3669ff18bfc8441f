/*
 * Single shared object for version 1 of the survey-submit element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PackagesSurveySubmitElementV1 : PackagesSurveySubmitElement(1)
