/*
 * The one shared instance of the filter-clear element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobInlinePopFilterClearElementV1 : MobInlinePopFilterClearElement(1)
