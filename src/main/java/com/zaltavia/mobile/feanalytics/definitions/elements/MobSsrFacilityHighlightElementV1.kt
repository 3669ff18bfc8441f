/*
 * Singleton for version 1, passing 1 to its parent's constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSsrFacilityHighlightElementV1 : MobSsrFacilityHighlightElement(1)
