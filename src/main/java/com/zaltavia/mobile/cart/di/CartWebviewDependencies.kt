/*
 * Like CartDependencies, but without the cart analytics holder.
 */
package com.zaltavia.mobile.cart.di

import com.zaltavia.mobile.taga.HasAgodaStore

interface CartWebviewDependencies :
        BaseCartDependencies,
        HasAgodaStore,
        HasCartExternalDependencies
