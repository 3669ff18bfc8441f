/*
 * Marker interface with no members, listed with its two implementations in
 * CartProductPriceRuntimeAdaptorFactory.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

interface CartProductPrice
