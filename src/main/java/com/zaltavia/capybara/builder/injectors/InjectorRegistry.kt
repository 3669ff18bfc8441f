package com.zaltavia.capybara.builder.injectors

import android.app.Activity
import androidx.fragment.app.Fragment
import com.zaltavia.capybara.builder.scope.CapybaraConfig
import com.zaltavia.capybara.live.url.contract.CommonCapybaraInjector

/**
 * Central registry of Capybara injector implementations.
 *
 * Provides factory methods to create different types of injectors.
 */
internal object InjectorRegistry {

    /**
     * Creates a pre-built injector ready to provide config immediately.
     * Use when [CapybaraConfig] is constructed eagerly.
     */
    fun createInjector(config: CapybaraConfig): CommonCapybaraInjector {
        // The config is wrapped in a factory that ignores its fragment and handler, so every
        // provider gets this same instance.
        return BuiltInjector(config)
    }

    /**
     * Creates a lazy injector that uses [buildConfig] on first access, and again whenever
     * the fragment changes, with an [Activity] context.
     *
     * @param buildConfig A function returning a [CapybaraConfig] configured for the given [Activity]
     */
    fun createLazyInjector(buildConfig: (Activity) -> CapybaraConfig): CommonCapybaraInjector {
        // The config is rebuilt from the fragment's activity each time a different fragment
        // instance asks for it.
        return LazyBuiltInjector(buildConfig)
    }

    /**
     * Creates a lazy injector that uses [buildConfig] on first access with a [Fragment].
     *
     * Unlike [createLazyInjector], this provides direct access to the fragment.
     *
     * @param buildConfig A function returning a [CapybaraConfig] configured for the given [Fragment]
     */
    fun createLazyFragmentInjector(buildConfig: (Fragment) -> CapybaraConfig): CommonCapybaraInjector {
        // The fragment from the first call builds the config, which is then kept for later
        // fragments until destroy.
        return LazyFragmentBuiltInjector(buildConfig)
    }
}
