/*
 * Renders a bug-report form: a description field, an image attach button capped at three images, a
 * list of attached screenshots, a consent checkbox with a tappable privacy link, and a submit
 * button. FeedbackForm connects the system photo picker to onAddAttachment and closes the sheet
 * when the state carries a dismiss event. It then hands the state to FeedbackFormContent, which
 * draws everything from FeedbackBottomSheetState. All edits leave through the callbacks, and only
 * the consent tick is kept locally. Analytics wrappers report when the form is seen and when its
 * controls are clicked.
 */
package com.zaltavia.mobile.feedback.components

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import coil.compose.AsyncImage
import com.zaltavia.consumer.strings.R
import com.zaltavia.designicons.R.drawable as AdsDrawables
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobReportbugReportAttachElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobReportbugReportConsentElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobReportbugReportElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobReportbugReportRemoveElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobReportbugReportSubmitElementContextV1
import com.zaltavia.mobile.feedback.state.Attachment
import com.zaltavia.mobile.feedback.state.FeedbackBottomSheetState
import com.zaltavia.mobile.picasso.component.core.v2.button.Button
import com.zaltavia.mobile.picasso.component.core.v2.checkbox.Checkbox
import com.zaltavia.mobile.picasso.component.core.v2.listitem.AdsListItem
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsClickableText
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsTextArea
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.corner.clip
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import java.util.UUID

/**
 * The attach button is disabled once the attachment count reaches this value. The picker callback
 * itself does no counting.
 */
private const val MAX_IMAGES = 3

@Composable
fun FeedbackForm(
    feedbackBottomSheetState: FeedbackBottomSheetState,
    onSubmit: () -> Unit,
    onDismiss: () -> Unit,
    onPrivacyClick: () -> Unit,
    onFeedbackValueChange: (String) -> Unit,
    onDeleteAttachment: (Attachment) -> Unit,
    onThumbnailClick: (Attachment) -> Unit,
    onAddAttachment: (Uri?) -> Unit,
) {
    // PickVisualMedia returns a single Uri, or null if the user backs out, so onAddAttachment has
    // to accept null.
    val multiMediaPickerContract = ActivityResultContracts.PickVisualMedia()
    val launcher = rememberLauncherForActivityResult(contract = multiMediaPickerContract) { uri ->
        onAddAttachment(uri)
    }

    // The effect is keyed on the event object, so it restarts only when a different event arrives.
    // It reads the current value and calls onDismiss only when that value is non-null, so the
    // initial null key does nothing and one event fires once across recompositions.
    feedbackBottomSheetState.dismissEvent.let {
        LaunchedEffect(it) {
            feedbackBottomSheetState.dismissEvent?.let { onDismiss() }
        }
    }

    FeedbackFormContent(
        feedbackBottomSheetState = feedbackBottomSheetState,
        onSubmit = onSubmit,
        onDismiss = onDismiss,
        onPrivacyClick = onPrivacyClick,
        onFeedbackValueChange = onFeedbackValueChange,
        onDeleteAttachment = onDeleteAttachment,
        onThumbnailClick = onThumbnailClick,
        onAddAttachmentClick = {
            launcher.launch(
                PickVisualMediaRequest(
                    mediaType = ActivityResultContracts.PickVisualMedia.ImageOnly
                )
            )
        }
    )
}

