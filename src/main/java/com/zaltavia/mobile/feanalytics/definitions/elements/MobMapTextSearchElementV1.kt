/*
 * Single version-1 instance of the map text search element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobMapTextSearchElementV1 : MobMapTextSearchElement(elementVersion = 1)
