/*
 * Builds Compose chat entry points (a floating button, a banner bar and an entry card) that open a
 * chat screen from three host screens. The companion factories create a Dagger component tagged
 * with an entry point and wrap it in the kit. The view model and activity are read lazily from
 * that component and shared by every composable on the same kit. Each composable registers a hook
 * that calls the view model's onDestroy when it leaves composition. All but the city prompt banner
 * sit inside an analytics element that tracks seen and click actions, and every click ends in
 * openChat with the activity.
 */
package com.zaltavia.mobile.pta.chatnative.kit

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.consumer.element.plus
import com.zaltavia.mobile.feanalytics.definitions.elements.PtaChatButtonBannerElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.PtaChatButtonElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.PtaChatFabTextElementContextV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.picasso.feanalytics.ElementTrackingScope
import com.zaltavia.mobile.pta.chatnative.kit.di.DaggerPtaChatKitFlightsHomeComponent
import com.zaltavia.mobile.pta.chatnative.kit.di.DaggerPtaChatKitPropertySsrComponent
import com.zaltavia.mobile.pta.chatnative.kit.di.DaggerPtaChatKitSearchPageComponent
import com.zaltavia.mobile.pta.chatnative.kit.di.PtaChatKitBaseComponent
import com.zaltavia.mobile.pta.chatnative.kit.di.PtaChatKitFlightsHomeDependencies
import com.zaltavia.mobile.pta.chatnative.kit.di.PtaChatKitPropertySSRDependencies
import com.zaltavia.mobile.pta.chatnative.kit.di.PtaChatKitSearchPageDependencies
import com.zaltavia.mobile.pta.chatnative.kit.viewmodel.PtaChatKitViewModel
import com.zaltavia.mobile.pta.chatnative.kit.viewmodel.PtaEntryPoint
import com.zaltavia.mobile.pta.chatnative.ui.ChatEntryBar
import com.zaltavia.mobile.pta.chatnative.ui.ChatEntryCard
import com.zaltavia.mobile.pta.chatnative.ui.HotelSsrPromptBanner
import com.zaltavia.mobile.pta.chatnative.ui.PtaChatFab
import com.zaltavia.mobile.pta.chatnative.ui.PtaChatFabContent

