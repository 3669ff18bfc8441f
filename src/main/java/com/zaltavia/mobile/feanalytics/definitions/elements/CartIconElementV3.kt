/*
 * Singleton for cart icon version 3, returned as the element by CartIconElementContextV3.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CartIconElementV3 : CartIconElement(elementVersion = 3) {
}
