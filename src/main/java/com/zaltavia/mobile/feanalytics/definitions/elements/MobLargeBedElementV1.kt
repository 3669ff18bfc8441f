package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Fake element that lies on top of search results and opens the search screen.
 */
object MobLargeBedElementV1 : MobLargeBedElement(
    elementVersion = 1
)
