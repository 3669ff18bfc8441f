package com.zaltavia.mobile.marketing.contextscreen.di

import com.zaltavia.mobile.marketing.contextscreen.MarketingScreenActivity
import com.zaltavia.mobile.marketing.contextscreen.presentation.MarketingScreenShell
import dagger.Component

/**
 * Dagger component for the Marketing Screen.
 *
 * This component is responsible for providing dependencies required by the Marketing Screen
 * and injecting them into the MarketingScreenActivity.
 */
@Component(
    dependencies = [MarketingScreenExternalDependencies::class],
    modules = [MarketingContextScreenInternalModule::class],
)
/**
 * Only the internal module is installed here; anything it injects that is not built by its own
 * providers or constructor injection must come from MarketingScreenExternalDependencies.
 */
interface MarketingScreenComponent {
    /**
     * Inject dependencies into the MarketingScreenActivity.
     *
     * @param activity The MarketingScreenActivity instance to inject dependencies into.
     */
    fun inject(activity: MarketingScreenActivity)

    /**
     * Get the Marketing Screen Shell instance.
     *
     * @return the MarketingScreenShell instance.
     */
    fun marketingScreenShell(): MarketingScreenShell

    /**
     * The factory takes the external dependencies as the only input, so the host must supply a
     * full MarketingScreenExternalDependencies before the activity can be injected.
     */
    @Component.Factory
    interface Factory {
        /**
         * Creates a new instance of MarketingScreenComponent.
         *
         * @param dependencies The external dependencies required by the Marketing Screen.
         * @return A new instance of MarketingScreenComponent.
         */
        fun create(dependencies: MarketingScreenExternalDependencies): MarketingScreenComponent
    }
}
