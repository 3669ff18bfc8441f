/*
 * Single shared instance of the sold-out items element, fixed at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CartSoldOutItemsElementV1 : CartSoldOutItemsElement(
        elementVersion = 1
)
