/*
 * Singleton element that passes version 1 to the bookmark saved list base class.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobBookmarkSavedListElementV1 : MobBookmarkSavedListElement(1)
