/*
 * Singleton pinning the similar-property-collapsed element to version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object SimilarPropertyCollapsedElementV1 : SimilarPropertyCollapsedElement(
    elementVersion = 1
)
