/*
 * Empty marker type that bounds the cart dependency provider's type parameter.
 */
package com.zaltavia.mobile.cart.di

interface BaseCartDependencies
