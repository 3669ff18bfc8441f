/*
 * Singleton version 1 of the image icon element, passing elementVersion 1 up.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CartPropertyImageIconElementV1 : CartPropertyImageIconElement(elementVersion = 1)
