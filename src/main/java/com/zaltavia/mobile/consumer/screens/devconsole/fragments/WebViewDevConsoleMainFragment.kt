/*
 * Builds a developer console for a WebView as Compose UI hosted in a Fragment. The fragment gets a
 * view model from a DI container, collects its state flow and passes the state and the model down
 * through the composables. Every edit in the UI calls a view model method, and the updated state
 * flows back to drive recomposition. The bottom button runs a coroutine that either navigates or
 * reloads through the view model, then finishes the host activity. Sections render in a fixed
 * order inside Content, and the domain picker works out its selection from state.domain.
 */
package com.zaltavia.mobile.consumer.screens.devconsole.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zaltavia.mobile.base.inapp.webview.presentation.R
import com.zaltavia.mobile.consumer.screens.devconsole.di.WebViewConsoleMainDI
import com.zaltavia.mobile.consumer.screens.devconsole.fragments.viewmodel.ViewState
import com.zaltavia.mobile.picasso.design.language.ADSTheme
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import com.zaltavia.designicons.R as DesignIconsR
import com.zaltavia.mobile.consumer.screens.devconsole.fragments.viewmodel.DomainOption
import com.zaltavia.mobile.consumer.screens.devconsole.fragments.viewmodel.WebViewDevConsoleViewModel
import com.zaltavia.mobile.picasso.component.core.v1.formfield.InputTextField
import com.zaltavia.mobile.picasso.component.core.v1.header.DefaultHeader
import com.zaltavia.mobile.picasso.component.core.v1.header.HeaderAction
import com.zaltavia.mobile.picasso.component.core.v2.accordion.AdsAccordion
import com.zaltavia.mobile.picasso.component.core.v2.button.Button
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.component.core.v2.textfields.dropdown.AdsDropdown
import com.zaltavia.mobile.picasso.component.core.v2.toggle.AdsToggle
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

/**
 * Hosts the console as a ComposeView and connects its three callbacks to back navigation, the
 * cookies destination and the apply-and-reload flow.
 */
class WebViewDevConsoleMainFragment : Fragment() {

    /**
     * Lazy because requireContext only works once the fragment is attached. The first read happens
     * inside setContent during composition, and the result is cached for the life of this fragment
     * instance.
     */
    private val viewModel by lazy {
        val consoleDI = WebViewConsoleMainDI.fromContext(requireContext())
        consoleDI.viewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Uses ViewState.EMPTY as the initial value, so the first frame can render before
                // the flow emits anything.
                val state by viewModel.state.collectAsState(initial = ViewState.EMPTY)
                // This scope is cancelled when the composition leaves. If that happens before the
                // launched work ends, activity.finish() is never reached.
                val scope = rememberCoroutineScope()
                // Captured once per composition. requireActivity throws if the fragment is no
                // longer attached to an activity.
                val activity = requireActivity()

                ADSTheme {
                    // Callbacks are passed by position, in the order back, open cookies, apply and
                    // reload, to match the parameter order of WebViewDevConsoleScaffold.
                    WebViewDevConsoleScaffold(
                        state,
                        viewModel,
                        { activity.onBackPressedDispatcher.onBackPressed() },
                        { findNavController().navigate(R.id.action_main_to_cookies) },
                        { needNavigation ->
                            scope.launch {
                                // needNavigation carries state.isReloadCurrentWebview from the
                                // bottom button. When the toggle is on, the view model navigates
                                // to the entered URL; when it is off, the WebView is reloaded.
                                if (needNavigation) {
                                    viewModel.navigateToUrl()
                                } else {
                                    viewModel.reloadWebView()
                                }
                                // Runs after whichever view model call above has returned, so the
                                // console closes only once the action has been issued.
                                activity.finish()
                            }
                        }
                    )
                }
            }
        }
    }
}

/**
 * Lays out the header with a back button and a reset action, a scrollable content area and a fixed
 * "Apply and reload" button beneath it.
 */
