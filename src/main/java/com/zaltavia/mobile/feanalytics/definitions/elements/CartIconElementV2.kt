/*
 * Singleton for cart icon version 2, returned as the element by CartIconElementContextV2.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CartIconElementV2 : CartIconElement(elementVersion = 2) {
}
