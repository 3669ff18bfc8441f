/*
 * Singleton for version 1 of CartTypSuccessElement, passing 1 to its constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CartTypSuccessElementV1 : CartTypSuccessElement(1)