@Composable
private fun WebViewDevConsoleScaffold(
    state: ViewState,
    model: WebViewDevConsoleViewModel,
    onBackPressed: () -> Unit,
    onNavigateToCookies: () -> Unit,
    onApplyAndReload: (Boolean) -> Unit,
) {
    // safeDrawingPadding keeps the header and button clear of the system bars and display cutouts.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .safeDrawingPadding(),
        topBar = {
            DefaultHeader(
                onBackTap = onBackPressed,
                title = state.title,
                action1 = HeaderAction(
                    icon = painterResource(DesignIconsR.drawable.ic_fill_symbol_rotate),
                    onClick = model::reset
                ),
                hasSearchBox = false
            )
        },
        backgroundColor = adsV2Theme.colors.backgroundBaseSurface.toColor()
    ) {
        // Remembered here so the scroll position survives recompositions caused by state updates.
        val scrollState = rememberScrollState()
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = adsV2Theme.spaces.dp16)
        ) {
            // weight(1f, fill = false) caps the scrolling column at the height left over. It also
            // lets the column shrink to fit short content, so the button sits just below it. With
            // long content the column scrolls and the button stays visible at the bottom.
            // imePadding keeps focused fields above the keyboard.
            Column(
                modifier = Modifier
                    .verticalScroll(scrollState)
                    .imePadding()
                    .weight(
                        weight = 1f,
                        fill = false
                    )
            ) {
                Content(
                    state = state,
                    viewModel = model,
                    onNavigateToCookies = onNavigateToCookies
                )
            }
            // The click lambda reads isReloadCurrentWebview from the state of the most recent
            // composition, so it always follows the toggle's current position.
            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = adsV2Theme.spaces.dp12),
                variant = Button.Variant.Label("Apply and reload"),
                onClick = { onApplyAndReload(state.isReloadCurrentWebview) }
            )
        }
    }
}

/**
 * Renders the sections from top to bottom: version info, URL inputs, domain configuration, JS
 * runner, cookies.
 */
@Composable
fun Content(
    state: ViewState,
    viewModel: WebViewDevConsoleViewModel,
    onNavigateToCookies: () -> Unit,
) {
    // The info section is skipped only when both version strings are empty. For example, a navFw
    // version with an empty plugin version still shows the section with one line.
    if (state.cxpNavFwVersion.isNotEmpty() || state.cxpNativePluginVersion.isNotEmpty()) {
        CxpInfoSection(state)
    }
    UrlInputsSection(state = state, model = viewModel)
    CxpDomainConfigurationSection(state = state, model = viewModel)
    RunJsSection(state = state, model = viewModel)
    CookiesSection(onNavigateToCookies = onNavigateToCookies)
}

/**
 * Edits the target URL and the reload toggle, plus four endpoint values. Each endpoint writes
 * through updateWindow under its own key string, and the keys differ from the labels, for example
 * "Gateway PCI URL" writes "pciGatewayApiUrl".
 */
@Composable
private fun UrlInputsSection(
    state: ViewState,
    model: WebViewDevConsoleViewModel,
) {
    // maxLines = 5 makes this field multi-line, because InputItem sets singleLine only when
    // maxLines is 1.
    InputItem(
        label = "URL",
        value = state.url,
        maxLines = 5,
        onValueChange = model::updateUrl
    )
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = adsV2Theme.spaces.dp8, bottom = adsV2Theme.spaces.dp8)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Flipping this toggle changes which branch the fragment's apply callback takes,
            // navigateToUrl or reloadWebView.
            AdsToggle(
                checked = state.isReloadCurrentWebview,
                onCheckedChange = model::updateReloadCurrentWebview,
                label = AdsToggle.LabelInfo(label = "Reload current webview", textVariant = AdsToggle.LabelInfo.TextVariant.BODY1),
            )
        }
        AdsText(
            text = "Navigate the current webview to the URL above without restarting the page. Use for BF/Cart webviews.",
            typographyStyle = adsV2Theme.typographies.captionDefault,
            modifier = Modifier.padding(top = adsV2Theme.spaces.dp4),
        )
    }
    InputItem(
        label = "Gateway URL",
        value = state.gatewayUrl,
        onValueChange = { model.updateWindow("gatewayApiUrl", it) }
    )
    InputItem(
        label = "BF API URL",
        value = state.bfApiUrl,
        onValueChange = { model.updateWindow("bfApiUrl", it) }
    )
    InputItem(
        label = "Gateway PCI URL",
        value = state.gatewayPciUrl,
        onValueChange = { model.updateWindow("pciGatewayApiUrl", it) }
    )
    InputItem(
        label = "Cart GW URL",
        value = state.cartGwUrl,
        onValueChange = { model.updateWindow("cartGwUrl", it) }
    )
}

@Composable
private fun CxpInfoSection(state: ViewState) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = adsV2Theme.spaces.dp12, bottom = adsV2Theme.spaces.dp12)
    ) {
        // Each version line has its own check, so only non-empty values get a line.
        if (state.cxpNavFwVersion.isNotEmpty()) {
            AdsText(
                text = "CXP Web NavFW version: ${state.cxpNavFwVersion}",
                typographyStyle = adsV2Theme.typographies.bodyDefaultStrong,
                modifier = Modifier.padding(bottom = adsV2Theme.spaces.dp8),
            )
        }
        if (state.cxpNativePluginVersion.isNotEmpty()) {
            AdsText(
                text = "CXP Native Navigation Plugin version: ${state.cxpNativePluginVersion}",
                typographyStyle = adsV2Theme.typographies.bodyDefaultStrong,
                modifier = Modifier.padding(bottom = adsV2Theme.spaces.dp8),
            )
        }
    }
}

