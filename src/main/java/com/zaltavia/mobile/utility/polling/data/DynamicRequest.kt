/*
 * Wraps a lambda that yields a REQUEST value each time it is invoked.
 */
package com.zaltavia.mobile.utility.polling.data

data class DynamicRequest<REQUEST>(
        val onRequest: () -> REQUEST
)
