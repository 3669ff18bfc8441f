/*
 * Binds the CartProductDisplay interface to its three concrete display classes by handing the base
 * type and subtype list to BaseRuntimeTypeAdapterFactory.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.zaltavia.mobile.network.clay.entities.jsonadapter.BaseRuntimeTypeAdapterFactory

/**
 * This class adds no logic of its own, so a new CartProductDisplay implementation not added to
 * this list is not among the subtypes given to the base factory.
 */
class CartProductDisplayRuntimeAdaptorFactory : BaseRuntimeTypeAdapterFactory<CartProductDisplay>(CartProductDisplay::class.java, listOf(CartProductPropertyDisplay::class.java, CartProductBundleDisplay::class.java, CartProductFlightDisplay::class.java))