@Composable
private fun CxpDomainConfigurationSection(
    state: ViewState,
    model: WebViewDevConsoleViewModel,
) {
    // The override toggle is always shown. The picker and query-param inputs appear only while the
    // override is enabled, and the help text below is always visible.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = adsV2Theme.spaces.dp12, bottom = adsV2Theme.spaces.dp12)
    ) {
        AdsText(
            text = "CXP Domain Configuration",
            typographyStyle = adsV2Theme.typographies.bodyDefaultStrong,
            modifier = Modifier.padding(bottom = adsV2Theme.spaces.dp8),
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = adsV2Theme.spaces.dp8),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AdsToggle(
                checked = state.isDomainOverrideEnabled,
                onCheckedChange = model::updateDomainOverrideEnabled,
                label = AdsToggle.LabelInfo(label = "Override domain", textVariant = AdsToggle.LabelInfo.TextVariant.BODY1),
            )
        }
        if (state.isDomainOverrideEnabled) {
            // A domain matching none of the predefined options is treated as a custom one
            val selectedDomain = if (DomainOption.allCases.any { it.value == state.domain }) {
                // find cannot return null here, because any just matched the same predicate. The
                // SEARCHAPI fallback only satisfies the nullable type. For example, a state.domain
                // equal to an option's value selects that option, and any other string selects
                // CUSTOM.
                DomainOption.allCases.find { it.value == state.domain } ?: DomainOption.SEARCHAPI
            } else {
                DomainOption.CUSTOM
            }
            DomainPicker(
                selectedDomain = selectedDomain,
                state = state,
                onDomainSelected = { model.updateDomain(it.value) },
                onCustomDomainChanged = model::updateCustomDomain,
                onApplyCustomDomain = model::applyCustomDomain,
                modifier = Modifier.padding(bottom = adsV2Theme.spaces.dp8)
            )
            // These two inputs are sent to the view model as typed, with no validation at this
            // level.
            InputItem(
                label = "MSPA_BRANCH",
                value = state.mspaBranch,
                onValueChange = model::updateMspaBranch,
            )
            InputItem(
                label = "explist",
                value = state.explist,
                onValueChange = model::updateExplist,
            )
        }
        AdsText(
            text = "[Needs access to Developer Preferences on your Page] Override domain for CXP webviews. " +
                "When enabled, select the domain to use. Edit MSPA_BRANCH and explist to append or override those query params.",
            typographyStyle = adsV2Theme.typographies.captionDefault,
            modifier = Modifier.padding(top = adsV2Theme.spaces.dp4),
        )
    }
}

@Composable
private fun RunJsSection(
    state: ViewState,
    model: WebViewDevConsoleViewModel,
) {
    // The action button runs the command currently in state.runJsCmd. The field allows up to five
    // lines, so it is not single-line.
    InputItemWithActionButton(
        label = "Run JS",
        value = state.runJsCmd,
        maxLines = 5,
        onValueChange = model::updateRunJsCmd,
        actionIcon = painterResource(DesignIconsR.drawable.ic_fill_symbol_rotate),
        action = model::runJsCommand
    )
    // The accordion appears only after a result exists. Inside the lambda, orEmpty supplies empty
    // text if the value reads as null when the lambda runs.
    if (state.runJsResult != null) {
        AdsAccordion(
            actionType = AdsAccordion.ActionType.Chevron,
            viewCollapsed = AdsAccordion.CollapsedViewType.TextOnly(
                text = "View Result",
                typographyStyle = adsV2Theme.typographies.bodySStrong
            ),
            viewExpanded = { RunJSResult(state.runJsResult.orEmpty()) },
        )
    }
}

/**
 * A labelled text field with bottom spacing. It is single-line when maxLines is 1, the default,
 * and multi-line for any larger value.
 */
@Composable
fun InputItem(
    label: String,
    value: String,
    maxLines: Int = 1,
    onValueChange: (String) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = adsV2Theme.spaces.dp4)
    ) {
        InputTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.padding(adsV2Theme.spaces.dp2),
            label = label,
            singleLine = maxLines == 1,
            maxLines = maxLines,
        )
    }
}

/**
 * weight(1f) on the field's column gives the text field all the width the icon button does not
 * use, so the button keeps its natural size at the row's end.
 */
@Composable
fun InputItemWithActionButton(
    label: String,
    value: String,
    maxLines: Int = 1,
    onValueChange: (String) -> Unit,
    actionIcon: Painter,
    action: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = adsV2Theme.spaces.dp8),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier
                .padding(end = adsV2Theme.spaces.dp4)
                .weight(1f),
        ) {
            InputTextField(
                value = value,
                onValueChange = onValueChange,
                label = label,
                singleLine = maxLines == 1,
                maxLines = maxLines,
            )
        }

        Button(
            variant = Button.Variant.Icon(actionIcon),
            onClick = action
        )
    }
}

