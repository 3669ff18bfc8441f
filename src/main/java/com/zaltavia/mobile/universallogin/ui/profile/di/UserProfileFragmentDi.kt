/*
 * Builds the Dagger graph that provides the user profile page's LiveConfigProvider from an Android
 * Context. fromContext takes two dependency sets from the context. The component receives them as
 * component dependencies, alongside its router, binds and provider modules. Its only exposed
 * binding is pageConfigProvider.
 */
package com.zaltavia.mobile.universallogin.ui.profile.di

import android.content.Context
import com.zaltavia.capybara.live.url.HasLiveCapybaraDependencies
import com.zaltavia.capybara.live.url.contract.LiveConfigProvider
import com.zaltavia.mobile.taga.ui.provideDependencies
import com.zaltavia.mobile.universallogin.ui.di.module.RouterModule
import com.zaltavia.mobile.universallogin.ui.di.module.UniversalLoginDependencies
import com.zaltavia.mobile.universallogin.ui.profile.di.module.UniversalLoginBindsModule
import com.zaltavia.mobile.universallogin.ui.profile.di.module.UniversalLoginCapybaraProvidesModule
import dagger.BindsInstance
import javax.inject.Singleton

internal object UserProfileFragmentDi {

    /**
     * The two identical provideDependencies calls fill different parameters of create, so each one
     * resolves to the type required at its position.
     */
    fun fromContext(context: Context): Component = DaggerUserProfileFragmentDi_Component.factory()
        .create(
            context,
            context.provideDependencies(),
            context.provideDependencies(),
        )

    @dagger.Component(
        modules = [
            RouterModule::class,
            UniversalLoginBindsModule::class,
            UniversalLoginCapybaraProvidesModule::class,
            UniversalLoginCapybaraProvidesModule.BindsModule::class,
        ],
        dependencies = [
            HasLiveCapybaraDependencies::class,
            UniversalLoginDependencies::class,
        ]
    )
    /**
     * Singleton scope makes scoped bindings single per component instance, so each fromContext
     * call produces a new component with fresh scoped objects.
     */
    @Singleton
    internal interface Component {
        @dagger.Component.Factory
        interface Factory {
            fun create(
                @BindsInstance context: Context,
                hasLiveCapybaraDependencies: HasLiveCapybaraDependencies,
                universalLoginDependencies: UniversalLoginDependencies,
            ): Component
        }

        val pageConfigProvider: LiveConfigProvider
    }
}
