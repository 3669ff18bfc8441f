/*
 * Singleton version 1 of the book button element, passing elementVersion 1 up.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object ActivityBookButtonElementV1 : ActivityBookButtonElement(
        elementVersion = 1
)
