/*
 * Singleton marking version 1 of the recent-search autosuggest element; passes 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobAutosuggestRecentSearchElementV1 : MobAutosuggestRecentSearchElement(1)
