/*
 * Dagger singleton component that builds the CID store graph from CidStoreModule around a bound
 * Context, exposed only as CidStoreDependenciesProvider.
 */
package com.zaltavia.mobile.marketing.cid.di

import android.content.Context
import com.zaltavia.mobile.marketing.di.CidStoreDependenciesProvider
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        CidStoreModule::class,
    ]
)
interface CidStoreComponent : CidStoreDependenciesProvider {
    @Component.Factory
    interface Factory {
        fun create(@BindsInstance context: Context): CidStoreComponent
    }

    companion object {
        /**
         * Static entry point, so callers never reference the generated Dagger class.
         */
        @JvmStatic
        fun create(context: Context): CidStoreDependenciesProvider =
            DaggerCidStoreComponent.factory().create(context)
    }
}
