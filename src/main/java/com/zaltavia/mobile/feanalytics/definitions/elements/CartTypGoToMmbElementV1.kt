/*
 * Singleton for go-to-mmb version 1, referenced by the version 1 context.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CartTypGoToMmbElementV1: CartTypGoToMmbElement(elementVersion = 1)
