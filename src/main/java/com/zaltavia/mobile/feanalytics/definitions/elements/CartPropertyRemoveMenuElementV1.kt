/*
 * Singleton version 1 of the remove menu element, passing elementVersion 1 up.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CartPropertyRemoveMenuElementV1 : CartPropertyRemoveMenuElement(elementVersion = 1)
