package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Version-2 remove-filter button singleton; its elementVersion is 2.
 */
object MobSsrPartialMatchRemoveFilterButtonElementV2 : MobSsrPartialMatchRemoveFilterButtonElement(2)
