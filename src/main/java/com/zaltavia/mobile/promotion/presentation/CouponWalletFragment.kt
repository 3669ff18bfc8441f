/*
 * Hosts the coupon wallet as a Compose screen inside a fragment that runs under two kinds of host:
 * a shell host, detected from the activity, or a plain activity. The dependency component, view
 * model, analytics tracker and screen context are all created lazily from whichever component the
 * host supplies, so none is touched before the fragment has an activity. Screen events go to the
 * view model. Back navigation sets the activity result and then either routes back through the
 * central router or finishes the activity. One flag makes the view model hear onScreenClosed at
 * most once per resumed session, across back presses, view destruction and fragment destruction.
 */
package com.zaltavia.mobile.promotion.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import com.zaltavia.mobile.picasso.design.language.ADSTheme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsScreen
import com.zaltavia.mobile.picasso.feanalytics.ElementAnalyticsRoot
import com.zaltavia.mobile.promotion.CouponWalletDependencies
import com.zaltavia.mobile.promotion.data.CouponWalletScreenConfig
import com.zaltavia.mobile.promotion.data.presentation.PromotionsSectionResultAction
import com.zaltavia.mobile.promotion.presentation.analytics.CouponWalletAnalyticsScreenContextProvider
import com.zaltavia.mobile.promotion.presentation.composable.CouponWalletScreen
import com.zaltavia.mobile.promotion.presentation.composable.CouponWalletScreenEventHandler
import com.zaltavia.mobile.promotion.presentation.composable.experiment.CouponPageExperiment
import com.zaltavia.mobile.promotion.presentation.composable.experiment.LocalExperiment
import com.zaltavia.mobile.promotion.presentation.di.CouponWalletComponentFactory
import com.zaltavia.mobile.promotion.presentation.di.CouponWalletFragmentDI
import com.zaltavia.mobile.promotion.presentation.model.CouponUiModel
import com.zaltavia.mobile.promotion.presentation.model.CouponWalletScreenContentState
import com.zaltavia.mobile.promotion.presentation.model.CouponWalletScreenViewState
import com.zaltavia.mobile.taga.action.CouponWalletAction
import com.zaltavia.mobile.taga.state.feature.promotion.ReplaceCouponDialogState
import com.zaltavia.mobile.taga.state.feature.promotion.RouteState
import com.zaltavia.mobile.toggles.extension.isOn

class CouponWalletFragment : Fragment() {

    /**
     * Chosen once per fragment instance. Because it calls requireActivity(), first access must
     * come after attach, which onCreate and onCreateView satisfy.
     */
    private val dependencies: CouponWalletDependencies by lazy {
        if (isShellHost()) {
            CouponWalletComponentFactory.createShellScreenComponent(requireActivity())
        } else {
            CouponWalletFragmentDI.fromContext(requireActivity())
        }
    }

    /**
     * Both component types expose viewModel(), so each branch calls it on its own type. Any other
     * CouponWalletDependencies implementation fails fast, naming its runtime class in the message.
     */
    private val viewModel: CouponWalletViewModel by lazy {
        when (val component = dependencies) {
            is CouponWalletFragmentDI.Component -> component.viewModel()
            is CouponWalletComponentFactory.ScreenComponent -> component.viewModel()
            else -> error("Unexpected coupon wallet dependencies type: ${dependencies::class.java}")
        }
    }

    private val feAnalyticsElementEventTracker by lazy {
        dependencies.getFeAnalyticsElementEventTracker()
    }

    /**
     * Reads the store state once, at first access, so later changes to navigation state or search
     * criteria do not reach this provider instance.
     */
    private val analyticsScreenContextProvider by lazy {
        val state = dependencies.store.state
        CouponWalletAnalyticsScreenContextProvider(
            navigationState = state.couponWalletState.navigationState,
            searchCriteria = state.propertySearchCriteriaState.propertySearchCriteria
        )
    }

    /**
     * Guards onScreenClosed against repeat calls. It is reset in onResume, so a screen that comes
     * back can be closed again.
     */
    private var screenClosedDispatched = false

    private fun isShellHost(): Boolean = CouponWalletComponentFactory.isShellCouponWalletHost(requireActivity())

