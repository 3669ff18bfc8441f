/*
 * Carries a single required integer size that has no default value.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class PlaceRequest(val size: Int)
