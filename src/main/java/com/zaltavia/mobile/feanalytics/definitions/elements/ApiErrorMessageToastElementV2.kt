/*
 * Singleton for version 2 of the API error toast element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object ApiErrorMessageToastElementV2 : ApiErrorMessageToastElement(elementVersion = 2)
