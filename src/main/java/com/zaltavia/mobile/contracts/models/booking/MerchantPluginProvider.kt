/*
 * Lists the merchant plugin providers; only one is defined.
 */
package com.zaltavia.mobile.contracts.models.booking

enum class MerchantPluginProvider {
    ADYEN
}
