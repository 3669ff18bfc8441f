/*
 * Shows a modal bottom sheet of bookmarks for one city. It collects the view model's element flow,
 * starting from Unknown, asks the view model once to fetch content, and renders whatever element
 * arrives through the Asgard context. The subtitle follows a collapsible container flag in Asgard
 * state. When the lifecycle owner stops, a HideBottomSheet action enriched by the context is
 * dispatched.
 */
package com.zaltavia.mobile.bookmarks.ui

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource

import com.zaltavia.consumer.strings.R
import com.zaltavia.design.flights.picasso.shared.lifecycle.LifeCycleAwareDisposableEffect
import com.zaltavia.mobile.asgard.data.domain.actions.HideBottomSheet
import com.zaltavia.mobile.asgard.data.domain.elements.Unknown
import com.zaltavia.mobile.asgard.driver.localAsgardContext
import com.zaltavia.mobile.asgard.driver.localAsgardState
import com.zaltavia.mobile.asgard.driver.renderer.CollapsibleContainerRenderer
import com.zaltavia.mobile.picasso.component.core.v1.bottomsheet.BottomSheet

@Composable
internal fun BookmarksBottomSheet(
    sheetState: ModalBottomSheetState,
    cityId: Int,
    cityName: String,
    propertyIds: List<Int>,
    viewModel: BookmarksBottomSheetViewModel,
) {
    val content by viewModel.state.collectAsState(initial = Unknown)
    // The flag defaults to false, so the subtitle stays hidden until Asgard state reports the
    // bookmarks container.
    val containerState = localAsgardState.current.observe(CollapsibleContainerRenderer.getKey(BOOKMARKS_KEY), false).collectAsState(false)
    // Keyed on Unit, so the fetch runs once per entry into composition; later changes to cityId or
    // propertyIds do not trigger a new fetch.
    LaunchedEffect(key1 = Unit) {
        viewModel.getBookmarksContent(cityId, propertyIds)
    }

    val asgardContext = localAsgardContext.current
    val hideAction = asgardContext.enrich(HideBottomSheet)
    LifeCycleAwareDisposableEffect(
        LocalLifecycleOwner.current,
        onStop = {
            asgardContext.dispatch(hideAction)
        }
    )

    BottomSheet(
        title = stringResource(id = R.string.saved_list),
        subtitle = cityName.takeIf {
            // takeIf yields null while the flag is false, so BottomSheet receives no subtitle.
            containerState.value
        },
        content = { localAsgardContext.current.render(content) },
        sheetState = sheetState,
        modifier = Modifier
    )
}

private const val BOOKMARKS_KEY = "bookmarks"
