/*
 * Singleton marking version 1 of the search filter result element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object SearchFilterResultElementV1 : SearchFilterResultElement(
    elementVersion = 1
)
