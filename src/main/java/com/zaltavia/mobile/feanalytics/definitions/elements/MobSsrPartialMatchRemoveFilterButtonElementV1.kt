package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Version-1 remove-filter button singleton; it passes 1 as elementVersion.
 */
object MobSsrPartialMatchRemoveFilterButtonElementV1 : MobSsrPartialMatchRemoveFilterButtonElement(1)
