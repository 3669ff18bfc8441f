/*
 * Singleton for version 1, passing 1 to the MobSortCloseButtonElement constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSortCloseButtonElementV1 : MobSortCloseButtonElement(1)
