/*
 * Joins the base marker with store, cart analytics and external cart dependencies.
 */
package com.zaltavia.mobile.cart.di

import com.zaltavia.mobile.taga.HasAgodaStore

interface CartDependencies :
        BaseCartDependencies,
        HasAgodaStore,
        HasCartAnalytics,
        HasCartExternalDependencies
