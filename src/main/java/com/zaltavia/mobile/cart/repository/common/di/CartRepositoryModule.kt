/*
 * Binds CartRepository to CartRepositoryImpl, which Dagger builds through its @Inject constructor.
 * The binding carries no scope, so each injection may get a new instance.
 */
package com.zaltavia.mobile.cart.repository.common.di

import com.zaltavia.mobile.cart.repository.common.CartRepository
import com.zaltavia.mobile.cart.repository.common.CartRepositoryImpl
import dagger.Binds
import dagger.Module

@Module
abstract class CartRepositoryModule {

    @Binds
    abstract fun bindCartRepository(impl: CartRepositoryImpl): CartRepository
}
