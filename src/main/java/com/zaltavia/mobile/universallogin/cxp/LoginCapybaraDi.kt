package com.zaltavia.mobile.universallogin.cxp

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler
import dagger.BindsInstance
import javax.inject.Singleton

/**
 * Builds the Capybara login-flow Dagger graph for a [Fragment] host.
 *
 * Wires [UniversalLoginCxpDependencies] (resolved from
 * [HasUniversalLoginCxpDependencies] on the host application) into a
 * [UniversalLoginCapybaraBuilder].
 *
 * Graph is rebuilt per [create] call so a fresh [FragmentActivity] (matching
 * the host fragment) is bound at construction time.
 */
internal object LoginCapybaraDi {

    /**
     * Constructs and returns a fresh Capybara component bound to [fragment].
     *
     * The fragment's host [FragmentActivity] is bound directly, and the
     * host application is expected to implement
     * [HasUniversalLoginCxpDependencies]; its dependencies are passed
     * to the Dagger factory.
     */
    internal fun create(
        fragment: Fragment,
        reloadHandler: LiveReloadHandler,
    ): Component =
        DaggerLoginCapybaraDi_Component.factory()
            .create(
                activity = fragment.requireActivity(),
                reloadHandler = reloadHandler,
                dependencies = (fragment.requireActivity().application as HasUniversalLoginCxpDependencies)
                    .universalLoginCxpDependencies,
            )

    /**
     * Anything not bound by these modules or the factory must come from
     * UniversalLoginCxpDependencies, so a new dependency of the graph has to be exposed there.
     */
    @dagger.Component(
        dependencies = [UniversalLoginCxpDependencies::class],
        modules = [
            LoginCxpModule::class,
            LoginCxpPasskeyModule::class,
            LoginCxpSocialLoginModule::class,
            LoginTokenReaderModule::class,
        ]
    )
    /**
     * Singleton here means one instance per component, and a component is built per create call,
     * so instances are not shared across fragments.
     */
    @Singleton
    interface Component {

        // Entry point read by the caller; everything the builder needs must be reachable from this
        // graph.
        val capybaraBuilder: UniversalLoginCapybaraBuilder

        @dagger.Component.Factory
        interface Factory {
            /**
             * The activity and reload handler are bound as instances, so graph objects that keep
             * the activity live no longer than the component should.
             */
            fun create(
                @BindsInstance activity: FragmentActivity,
                @BindsInstance reloadHandler: LiveReloadHandler,
                dependencies: UniversalLoginCxpDependencies,
            ): Component
        }
    }
}
