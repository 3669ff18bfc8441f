/*
 * Singleton object passing version number 2 to the popular-filter base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterByPopularElementV2 : MobFilterByPopularElement(
    elementVersion = 2
)
