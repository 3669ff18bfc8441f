/*
 * Singleton for version 1 of the submission entry point element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobReviewSubmissionEntryPointElementV1 : MobReviewSubmissionEntryPointElement(1)
