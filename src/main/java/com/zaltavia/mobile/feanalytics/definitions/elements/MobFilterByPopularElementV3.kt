/*
 * Version 3 singleton of the popular-filter element, referenced by its context.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterByPopularElementV3 : MobFilterByPopularElement(
        elementVersion = 3
)
