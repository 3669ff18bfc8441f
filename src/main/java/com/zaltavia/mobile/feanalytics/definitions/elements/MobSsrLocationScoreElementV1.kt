/*
 * Singleton for version 1 of the location-score element, passing 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSsrLocationScoreElementV1 : MobSsrLocationScoreElement(1)
