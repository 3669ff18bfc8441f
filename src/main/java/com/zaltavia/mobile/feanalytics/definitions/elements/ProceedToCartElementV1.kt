/*
 * Fixes the proceed-to-cart element at version 1 as a single shared object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object ProceedToCartElementV1 : ProceedToCartElement(1)
