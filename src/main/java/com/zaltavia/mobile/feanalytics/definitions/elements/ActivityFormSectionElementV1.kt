/*
 * Singleton version 1 of the form section element, passing elementVersion 1 up.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object ActivityFormSectionElementV1 : ActivityFormSectionElement(
        elementVersion = 1
)
