/*
 * Singleton for version 1 of the API error toast element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object ApiErrorMessageToastElementV1 : ApiErrorMessageToastElement(elementVersion = 1)
