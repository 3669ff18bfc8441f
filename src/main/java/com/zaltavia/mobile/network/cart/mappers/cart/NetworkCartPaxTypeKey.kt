/*
 * Passenger type strings the cart API uses; the infants type is sent in singular form.
 */
package com.zaltavia.mobile.network.cart.mappers.cart

internal object NetworkCartPaxTypeKey {

    const val CHILD = "Child"
    const val INFANTS = "Infant"
    const val ADULT = "Adult"

}
