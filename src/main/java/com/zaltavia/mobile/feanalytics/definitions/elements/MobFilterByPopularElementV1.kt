/*
 * Singleton standing for version 1 of the popular-filter element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterByPopularElementV1 : MobFilterByPopularElement(
    elementVersion = 1
)
