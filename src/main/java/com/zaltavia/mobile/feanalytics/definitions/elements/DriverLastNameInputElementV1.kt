/*
 * Singleton for version 1 of the driver last-name input element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object DriverLastNameInputElementV1 : DriverLastNameInputElement(1)
