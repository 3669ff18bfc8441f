/*
 * Singleton version 1 of the share button element, passing elementVersion 1 up.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CartShareButtonElementV1 : CartShareButtonElement(elementVersion = 1)
