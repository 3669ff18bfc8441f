/*
 * Shows a full-screen bottom sheet for reporting a technical issue, which displays either a
 * feedback form or a screenshot preview depending on a view model's state. FeedbackBottomSheet
 * opens a dialog-hosted sheet and builds a dependency component from the application context and
 * the given uri. When that component exists, the sheet collects the view model's state and passes
 * each user action to a view model method. The header title and subtitle are kept as string
 * resource ids, and an effect sets them whenever the view state changes.
 * FeedbackBottomSheetContent chooses what to render from the same view state, and a tapped form
 * thumbnail opens EnlargedImage in a separate dialog.
 */
package com.zaltavia.mobile.feedback.components

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import coil.compose.AsyncImage
import coil.request.ImageRequest
import coil.size.Scale
import coil.size.Size
import coil.transform.RoundedCornersTransformation
import com.zaltavia.designicons.R
import com.zaltavia.mobile.feedback.di.DaggerFeedbackBottomSheetComponent
import com.zaltavia.mobile.feedback.di.FeedbackBottomSheetComponent
import com.zaltavia.mobile.feedback.di.HasFeedbackDependencies
import com.zaltavia.mobile.feedback.state.Attachment
import com.zaltavia.mobile.feedback.state.BottomSheetUiState
import com.zaltavia.mobile.feedback.state.FeedbackBottomSheetState
import com.zaltavia.mobile.picasso.component.core.v2.bottomsheet.AdsBottomSheet
import com.zaltavia.mobile.picasso.component.core.v2.button.Button
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.utility.compose.BottomSheetDialog
import com.zaltavia.mobile.utility.compose.LifecycleDisposableEffect

@Composable
fun FeedbackBottomSheet(
    uri: Uri?,
    onDismiss: () -> Unit,
) {
    // When the sheet reports it is no longer visible, onDismiss is called, so a swipe-away and a
    // dialog dismiss request end in the same callback.
    BottomSheetDialog(onDismissRequest = onDismiss) { sheetState ->
        var title by remember { mutableStateOf<Int?>(null) }
        var description by remember { mutableStateOf<Int?>(null) }
        AdsBottomSheet(
            headerData = AdsBottomSheet.HeaderData(
                title = title?.let { stringResource(it) }.orEmpty(),
                subtitle = description?.let { stringResource(it) },
            ),
            visible = sheetState.isVisible,
            onVisibleChange = { if (it.not()) onDismiss() },
            height = AdsBottomSheet.Height.FullScreen,
        ) {
            // If the application provides no dependencies, this is null and nothing below runs, so
            // only the header is shown.
            val component = getComponent(uri)

            component?.let {
                val viewModel = it.viewModel
                // Every state emission recomposes this body.
                val state by viewModel.state.collectAsState()
                // destroy is tied both to the lifecycle's destroy event and to this content
                // leaving composition, so either path can call it.
                LifecycleDisposableEffect(onDestroy = viewModel::destroy)
                DisposableEffect(Unit) {
                    onDispose {
                        viewModel.destroy()
                    }
                }

                // Keyed on viewState, so the header is rewritten only when the view state changes.
                // For example, moving from FeedbackForm to Preview keeps the same title and clears
                // the description, which removes the subtitle.
                LaunchedEffect(state.viewState) {
                    when (state.viewState) {
                        BottomSheetUiState.FeedbackForm -> {
                            title = com.zaltavia.consumer.strings.R.string.report_a_technical_issue
                            description = com.zaltavia.consumer.strings.R.string.give_feedback_to_make_agoda_better
                        }
                        is BottomSheetUiState.Preview -> {
                            title = com.zaltavia.consumer.strings.R.string.report_a_technical_issue
                            description = null
                        }
                        // None leaves the previous title and description unchanged.
                        BottomSheetUiState.None -> {
                        }
                    }
                }
                FeedbackBottomSheetContent(
                    state = state,
                    onDismiss = onDismiss,
                    onSubmit = viewModel::submit,
                    onPrivacyClick = viewModel::goToPrivacy,
                    onReportABugClick = viewModel::reportABug,
                    onFeedbackValueChange = viewModel::onFeedbackChanged,
                    onDeleteAttachment = viewModel::deleteAttachment,
                    onAddAttachment = viewModel::addAttachment,
                    onTurnItOffNowClick = viewModel::onTurnItOffNow,
                )
            }
        }
    }
}

