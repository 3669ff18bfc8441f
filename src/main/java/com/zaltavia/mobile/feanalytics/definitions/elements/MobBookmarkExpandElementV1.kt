/*
 * Singleton for version 1 of the bookmark expand element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobBookmarkExpandElementV1 : MobBookmarkExpandElement(1)
