/*
 * Version 1 singleton of the plan-book-activities continue button.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object ContinuePlanBookActivitiesButtonElementV1 : ContinuePlanBookActivitiesButtonElement(1)
