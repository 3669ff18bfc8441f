/*
 * Singleton for partial-success version 1, referenced by the version 1 context.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CartTypPartialSuccessElementV1: CartTypPartialSuccessElement(elementVersion = 1)