@Composable
fun FeedbackFormContent(
    feedbackBottomSheetState: FeedbackBottomSheetState,
    onSubmit: () -> Unit,
    onDismiss: () -> Unit,
    onPrivacyClick: () -> Unit,
    onFeedbackValueChange: (String) -> Unit,
    onDeleteAttachment: (Attachment) -> Unit,
    onThumbnailClick: (Attachment) -> Unit,
    onAddAttachmentClick: () -> Unit,
) {
    val ads = adsV2Theme
    // Consent lives in remember rather than in the sheet state. It therefore starts unchecked
    // whenever this composable enters composition and is not restored by rememberSaveable.
    val privacyConsent = remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    AnalyticsElement(
        context = { MobReportbugReportElementContextV1() },
        action = FeAnalyticsElementAction.SEEN,
    ) { element ->
        Column(modifier = Modifier.padding(ads.spaces.l)) {
            // The weight makes the scrolling list take the leftover height, which keeps
            // BottomSection fixed below it. Tapping empty list space dismisses the keyboard.
            LazyColumn(
                modifier = Modifier
                    .weight(1f)
                    .addOnClickToHideKeyboard(focusManager, keyboardController),
            ) {
                item("Top Section") {
                    Column {
                        Spacer(modifier = Modifier.height(ads.spaces.xs))
                        InputField(
                            feedbackBottomSheetState.feedback,
                            onFeedbackValueChange,
                        )
                        Spacer(modifier = Modifier.height(ads.spaces.l))
                        AttachButton(
                            feedbackBottomSheetState = feedbackBottomSheetState,
                            onAddAttachmentClick = onAddAttachmentClick,
                        )
                        Spacer(modifier = Modifier.height(ads.spaces.xs))
                    }
                }

                // Adds one row per attachment, and each row's callbacks capture that row's
                // attachment.
                items(feedbackBottomSheetState.attachments) { attachment ->
                    ScreenshotItem(
                        attachment = attachment,
                        onDeleteClick = { onDeleteAttachment(attachment) },
                        onThumbnailClick = {
                            onThumbnailClick(attachment)
                        },
                    )
                }
            }
            Spacer(modifier = Modifier.height(ads.spaces.l))
            BottomSection(
                feedbackBottomSheetState = feedbackBottomSheetState,
                isConsentChecked = privacyConsent.value,
                onSubmit = onSubmit,
                onDismiss = onDismiss,
                onPrivacyClick = onPrivacyClick,
                onConsentClick = { privacyConsent.value = !privacyConsent.value },
            )
        }
    }
}

@Composable
private fun Modifier.addOnClickToHideKeyboard(
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?,
): Modifier {
    // A null indication with its own remembered interaction source means the tap shows no ripple.
    // The remember call is why this modifier extension must be @Composable.
    return clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        onClick = {
            focusManager.clearFocus()
            keyboardController?.hide()
        },
    )
}

@Composable
private fun AttachButton(
    feedbackBottomSheetState: FeedbackBottomSheetState,
    onAddAttachmentClick: () -> Unit,
) {
    // The button stays enabled while fewer than MAX_IMAGES are attached. For example, with 2
    // attachments it is enabled, and with 3 it is disabled. A click is first recorded by the
    // analytics element and then runs onAddAttachmentClick.
    AnalyticsElement(
        context = { MobReportbugReportAttachElementContextV1() },
        action = FeAnalyticsElementAction.CLICK,
    ) { element ->

        Button(
            variant = Button.Variant.Label(
                stringResource(R.string.feedback_form_attach_media),
                painterResource(AdsDrawables.ic_fill_symbol_clip),
            ),
            hierarchy = Button.Hierarchy.SECONDARY,
            size = Button.Size.SMALL,
            state = if (feedbackBottomSheetState.attachments.size < MAX_IMAGES) Button.State.ENABLED else Button.State.DISABLED,
            onClick = element.trackedClickAction(onAddAttachmentClick),
        )
    }
}