@Composable
private fun FeedbackBottomSheetContent(
    state: FeedbackBottomSheetState,
    onDismiss: () -> Unit,
    onSubmit: () -> Unit,
    onPrivacyClick: () -> Unit,
    onReportABugClick: () -> Unit,
    onFeedbackValueChange: (String) -> Unit,
    onDeleteAttachment: (Attachment) -> Unit,
    onAddAttachment: (Uri?) -> Unit,
    onTurnItOffNowClick: () -> Unit
) {
    // This uses the same three-way choice as the header effect; None renders nothing.
    when (state.viewState) {
        BottomSheetUiState.FeedbackForm -> {
            Box(
                modifier = Modifier.fillMaxSize(),
            ) {
                // This is remembered inside the FeedbackForm branch, so leaving that branch
                // discards it. Null means no enlarged image is shown.
                var enlargedAttachment by remember { mutableStateOf<Attachment?>(null) }
                FeedbackForm(
                    feedbackBottomSheetState = state,
                    onSubmit = onSubmit,
                    onDismiss = onDismiss,
                    onPrivacyClick = onPrivacyClick,
                    onFeedbackValueChange = onFeedbackValueChange,
                    onDeleteAttachment = onDeleteAttachment,
                    onThumbnailClick = {
                        enlargedAttachment = it
                    },
                    onAddAttachment = onAddAttachment,
                )

                // Tapping a thumbnail sets enlargedAttachment and shows the dialog; dismissing the
                // dialog resets it to null.
                enlargedAttachment?.let {
                    EnlargedImage(it) {
                        enlargedAttachment = null
                    }
                }
            }
        }
        is BottomSheetUiState.Preview -> {
            // The is-check above smart-casts viewState to Preview, which gives access to its uri
            // here.
            ScreenshotPreview(
                uri = state.viewState.uri,
                dismissEvent = state.dismissEvent,
                onReportABugClick = onReportABugClick,
                onDismiss = onDismiss,
                onTurnItOffNowClick = onTurnItOffNowClick
            )
        }
        BottomSheetUiState.None -> {
        }
    }
}

@Composable
fun EnlargedImage(attachment: Attachment, onDismiss: () -> Unit) {
    // The theme is read once for spacing, but the corner radius below reads adsV2Theme again
    // directly.
    val theme = adsV2Theme
    Dialog(onDismissRequest = onDismiss) {
        Column {
            Button(
                variant = Button.Variant.Icon(painterResource(R.drawable.ic_fill_symbol_close)),
                hierarchy = Button.Hierarchy.PRIMARY,
                size = Button.Size.SMALL,
                modifier = Modifier.align(Alignment.End),
                onClick = onDismiss
            )
            Spacer(Modifier.height(theme.spaces.s))
            // Loads the attachment at its original size, scaled to fit, with gray drawables for
            // both the placeholder and the error state. The large corner radius is converted to
            // pixels with the current density, passing an unspecified shape size.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(attachment.uri)
                    .placeholder(ColorDrawable(Color.GRAY))
                    .error(ColorDrawable(Color.GRAY))
                    .crossfade(true)
                    .size(Size.ORIGINAL)
                    .transformations(
                        RoundedCornersTransformation(
                            adsV2Theme.corners.l.toPx(
                                androidx.compose.ui.geometry.Size.Unspecified,
                                LocalDensity.current
                            )
                        )
                    )
                    .scale(Scale.FIT).build(),
                contentDescription = "Selected Image Preview",
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
            )
        }
    }
}

// Built once per composition; null when the application doesn't provide feedback dependencies.
@Composable
private fun getComponent(uri: Uri?): FeedbackBottomSheetComponent? {
    // Dependencies are looked up on the application object, not on the activity context.
    val context = LocalContext.current.applicationContext
    // remember has no keys, so a different uri on a later recomposition does not rebuild the
    // component; the first uri is kept.
    return remember {
        // as? yields null instead of throwing when the application does not implement
        // HasFeedbackDependencies.
        val dependencies = context as? HasFeedbackDependencies

        val feedbackBottomSheetDependencies = dependencies?.feedbackBottomSheetDependencies

        feedbackBottomSheetDependencies?.let {
            // The factory is called only when both lookups produced a value, and it receives the
            // uri and the dependencies.
            DaggerFeedbackBottomSheetComponent.factory().create(uri, feedbackBottomSheetDependencies)
        }
    }
}
