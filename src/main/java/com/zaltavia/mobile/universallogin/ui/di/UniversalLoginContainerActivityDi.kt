package com.zaltavia.mobile.universallogin.ui.di

import android.content.Context
import com.zaltavia.capybara.live.url.HasLiveCapybaraDependencies
import com.zaltavia.mobile.taga.ui.provideDependencies
import com.zaltavia.mobile.universallogin.ui.container.UniversalLoginContainerActivity
import com.zaltavia.mobile.universallogin.ui.di.module.UniversalLoginDependencies
import dagger.BindsInstance

/**
 * Graph of the universal login container activity. It passes the app's live capybara and
 * universal login dependencies on, so the screens hosted in the activity can read them from it.
 */
object UniversalLoginContainerActivityDi {

    /** The context must provide both dependency interfaces (the application does). */
    fun fromContext(context: Context): Component = DaggerUniversalLoginContainerActivityDi_Component.factory()
        .create(
            context,
            context.provideDependencies(),
            context.provideDependencies(),
        )

    @dagger.Component(
        dependencies = [
            HasLiveCapybaraDependencies::class,
            UniversalLoginDependencies::class,
        ]
    )
    interface Component : HasLiveCapybaraDependencies, UniversalLoginDependencies {
        @dagger.Component.Factory
        interface Factory {
            fun create(
                @BindsInstance context: Context,
                capybaraDependencies: HasLiveCapybaraDependencies,
                universalLoginDependencies: UniversalLoginDependencies,
            ): Component
        }

        fun inject(materialActivityUniversalLogin: UniversalLoginContainerActivity)
    }
}
