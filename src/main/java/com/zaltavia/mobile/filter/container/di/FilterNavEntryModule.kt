/*
 * Registers the filter page as a Compose navigation entry in a Dagger multibound set. The entry
 * uses a dialog overlay on tablets and a full screen elsewhere. Its content turns optional
 * FilterParams into a FilterLaunchInfo and passes it to FilterDestinationScreen. That screen
 * builds a FilterContainerBlock from the application's dependencies and shows it either in a
 * size-capped Dialog or behind a BackHandler. Both paths send back or dismiss to the block's
 * exitFilterPage.
 */
package com.zaltavia.mobile.filter.container.di

import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.zaltavia.mobile.consumer.common.utility.LocalMaxHeight
import com.zaltavia.mobile.consumer.common.utility.LocalMaxWidth
import com.zaltavia.mobile.filter.container.FilterActivity
import com.zaltavia.mobile.filter.container.FilterContainerBlock
import com.zaltavia.mobile.filter.container.domain.FilterLaunchInfo
import com.zaltavia.mobile.navigation.contract.NativeDestination
import com.zaltavia.mobile.navigation.naventry.contract.ComposeParams
import com.zaltavia.mobile.navigation.naventry.contract.ComposeScreen
import com.zaltavia.mobile.navigation.naventry.contract.LocalNavEntryPresentationMode
import com.zaltavia.mobile.navigation.naventry.contract.NavEntryPresentationMode
import com.zaltavia.mobile.navigation.naventry.contract.NavScreenEntry

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
object FilterNavEntryModule {

    /**
     * The safe cast yields null when the params are of another type or absent. toLaunchInfo
     * accepts that null and falls back to SSR_LIST with null funnel, scroll target and search
     * funnel.
     */
    @Provides
    @IntoSet
    fun provideFilterNavEntry(): NavScreenEntry = NavScreenEntry.Compose(
        screen = ComposeScreen.FILTER,
        resolvePresentationMode = { isTablet ->
            if (isTablet) NavEntryPresentationMode.DialogOverlay
            else NavEntryPresentationMode.Screen
        },
        content = {
            FilterDestinationScreen(
                initialLaunchInfo = (this as? ComposeParams.FilterParams).toLaunchInfo()
            )
        },
    )

    /**
     * The filter page inside the navigation host: the block is built once per activity and launch
     * info with standalone = false, so leaving it goes through the block's exitFilterPage. As a
     * dialog overlay (tablets) it is sized by [FilterTabletDialog]; otherwise it fills the screen.
     * Nothing is shown when the application does not provide the filter dependencies.
     */
    @Composable
    private fun FilterDestinationScreen(initialLaunchInfo: FilterLaunchInfo) {
        // The composition's context must be a ComponentActivity, or this cast throws.
        val activity = LocalContext.current as ComponentActivity
        // The lookup reruns only when the activity changes. The elvis return sits outside
        // remember, so a remembered null ends composition here on every recomposition, before the
        // block is built.
        val dependencies = remember(activity) {
            (activity.application as? HasFilterActivityDependencies)?.filterDependencies
        } ?: return
        // Keyed on activity and launch info only, so the same block survives recompositions until
        // either key changes. A change of dependencies alone does not rebuild it.
        val block = remember(activity, initialLaunchInfo) {
            FilterContainerBlock(
                activity = activity,
                dependencies = dependencies,
                launchInfo = initialLaunchInfo,
                standalone = false,
            )
        }
        if (LocalNavEntryPresentationMode.current == NavEntryPresentationMode.DialogOverlay) {
            FilterTabletDialog(
                maxWidth = LocalMaxWidth.current,
                maxHeight = LocalMaxHeight.current,
                onDismissRequest = block::exitFilterPage,
            ) {
                block.content()
            }
        } else {
            // This intercepts system back so leaving goes through the block rather than the host's
            // default pop. In the dialog branch, the Dialog's onDismissRequest covers back presses
            // and outside taps instead.
            BackHandler(onBack = block::exitFilterPage)
            block.content()
        }
    }

    @Composable
    private fun FilterTabletDialog(
        maxWidth: Dp,
        maxHeight: Dp,
        onDismissRequest: () -> Unit,
        content: @Composable () -> Unit,
    ) {
        // Each side is the smaller of its preferred size and the available space minus Padding,
        // floored at zero. For example, maxWidth 1000dp gives min(500, 920) = 500dp, and maxWidth
        // 400dp gives 320dp. maxWidth 50dp gives -30dp, clamped to 0dp. Likewise maxHeight 800dp
        // gives min(750, 720) = 720dp.
        val width = FilterTabletDialogDefaults.Width.coerceAtMost(
            (maxWidth - FilterTabletDialogDefaults.Padding).coerceAtLeast(0.dp)
        )
        val height = FilterTabletDialogDefaults.Height.coerceAtMost(
            (maxHeight - FilterTabletDialogDefaults.Padding).coerceAtLeast(0.dp)
        )
        Dialog(
            onDismissRequest = onDismissRequest,
            // usePlatformDefaultWidth = false so the box below sets the
            // dialog's size instead of the platform default width.
            properties = DialogProperties(
                usePlatformDefaultWidth = false,
            ),
        ) {
            // The fixed-size box sets the dialog's size, and content smaller than it is pinned to
            // the top-left corner.
            Box(
                modifier = Modifier.width(width).height(height),
                contentAlignment = Alignment.TopStart,
            ) {
                content()
            }
        }
    }

    /**
     * Any source other than SSR_MAP maps to SSR_LIST, and so does a null receiver or a null
     * source. The funnel is passed as its constant's name, while the search page funnel is
     * converted to FilterActivity's value string.
     */
    private fun ComposeParams.FilterParams?.toLaunchInfo(): FilterLaunchInfo {
        val source = when (this?.source) {
            NativeDestination.Filter.Source.SSR_MAP ->
                FilterActivity.Source.SSR_MAP
            else ->
                FilterActivity.Source.SSR_LIST
        }
        return FilterLaunchInfo(
            source = source,
            funnel = this?.funnel?.name,
            scrollToFilter = this?.scrollToFilter,
            searchPageFunnel = this?.searchPageFunnel?.toFilterSearchPageFunnelValue(),
        )
    }

    /**
     * As a when expression with no else branch, this must stay exhaustive, so a new
     * SearchPageFunnel constant needs a case here before the code compiles.
     */
    private fun NativeDestination.Filter.SearchPageFunnel.toFilterSearchPageFunnelValue():
        String = when (this) {
        NativeDestination.Filter.SearchPageFunnel.HOTEL ->
            FilterActivity.SearchPageFunnel.HOTEL.value
        NativeDestination.Filter.SearchPageFunnel.HOMES ->
            FilterActivity.SearchPageFunnel.HOMES.value
        NativeDestination.Filter.SearchPageFunnel.LONG_STAY ->
            FilterActivity.SearchPageFunnel.LONG_STAY.value
        NativeDestination.Filter.SearchPageFunnel.MOTEL ->
            FilterActivity.SearchPageFunnel.MOTEL.value
        NativeDestination.Filter.SearchPageFunnel.DOMESTIC_HOTELS ->
            FilterActivity.SearchPageFunnel.DOMESTIC_HOTELS.value
        NativeDestination.Filter.SearchPageFunnel.OVERSEAS_HOTELS ->
            FilterActivity.SearchPageFunnel.OVERSEAS_HOTELS.value
    }
}
