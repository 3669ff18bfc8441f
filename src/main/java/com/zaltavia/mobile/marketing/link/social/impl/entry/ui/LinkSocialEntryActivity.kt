/*
 * Reads a destination route and a social link type from the launching intent, builds a Dagger
 * component from them plus application-supplied dependencies, and injects itself before calling
 * super.onCreate. It then checks once whether the LINE app is installed and, in Compose, collects
 * view-model effects, sending each NavigateToScreen to a navigator whose results go back to the
 * view model's handlerResult.
 */
package com.zaltavia.mobile.marketing.link.social.impl.entry.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.zaltavia.mobile.core.extensions.getParcelableExtraSafely
import com.zaltavia.mobile.core.helper.ISocialLoginHelper
import com.zaltavia.mobile.marketing.link.social.impl.entry.di.DaggerLinkSocialEntryComponent
import com.zaltavia.mobile.marketing.link.social.impl.entry.di.HasLinkSocialEntryDependencies
import com.zaltavia.mobile.marketing.link.social.impl.entry.navigation.LinkSocialNavigatorFactory
import com.zaltavia.mobile.marketing.navigation.route.RouteModel
import com.zaltavia.mobile.marketing.navigation.route.SocialLinkTypeRoute
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject
import javax.inject.Provider

internal class LinkSocialEntryActivity : ComponentActivity() {

    companion object {
        /**
         * Callers must put a Parcelable RouteModel under DESTINATION_ROUTE_KEY and a type string
         * under SOCIAL_LINK_TYPE_KEY.
         */
        const val DESTINATION_ROUTE_KEY = "destination_route_key"
        const val SOCIAL_LINK_TYPE_KEY = "social_link_type_key"
    }

    @Inject
    lateinit var viewModelFactory: Provider<LinkSocialEntryViewModel>

    @Inject
    lateinit var linkSocialNavigatorFactory: LinkSocialNavigatorFactory

    @Inject
    lateinit var socialLinkHelper: ISocialLoginHelper

    /**
     * The lazy factory calls the injected Provider, so viewModel must not be read before inject()
     * has run.
     */
    private val viewModel by viewModels<LinkSocialEntryViewModel> {
        viewModelFactory { initializer { viewModelFactory.get() } }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dependencies must be available before the superclass restores state
        inject()
        super.onCreate(savedInstanceState)

        // Checked once per onCreate and passed into observeEffects, not re-read on recomposition.
        val isLineAppInstalled = socialLinkHelper.isLineAppInstalled(this)

        setContent {
            // Keyed on viewModel so the same handler reference survives recompositions.
            val socialLinkResultHandler = remember(viewModel) { viewModel::handlerResult }
            val navigator = linkSocialNavigatorFactory.rememberLinkSocialNavigator(socialLinkResultHandler)
            // Collection starts once, and launchIn(this) ties it to the effect's scope, so it is
            // cancelled when the content leaves composition.
            LaunchedEffect(Unit) {
                viewModel.observeEffects(isLineAppInstalled)
                    .onEach { effect ->
                        when (effect) {
                            is LinkSocialEntryEffects.NavigateToScreen -> navigator.navigate(effect.screen)
                        }
                    }
                    .launchIn(this)
            }
        }
    }

    private fun inject() {
        val routeModel = getRouteModel()
        val socialLinkTypeRoute = getSocialLinkTypeRoute()

        // Throws ClassCastException if the Application does not implement
        // HasLinkSocialEntryDependencies.
        val dependencies = application as HasLinkSocialEntryDependencies

        DaggerLinkSocialEntryComponent
            .factory()
            .create(dependencies.linkSocialEntryDependencies, routeModel, socialLinkTypeRoute)
            .inject(this)
    }

    private fun getRouteModel(): RouteModel {
        // A missing route extra throws IllegalStateException during onCreate.
        return checkNotNull(intent.getParcelableExtraSafely(DESTINATION_ROUTE_KEY, RouteModel::class.java)) {
            "LinkSocialEntryActivity started without a destination route"
        }
    }

    private fun getSocialLinkTypeRoute(): SocialLinkTypeRoute {
        // A missing extra becomes an empty string; SocialLinkTypeRoute.fromType decides its
        // mapping.
        val socialLinkType = intent.getStringExtra(SOCIAL_LINK_TYPE_KEY).orEmpty()
        return SocialLinkTypeRoute.fromType(socialLinkType)
    }
}