@Composable
private fun BottomSection(
    feedbackBottomSheetState: FeedbackBottomSheetState,
    isConsentChecked: Boolean,
    onSubmit: () -> Unit,
    onDismiss: () -> Unit,
    onPrivacyClick: () -> Unit,
    onConsentClick: () -> Unit,
) {
    val ads = adsV2Theme
    ConsentCheckbox(
        isChecked = isConsentChecked,
        onClick = onConsentClick,
        onPrivacyClick = onPrivacyClick,
        onDismiss = onDismiss,
    )
    Spacer(modifier = Modifier.height(ads.spaces.l))
    AdsText(
        stringResource(R.string.feedback_form_disclaimer),
        ads.typographies.caption1,
        color = ads.colors.textBaseSubtle,
    )
    Spacer(modifier = Modifier.height(ads.spaces.l))

    AnalyticsElement(
        context = { MobReportbugReportSubmitElementContextV1() },
        action = FeAnalyticsElementAction.CLICK,
    ) { element ->
        val enableSubmit =
            feedbackBottomSheetState.feedback.isNotBlank() && isConsentChecked
        Button(
            variant = Button.Variant.Label(
                stringResource(R.string.feedback_form_report),
            ),
            width = Button.Width.PARENT_FIT,
            state = when {
                // Loading is checked first, so while a submit is in progress the button shows
                // LOADING whatever the other conditions are.
                feedbackBottomSheetState.isLoading -> Button.State.LOADING
                enableSubmit -> Button.State.ENABLED
                else -> Button.State.DISABLED
            },
            onClick = element.trackedClickAction(onSubmit),
        )
    }
}

@Composable
private fun ConsentCheckbox(
    isChecked: Boolean,
    onClick: () -> Unit,
    onPrivacyClick: () -> Unit,
    onDismiss: () -> Unit,
) {
    val ads = adsV2Theme
    val privacyText = stringResource(R.string.privacy_policy)
    // The consent sentence is formatted with the privacy-policy phrase, and the phrase is then
    // looked up again inside the result to find the span to underline.
    val consent =
        stringResource(R.string.agoda_privacy_policy_consent, privacyText)
    // If the phrase cannot be found in the formatted sentence, onDismiss is called and the
    // checkbox row is not drawn at all.
    val startIndexToEndIndex = consent.getPrivacyPolicyStartToEndIndex(privacyText) ?: run {
        onDismiss()
        return
    }
    val consentTextWithStyle = getStyleConsentForShakeToReportToAllUsers(
        consent = consent,
        underlineStartIndex = startIndexToEndIndex.first,
        underlineEndIndex = startIndexToEndIndex.second,
        privacyTag = "privacy",
    )
    AnalyticsElement(
        context = { MobReportbugReportConsentElementContextV1() },
        action = FeAnalyticsElementAction.CLICK,
    ) { element ->
        Row {
            // The checkbox has an empty label because the clickable consent text beside it acts as
            // the label.
            Checkbox(
                selection = if (isChecked) Checkbox.Selection.SELECTED else Checkbox.Selection.UNSELECTED,
                label = "",
                onClick = element.trackedClickAction(onClick),
            )
            Spacer(modifier = Modifier.width(ads.spaces.m))
            // The lambda receives the character offset that was tapped. An offset inside the
            // "privacy" annotation opens the policy. Any other offset toggles consent through the
            // same tracked action as the checkbox, so the whole sentence works as a toggle.
            AdsClickableText(
                text = consentTextWithStyle,
                typographyStyle = ads.typographies.caption1,
                color = ads.colors.textBaseSubtle,
                onClick = {
                    val annotatedString = consentTextWithStyle.getStringAnnotations(
                        tag = "privacy",
                        start = it,
                        end = it,
                    ).firstOrNull()
                    if (annotatedString != null) {
                        onPrivacyClick()
                    } else {
                        element.trackedClickAction(onClick)()
                    }
                },
            )
        }
    }
}

@Composable
private fun getStyleConsentForShakeToReportToAllUsers(
    consent: String,
    underlineStartIndex: Int,
    underlineEndIndex: Int,
    privacyTag: String,
): AnnotatedString {
    val builder = AnnotatedString.Builder()
    builder.append(consent)
    builder.addStyle(
        SpanStyle(textDecoration = TextDecoration.Underline),
        underlineStartIndex,
        underlineEndIndex,
    )
    // The tag and its value are both privacyTag, and the range matches the underline. As a result,
    // a tap lookup in ConsentCheckbox finds the annotation only on underlined characters.
    builder.addStringAnnotation(privacyTag, privacyTag, underlineStartIndex, underlineEndIndex)
    return builder.toAnnotatedString()
}

