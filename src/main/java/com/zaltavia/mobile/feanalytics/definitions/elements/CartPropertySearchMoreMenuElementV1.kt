/*
 * Singleton version 1 of the search more menu element, passing elementVersion 1 up.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CartPropertySearchMoreMenuElementV1 : CartPropertySearchMoreMenuElement(elementVersion = 1)
