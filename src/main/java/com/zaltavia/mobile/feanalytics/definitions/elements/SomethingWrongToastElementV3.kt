/*
 * Singleton for version 3 of the something-wrong-toast element, used by
 * SomethingWrongToastElementContextV3.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object SomethingWrongToastElementV3 : SomethingWrongToastElement(
    elementVersion = 3,
)
