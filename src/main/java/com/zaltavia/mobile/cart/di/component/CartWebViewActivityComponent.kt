/*
 * Dagger component for the cart web view that extends CartWebviewDependencies, so the provisions
 * it takes from that dependency are exposed again.
 */
package com.zaltavia.mobile.cart.di.component

import android.content.Context
import com.zaltavia.mobile.cart.di.CartWebviewDependencies
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(
    dependencies = [
        CartWebviewDependencies::class
    ]
)
interface CartWebViewActivityComponent : CartWebviewDependencies {

    @Component.Factory
    interface Factory {
        /**
         * Context is bound as an instance, so anything in this graph can inject it.
         */
        fun create(@BindsInstance context: Context, cartDependencies: CartWebviewDependencies): CartWebViewActivityComponent
    }
}
