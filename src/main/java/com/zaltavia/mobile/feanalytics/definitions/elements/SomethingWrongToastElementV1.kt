/*
 * Singleton for version 1 of the something-wrong-toast element, used by
 * SomethingWrongToastElementContextV1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object SomethingWrongToastElementV1 : SomethingWrongToastElement(
    elementVersion = 1,
)
