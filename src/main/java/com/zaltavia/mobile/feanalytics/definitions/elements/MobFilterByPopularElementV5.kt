/*
 * Singleton fixing the popular-filter element's version at 5.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterByPopularElementV5 : MobFilterByPopularElement(
    elementVersion = 5
)
