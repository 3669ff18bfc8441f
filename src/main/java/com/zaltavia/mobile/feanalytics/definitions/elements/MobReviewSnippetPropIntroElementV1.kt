/*
 * Singleton for version 1 of the prop-intro element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobReviewSnippetPropIntroElementV1 : MobReviewSnippetPropIntroElement(1)
