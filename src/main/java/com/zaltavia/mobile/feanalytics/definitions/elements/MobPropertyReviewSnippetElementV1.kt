/*
 * Declares the single version 1 instance of the review snippet element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyReviewSnippetElementV1 : MobPropertyReviewSnippetElement(1)
