/*
 * Shared single instance that fixes the sort-by element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSortByElementV1 : MobSortByElement(1)
