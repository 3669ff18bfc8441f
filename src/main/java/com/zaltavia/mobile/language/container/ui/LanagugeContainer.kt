/*
 * Renders the language page as a full-screen box in the theme's base surface colour. The box holds
 * a Scaffold whose body switches between a loader and the loaded section list. An offline banner
 * is drawn on top of it. Both pieces read the same LanguageContainerViewState and theme: the
 * sections state drives the scaffold body, and the connectivity state decides whether the banner
 * is composed. When the banner leaves composition, the dismissal callback runs, and connectivity
 * types are mapped to analytics network-type values for the banner's seen event.
 */
package com.zaltavia.mobile.language.container.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.zaltavia.consumer.strings.R
import com.zaltavia.designicons.R.drawable as DSi
import com.zaltavia.mobile.consumer.common.utility.asImmutableList
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.OfflinePopupElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.enums.NetworkStatusFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.NetworkTypeFeEventParamV1
import com.zaltavia.mobile.language.container.state.ConnectivityType
import com.zaltavia.mobile.language.container.state.LanguageContainerViewState
import com.zaltavia.mobile.language.container.state.SectionsState
import com.zaltavia.mobile.picasso.component.core.v1.notification.TopNotification
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.AdsV2ThemeProvider
import com.zaltavia.mobile.picasso.design.language.v2.color.ColorContrast
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement

/**
 * Box stacks its children in order, so the notification emitted after the Scaffold is drawn over
 * the page content at the top start; navBarBlock is placed as the scaffold's top bar.
 */
@Composable
fun LanguageContainer(
    state: LanguageContainerViewState,
    onNoConnectionDismiss: () -> Unit,
    navBarBlock: @Composable () -> Unit
) {
    // Read once here and passed down, so the loader, the list and the banner all use the same
    // theme instance.
    val themeProvider = adsV2Theme

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(themeProvider.colors.backgroundBaseSurface)
            .testTag("language_page_container"),
        contentAlignment = Alignment.TopStart,
    ) {
        // The insets padding the Scaffold hands to content is passed to both branches, so the
        // loader and the list both stay clear of the safe-drawing system areas.
        Scaffold(
            contentWindowInsets = WindowInsets.safeDrawing,
            topBar = { navBarBlock() },
            content = { insetsPadding ->
                when (val sectionsState = state.sectionsState) {
                    SectionsState.Loading -> LanguageLoader(
                        insetsPadding,
                        themeProvider
                    )

                    is SectionsState.Loaded -> LanguageLoaded(
                        insetsPadding,
                        sectionsState.sectionList.asImmutableList(),
                        themeProvider
                    )
                }
            }
        )

        NoInternetTopNotificationContainer(
            adsTheme = themeProvider,
            state = state,
            onNoConnectionDismiss = onNoConnectionDismiss
        )
    }
}

@Composable
private fun NoInternetTopNotificationContainer(
    adsTheme: AdsV2ThemeProvider,
    state: LanguageContainerViewState,
    onNoConnectionDismiss: () -> Unit,
) {
    // While showNoConnection is false, nothing is composed here, so a switch from true to false
    // removes the banner and triggers the dispose callback below.
    if (state.connectivityState.showNoConnection) {
        val title = stringResource(R.string.offline_title) + "\n" + stringResource(R.string.offline_text)
        // Keyed on state, the context lambda is rebuilt only when the view state changes; a null
        // connectivityType yields a null network type.
        val analyticsContext = remember(state) {
            {
                OfflinePopupElementContextV1(
                    state.connectivityState.connectivityType?.toFeNetworkType(),
                    NetworkStatusFeEventParamV1.OFFLINE
                )
            }
        }

        AnalyticsElement(
            context = analyticsContext,
            action = FeAnalyticsElementAction.SEEN,
        ) {
            TopNotification(
                message = title,
                colorContrast = ColorContrast(
                    background = adsTheme.colors.backgroundFeedbackUrgentSubtle,
                    foreground = adsTheme.colors.textFeedbackOnUrgentSubtle
                ),
                icon = painterResource(DSi.ic_fill_electrics_wifi),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = adsTheme.spaces.xl)
                    .also {
                        // Reports the dismissal once the notification leaves composition
                        DisposableEffect(true) {
                            // The key is the constant true, so recomposition never restarts the
                            // effect. onDispose therefore runs once per banner appearance, whether
                            // it disappears because connectivity returned or because the whole
                            // container left composition.
                            onDispose {
                                onNoConnectionDismiss()
                            }
                        }
                    },
            )
        }
    }
}

/**
 * Maps each connectivity type one-to-one, for example MOBILE becomes MOBILE_DATA.
 */
private fun ConnectivityType.toFeNetworkType(): NetworkTypeFeEventParamV1 = when (this) {
    ConnectivityType.OTHER -> NetworkTypeFeEventParamV1.OTHER
    ConnectivityType.MOBILE -> NetworkTypeFeEventParamV1.MOBILE_DATA
    ConnectivityType.WIFI -> NetworkTypeFeEventParamV1.WIFI
}