@Composable
internal fun ScreenshotItem(
    attachment: Attachment,
    onDeleteClick: () -> Unit,
    onThumbnailClick: () -> Unit,
) {
    val ads = adsV2Theme
    // The thumbnail is loaded asynchronously from the attachment URI and cropped to fill a rounded
    // square. The photo icon is shown both while loading and when loading fails.
    AdsListItem(
        leadingContent = {
            AsyncImage(
                model = attachment.uri,
                contentDescription = "Thumbnail",
                modifier = Modifier
                    .size(ads.iconSizes.xl4)
                    .clip(ads.corners.m)
                    .clickable(onClick = onThumbnailClick),
                placeholder = painterResource(AdsDrawables.ic_fill_symbol_photo),
                error = painterResource(AdsDrawables.ic_fill_symbol_photo),
                contentScale = ContentScale.Crop,
            )
        },
        mainContent = {
            AdsText(attachmentName(attachment), ads.typographies.body1Strong)
        },
        trailingContent = {
            AnalyticsElement(
                context = { MobReportbugReportRemoveElementContextV1() },
                action = FeAnalyticsElementAction.CLICK,
            ) { element ->
                Icon(
                    painterResource(AdsDrawables.ic_fill_symbol_bin),
                    contentDescription = "Delete",
                    modifier = Modifier
                        .size(ads.iconSizes.xl2)
                        .clickable(onClick = element.trackedClickAction(onDeleteClick)),
                    tint = ads.colors.textFeedbackNegative.toColor(),
                )
            }
        },
    )
}

@Composable
private fun InputField(text: String, onValueChange: (String) -> Unit) {
    // The local copy is re-created whenever the incoming text changes, so edits from outside
    // replace it. Typing updates the local value at once and also reports it upward.
    var feedbackText by remember(text) { mutableStateOf(text) }
    AdsTextArea(
        text = feedbackText,
        labelText = stringResource(R.string.describe_the_issue),
        onValueChange = {
            feedbackText = it
            onValueChange(it)
        },
    )
}

/**
 * Returns the first occurrence of privacyPolicy as a start index (inclusive) and an end index
 * (exclusive), or null when it does not occur.
 */
private fun String.getPrivacyPolicyStartToEndIndex(privacyPolicy: String): Pair<Int, Int>? {
    val privacyPolicyStartIndex = indexOf(privacyPolicy).takeIf { it != -1 } ?: return null
    return privacyPolicyStartIndex to privacyPolicyStartIndex + privacyPolicy.length
}

@Composable
private fun attachmentName(attachment: Attachment): String {
    // The primary attachment always shows the fixed "screenshot captured" label. Other attachments
    // show a name resolved from their URI.
    return if (attachment.isPrimary) {
        stringResource(R.string.feedback_form_screenshot_captured)
    } else {
        name(attachment.uri, LocalContext.current.contentResolver)
    }
}

// Display name from the content provider, falling back to the last path segment or a random id.
private fun name(uri: Uri, resolver: ContentResolver): String = try {
    if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
        // The query may return a null cursor, which also leads to the fallback. use closes the
        // cursor on every path, including the early return.
        resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            // An empty cursor skips the read and leaves the result null.
            if (it.count != 0) {
                val nameIndex = it.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)
                it.moveToFirst()
                // This return leaves name itself from inside the use lambda and the try, so the
                // fallback is not applied to this value.
                return it.getString(nameIndex)
            }
        }
        null
    } else {
        null
    }
} catch (e: Exception) {
    // Any exception from the query, such as a missing DISPLAY_NAME column, becomes null so that
    // the fallback name is used.
    null
} ?: (uri.lastPathSegment ?: UUID.randomUUID().toString())
