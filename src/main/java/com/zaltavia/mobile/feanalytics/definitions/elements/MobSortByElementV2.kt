/*
 * Shared single instance that fixes the sort-by element at version 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSortByElementV2 : MobSortByElement(2)