class PtaChatKit(
    private val component: PtaChatKitBaseComponent
) {

    /**
     * Lazy, so the component is not asked for the view model until a composable first reads it;
     * after that, all three composables on this kit use the same instance.
     */
    val viewModel: PtaChatKitViewModel by lazy {
        component.viewModel
    }

    val activity: Activity by lazy {
        component.activity
    }

    @Composable
    fun ChatFab(modifier: Modifier = Modifier) {
        // Because the view model is shared, removing any one composable of this kit from
        // composition calls onDestroy on the instance the others also use.
        DisposeViewModel()

        // For example, a true flag gives TEXT, which below selects PtaChatFabTextElementContextV1;
        // false gives ICON and PtaChatButtonElementContextV1.
        val content = when (viewModel.isFabWithTextEnabled) {
            true -> PtaChatFabContent.TEXT
            false -> PtaChatFabContent.ICON
        }

        // The analytics context follows the chosen content, so seen and click events tell the two
        // button variants apart.
        val analyticsElementContext = when (content) {
            PtaChatFabContent.ICON -> PtaChatButtonElementContextV1()
            PtaChatFabContent.TEXT -> PtaChatFabTextElementContextV1()
        }

        Wrapper(analyticsElementContext) {
            // trackedClickAction comes from the ElementTrackingScope receiver that Wrapper
            // provides, so the click is reported before the chat opens.
            PtaChatFab(
                modifier = modifier,
                content = content,
                onClick = trackedClickAction {
                    viewModel.openChat(activity)
                }
            )
        }
    }

    @Composable
    fun ChatBanner(
        modifier: Modifier = Modifier,
        onSeen: () -> Unit = {},
        onClick: () -> Unit = {}
    ) {
        DisposeViewModel()

        // The Unit key runs onSeen once each time the banner enters composition, not on every
        // recomposition.
        LaunchedEffect(Unit) {
            onSeen()
        }
        val bannerContext = PtaChatButtonBannerElementContextV1()

        Wrapper(analyticsElementContext = bannerContext) {
            ChatEntryBar(
                title = bannerTitle(stringResource(R.string.navbar_pta_chat)),
                ctaLabel = stringResource(R.string.pta_chat_entry_cta_try_it),
                onClick = trackedClickAction {
                    // The caller's callback runs first, then the chat opens.
                    onClick()
                    viewModel.openChat(activity)
                },
                modifier = modifier
            )
        }
    }

    @Composable
    fun ChatEntryCard(modifier: Modifier = Modifier) {
        DisposeViewModel()

        // This is rebuilt on every recomposition, so the branch below follows the view model's
        // current city.
        val bannerContext = viewModel.buildBannerContext()
        val ssrCityName = bannerContext.hotelSsrPromptBannerCityName

        // A non-null city shows three prompts filled with that city. The chosen prompt text is
        // passed to openChat as the user's first message.
        if (ssrCityName != null) {
            val ctaHotelPreFills = listOf(
                stringResource(R.string.pta_chat_entry_ssr_budget_hotels, ssrCityName),
                stringResource(R.string.pta_chat_entry_ssr_hotels_with_pool, ssrCityName),
                stringResource(R.string.pta_chat_entry_ssr_best_hotels, ssrCityName)
            )
            // This branch is not inside Wrapper, so it reports no seen or click events through
            // this kit.
            HotelSsrPromptBanner(
                title = stringResource(R.string.pta_chat_entry_ssr_prompt_title),
                description = stringResource(R.string.pta_chat_entry_ssr_prompt_description),
                prompts = ctaHotelPreFills,
                onPromptClick = { prompt -> viewModel.openChat(activity, userMessage = prompt) },
                modifier = modifier
            )
        } else {
            // With no city, a generic card is shown instead, and its search click is tracked under
            // the banner analytics context.
            Wrapper(analyticsElementContext = PtaChatButtonBannerElementContextV1()) {
                val brandName = stringResource(R.string.navbar_pta_chat)
                ChatEntryCard(
                    title = stringResource(R.string.pta_chat_entry_ssr_title),
                    body = stringResource(R.string.pta_chat_entry_ssr_body),
                    searchHint = stringResource(R.string.pta_chat_entry_find_hotel, brandName),
                    onSearchClick = trackedClickAction { viewModel.openChat(activity) },
                    modifier = modifier
                )
            }
        }
    }

    @Composable
    private fun bannerTitle(brandName: String): String {
        // The when covers all three entry points with no else branch. For example,
        // FLIGHT_SUBSEARCH yields the ask-flights string with the brand name inserted.
        return when (component.entryPoint) {
            PtaEntryPoint.PROPERTY_SSR -> {
                stringResource(R.string.pta_chat_entry_find_hotel, brandName)
            }
            PtaEntryPoint.PROPERTY_SUBSEARCH -> {
                stringResource(R.string.pta_chat_entry_ask_hotels, brandName)
            }
            PtaEntryPoint.FLIGHT_SUBSEARCH -> {
                stringResource(R.string.pta_chat_entry_ask_flights, brandName)
            }
        }
    }

    @Composable
    private fun Wrapper(
        analyticsElementContext: AnalyticsElementContext<*>,
        content: @Composable ElementTrackingScope.() -> Unit
    ) {
        // The context lambda returns the same instance each time. SEEN and CLICK are combined so
        // both actions are tracked for the wrapped content.
        AnalyticsElement(
            context = { analyticsElementContext },
            actions = FeAnalyticsElementAction.SEEN + FeAnalyticsElementAction.CLICK
        ) { trackingScope ->
            trackingScope.content()
        }
    }

    @Composable
    private fun DisposeViewModel() {
        // Keyed on Unit, the effect is set up once per entry into composition, and its dispose
        // block runs only when the caller leaves composition.
        DisposableEffect(Unit) {
            onDispose {
                viewModel.onDestroy()
            }
        }
    }

    companion object {

        /**
         * Create Pta Chat Kit for Property SSR
         */
        fun create(dependencies: PtaChatKitPropertySSRDependencies): PtaChatKit {
            // The entry point given here is the one bannerTitle later reads back from the
            // component, and it decides the banner text.
            val component = DaggerPtaChatKitPropertySsrComponent.factory()
                .create(dependencies, PtaEntryPoint.PROPERTY_SSR) as PtaChatKitBaseComponent

            return PtaChatKit(component)
        }

        /**
         * Create Pta Chat Kit for the property search page
         */
        fun createForSearchPage(dependencies: PtaChatKitSearchPageDependencies): PtaChatKit {
            // Uses PROPERTY_SUBSEARCH, which gives the ask-hotels banner title.
            val component = DaggerPtaChatKitSearchPageComponent.factory()
                .create(dependencies, PtaEntryPoint.PROPERTY_SUBSEARCH) as PtaChatKitBaseComponent

            return PtaChatKit(component)
        }

        /**
         * Create Pta Chat Kit for Flights Home
         */
        fun createForFlightsHome(dependencies: PtaChatKitFlightsHomeDependencies): PtaChatKit {
            // Uses FLIGHT_SUBSEARCH, which gives the ask-flights banner title.
            val component = DaggerPtaChatKitFlightsHomeComponent.factory()
                .create(dependencies, PtaEntryPoint.FLIGHT_SUBSEARCH) as PtaChatKitBaseComponent

            return PtaChatKit(component)
        }
    }
}
