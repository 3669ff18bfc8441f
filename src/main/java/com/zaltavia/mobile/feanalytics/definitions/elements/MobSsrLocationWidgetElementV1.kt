/*
 * Singleton for version 1 of the location-widget element, passing 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSsrLocationWidgetElementV1 : MobSsrLocationWidgetElement(1)
