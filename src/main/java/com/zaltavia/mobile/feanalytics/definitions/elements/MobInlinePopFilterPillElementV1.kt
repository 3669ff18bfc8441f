/*
 * The one shared instance of the filter pill element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobInlinePopFilterPillElementV1 : MobInlinePopFilterPillElement(1)
