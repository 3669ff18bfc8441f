/*
 * Singleton fixing the similar property card element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object SimilarPropertyCardElementV1 : SimilarPropertyCardElement(
    elementVersion = 1
)
