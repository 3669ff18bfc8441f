/*
 * Fixes two category names, Success and Failure, as singleton objects that each expose the string
 * through name.
 */
package com.zaltavia.mobile.network.cart.model.cart.response

sealed class NetworkCartServerStatusCategoryKeys(val name: String) {
    object Success : NetworkCartServerStatusCategoryKeys("Success")
    object Failure : NetworkCartServerStatusCategoryKeys("Failure")
}