/**
 * A dropdown of every DomainOption, plus a free-text field that appears only when the selection is
 * CUSTOM.
 */
@Composable
fun DomainPicker(
    selectedDomain: DomainOption,
    state: ViewState,
    onDomainSelected: (DomainOption) -> Unit,
    onCustomDomainChanged: (String) -> Unit,
    onApplyCustomDomain: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The open or closed state is held locally rather than in the view model. It resets to closed
    // whenever the picker leaves composition, for example when the override is turned off.
    var expanded by remember { mutableStateOf(false) }

    Column(modifier = modifier.fillMaxWidth()) {
        // The dropdown field and the menu share this Box, so the menu opens anchored at the
        // field's top-start corner.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            AdsDropdown(
                modifier = Modifier.fillMaxWidth(),
                placeholder = "Domain",
                input = selectedDomain.displayName,
                onDropdownTap = { expanded = true }
            )
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = { expanded = false },
                modifier = Modifier.fillMaxWidth(),
            ) {
                // Picking an item reports the option and closes the menu in the same click. The
                // new selection shows after the view model updates state.domain and Content
                // recomputes selectedDomain.
                DomainOption.allCases.forEach { option ->
                    DropdownMenuItem(
                        onClick = {
                            onDomainSelected(option)
                            expanded = false
                        },
                    ) {
                        DomainDropDownItem(
                            selectedDomain = selectedDomain,
                            domain = option
                        )
                    }
                }
            }
        }
        // Depends on the selection derived from state.domain, so a domain entered by hand that
        // matches no predefined value keeps this field visible.
        if (selectedDomain == DomainOption.CUSTOM) {
            CustomDomainField(
                state = state,
                onCustomDomainChanged = onCustomDomainChanged,
                onApplyCustomDomain = onApplyCustomDomain
            )
        }
    }
}

/**
 * Draws one menu row. The selected option gets the primary text colour and a trailing check icon;
 * every other option uses the secondary colour with no icon.
 */
@Composable
fun DomainDropDownItem(
    domain: DomainOption,
    selectedDomain: DomainOption
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AdsText(
            text = domain.displayName,
            typographyStyle = adsV2Theme.typographies.bodyS,
            modifier = Modifier.weight(1f),
            color = if (selectedDomain == domain) adsV2Theme.colors.textProductPrimary else adsV2Theme.colors.textDeprecatedSecondaryInteractive
        )
        if (selectedDomain == domain) {
            Spacer(Modifier.width(adsV2Theme.spaces.dp4))
            IconImage(
                painter = painterResource(DesignIconsR.drawable.ic_fill_symbol_check),
                iconSize = adsV2Theme.iconSizes.dp16,
                tint = adsV2Theme.colors.textProductPrimary
            )
        }
    }
}

/**
 * The typed value goes to onCustomDomainChanged on each keystroke. The separate Apply button calls
 * onApplyCustomDomain.
 */
@Composable
fun CustomDomainField(
    state: ViewState,
    onCustomDomainChanged: (String) -> Unit,
    onApplyCustomDomain: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = adsV2Theme.spaces.dp8),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(end = adsV2Theme.spaces.dp8)
        ) {
            // The field shows the draft state.customDomain, while its label shows the current
            // state.domain, so both the draft and the active domain are visible together.
            InputTextField(
                value = state.customDomain,
                onValueChange = onCustomDomainChanged,
                modifier = Modifier.fillMaxWidth(),
                label = state.domain,
                singleLine = true
            )
        }
        Button(
            modifier = Modifier.padding(top = adsV2Theme.spaces.dp16),
            variant = Button.Variant.Label("Apply"),
            onClick = onApplyCustomDomain
        )
    }
}

/**
 * Shows the JS result string as plain text inside the expanded accordion.
 */
@Composable
fun RunJSResult(result: String) {
    AdsText(
        text = result,
        typographyStyle = adsV2Theme.typographies.bodySStrong
    )
}

/**
 * Holds a single button that calls the fragment's navigation to the cookies screen.
 */
@Composable
private fun CookiesSection(
    onNavigateToCookies: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = adsV2Theme.spaces.dp12, bottom = adsV2Theme.spaces.dp12)
    ) {
        AdsText(
            text = "Cookies",
            typographyStyle = adsV2Theme.typographies.bodyDefaultStrong,
            modifier = Modifier.padding(bottom = adsV2Theme.spaces.dp8),
        )
        Button(
            modifier = Modifier.fillMaxWidth(),
            variant = Button.Variant.Label("View And Edit WebView Cookies"),
            onClick = onNavigateToCookies
        )
    }
}
