/*
 * Version-1 singleton of the see-all-filter element, which passes elementVersion 1 to its parent.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterOnSsrCardSeeAllFilterElementV1 : MobFilterOnSsrCardSeeAllFilterElement(1)
