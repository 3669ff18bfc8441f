/*
 * Singleton that gives the cart icon element version number 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CartIconElementV1 : CartIconElement(elementVersion = 1)
