/*
 * Singleton version 1 of CartItemBookNowButtonElement, passing 1 to its constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CartItemBookNowButtonElementV1 : CartItemBookNowButtonElement(1)
