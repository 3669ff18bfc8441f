/*
 * Singleton version 1 of the search-for-hotels element, passing elementVersion 1 up.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CartSearchForHotelsElementV1 : CartSearchForHotelsElement(elementVersion = 1)
