package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Single shared instance that fixes the travel attribute pill element at version 1.
 */
object MobSsrTravelAttributePillElementV1 : MobSsrTravelAttributePillElement(1)
