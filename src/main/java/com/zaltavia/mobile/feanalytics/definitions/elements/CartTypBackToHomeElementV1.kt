/*
 * Singleton for back-to-home version 1, referenced by the version 1 context.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CartTypBackToHomeElementV1: CartTypBackToHomeElement(elementVersion = 1)
