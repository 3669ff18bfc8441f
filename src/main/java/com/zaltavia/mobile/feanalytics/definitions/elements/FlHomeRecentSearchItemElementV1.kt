/*
 * Binds the recent-search-item element to version 1 as one shared instance.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object FlHomeRecentSearchItemElementV1 : FlHomeRecentSearchItemElement(1)
