/*
 * Singleton for version 1, passing 1 to the MobSortListBackgroundElement constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSortListBackgroundElementV1 : MobSortListBackgroundElement(1)