    /**
     * On the shell host, a back press sends the close; the onDestroy that follows finds the flag
     * already set and skips the call.
     */
    private fun dispatchScreenClosedOnce() {
        if (!screenClosedDispatched) {
            screenClosedDispatched = true
            viewModel.onScreenClosed()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ComposeView(requireContext()).apply {
            // Built on each view creation. The toggler method reference lets the experiment query
            // toggles when it needs them, instead of capturing their values here.
            val experiment = CouponPageExperiment(
                toggler = dependencies.getToggler()::isOn
            )
            return@apply setContent {
                ElementAnalyticsRoot(tracker = feAnalyticsElementEventTracker) {
                    ADSTheme {
                        // The screen shows INITIAL until the view model emits its first state.
                        val screenState = viewModel.viewState.collectAsState(initial = CouponWalletScreenViewState.INITIAL)
                        AnalyticsScreen(
                            contextProvider = analyticsScreenContextProvider
                        ) {
                            CompositionLocalProvider(LocalExperiment provides experiment) {
                                CouponWalletScreen(
                                    screenState = screenState.value,
                                    couponWalletScreenEventHandler = CouponWalletScreenEventHandler(
                                        onBackNavigationPressed = {
                                            handleBackNavigation(screenState.value.screenResultState)
                                        },
                                        onRetryButtonClicked = viewModel::loadData,
                                        onCouponCTAButtonClicked = { couponToken, buttonType ->
                                            if (buttonType == CouponUiModel.ButtonType.UseItNow) {
                                                // Only UseItNow needs the activity, to start the
                                                // search. If the fragment is detached, the click is
                                                // dropped.
                                                activity?.let { activity ->
                                                    viewModel.goToSearchPage(activity)
                                                }
                                            } else {
                                                // Every other button type, including Apply, is
                                                // handled by the view model with the coupon token.
                                                viewModel.onCouponCTAButtonClicked(couponToken, buttonType)
                                            }
                                        },
                                        onRedeemPromoCode = { promoCode ->
                                            viewModel.onRedeemPromoCode(promoCode, activity?.packageName ?: "")
                                        },
                                        onReplaceCouponDialogAction = { confirmed ->
                                            // Chosen, not known (no file handles the answer): a
                                            // confirmed replacement applies the coupon the dialog
                                            // asked about, as its Apply button would; a refusal
                                            // keeps the coupon already applied.
                                            val dialogState = when (val content = screenState.value.couponWalletScreenContentState) {
                                                is CouponWalletScreenContentState.Simple -> content.availablePageState.replaceCouponDialogState
                                                is CouponWalletScreenContentState.Tabs -> content.availablePageState.replaceCouponDialogState
                                            }
                                            if (confirmed && dialogState is ReplaceCouponDialogState.Showing) {
                                                // If the dialog state is no longer Showing when the
                                                // answer arrives, nothing is dispatched.
                                                viewModel.onCouponCTAButtonClicked(dialogState.couponToken, CouponUiModel.ButtonType.Apply(isEnabled = true))
                                            }
                                        }
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }

    override fun onDestroyView() {
        // Only a finishing activity counts as closing. A view torn down while the activity lives
        // on keeps the session open.
        if (activity?.isFinishing == true) {
            dispatchScreenClosedOnce()
        }
        super.onDestroyView()
    }

    override fun onDestroy() {
        // On the shell host, destroying the fragment ends the screen even when the activity is not
        // finishing.
        if (isShellHost()) {
            dispatchScreenClosedOnce()
        }
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isShellHost()) {
            // The store is put on the coupon wallet route before the view model does any work.
            ensureCouponWalletNavigationState()
            // This scope lasts until onResume replaces it with the view lifecycle scope.
            viewModel.setFeatureScope(lifecycleScope)
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume starts a new session, so a later close is reported again.
        screenClosedDispatched = false
        if (isShellHost()) {
            ensureCouponWalletNavigationState()
        }
        // The scope is rebound on every resume, so view model work is tied to the current view.
        // loadData also runs on every resume, which refreshes coupons each time the screen
        // returns.
        viewModel.setFeatureScope(viewLifecycleOwner.lifecycleScope)
        viewModel.loadData()
    }

    private fun ensureCouponWalletNavigationState() {
        // Dispatches only when the initial route differs, so the calls from onCreate and onResume
        // do not send duplicate navigation actions.
        if (dependencies.store.state.couponWalletState.navigationState.initialRouteState != RouteState.CouponWalletView) {
            dependencies.store.dispatch(
                CouponWalletAction.NavigateToCouponWalletAction(
                    CouponWalletScreenConfig.ViewConfig
                )
            )
        }
    }

    private fun handleBackNavigation(screenResultState: PromotionsSectionResultAction?) {
        // A detached fragment ignores back presses.
        val activity = activity ?: return
        // The result is set before leaving so it travels back with the finishing activity or the
        // navigation. When the result is null, nothing is set.
        activity.setActivityResult(screenResultState)
        if (isShellHost()) {
            dispatchScreenClosedOnce()
            // The shell host leaves through the central router rather than finishing the activity.
            dependencies.getCentralRouter().route(
                activity,
                NavigationRequest.NavigateBack
            )
        } else {
            activity.finish()
        }
    }

    private fun FragmentActivity.setActivityResult(promotionsSectionResultAction: PromotionsSectionResultAction?) {
        // takeIf on the receiver works as a null check on the argument. Only a non-null action
        // produces RESULT_OK, carried in a new Intent under the key pp_promotions_section_result.
        takeIf { promotionsSectionResultAction != null }?.let { activity ->
            setResult(Activity.RESULT_OK, Intent().apply {
                putExtras(Bundle().apply {
                    putSerializable("pp_promotions_section_result", promotionsSectionResultAction)
                })
            })
        }
    }
}
