/*
 * Singleton that marks version 1 of the payment-option filter element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterPaymentOptionElementV1 : MobFilterPaymentOptionElement(
    elementVersion = 1
)
