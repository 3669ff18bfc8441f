/*
 * Singleton version-1 cart-page-error element, so its elementVersion is 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CartPageErrorElementV1 : CartPageErrorElement(1)
