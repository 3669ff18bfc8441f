/*
 * Singleton for version 3 of the API error toast element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object ApiErrorMessageToastElementV3 : ApiErrorMessageToastElement(elementVersion = 3)
