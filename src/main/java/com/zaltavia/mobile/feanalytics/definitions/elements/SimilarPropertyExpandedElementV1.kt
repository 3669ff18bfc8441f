/*
 * Singleton that fixes version 1 of the similar-property-expanded element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object SimilarPropertyExpandedElementV1 : SimilarPropertyExpandedElement(
    elementVersion = 1,
)
