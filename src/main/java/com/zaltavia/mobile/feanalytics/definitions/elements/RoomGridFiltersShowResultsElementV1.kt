/*
 * Singleton instance of the show-results element with elementVersion fixed at 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object RoomGridFiltersShowResultsElementV1 : RoomGridFiltersShowResultsElement(elementVersion = 1)
