/*
 * Memberless marker interface that lets product-specific data attach to cart metadata.
 */
package com.zaltavia.mobile.cart.data.domain

interface CartProductExtra
