/*
 * Carries one optional providerId; building it with no arguments leaves it null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class NationalitySpecificRequest(
        val providerId: Int? = null
)
