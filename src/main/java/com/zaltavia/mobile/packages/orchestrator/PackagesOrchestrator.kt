/*
 * Declares a suspending step that yields a cart request, or null.
 */
package com.zaltavia.mobile.packages.orchestrator

import com.zaltavia.mobile.cart.data.bundling.CartRequest

interface PackagesOrchestrator {

    suspend fun orchestrate(): CartRequest?
}
