/*
 * Singleton element that passes 1 to the MobReviewSnippetImageElement base constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobReviewSnippetImageElementV1 : MobReviewSnippetImageElement(1)
