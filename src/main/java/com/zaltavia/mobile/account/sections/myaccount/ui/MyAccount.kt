/*
 * Builds the account section card from a list of view states and shows an information dialog about
 * deleting the account. MyAccount holds a remembered visibility flag. getItemList turns each state
 * into one row through a matching create helper, and every helper ends in getSectionItemCard,
 * which also attaches optional click analytics. The deletion row's click sets the flag, which
 * brings ShowAccountDeletionInfo into composition. Tapping the email text or dismissing the dialog
 * clears the flag again.
 */
package com.zaltavia.mobile.account.sections.myaccount.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import com.zaltavia.consumer.strings.R
import com.zaltavia.designicons.R as IconR
import com.zaltavia.mobile.account.sections.contract.ui.AccountSectionCard
import com.zaltavia.mobile.account.sections.contract.ui.AccountSectionCardSemantics
import com.zaltavia.mobile.account.sections.contract.ui.SectionAnalytics
import com.zaltavia.mobile.account.sections.contract.ui.SectionCardItem
import com.zaltavia.mobile.account.sections.myaccount.state.GetMyAccountViewState
import com.zaltavia.mobile.account.utils.ui.AccountDialog
import com.zaltavia.mobile.account.utils.ui.AccountDialogAnalytics
import com.zaltavia.mobile.account.utils.ui.AccountDialogContent
import com.zaltavia.mobile.account.utils.ui.AccountDialogContentDescriptionText
import com.zaltavia.mobile.account.utils.ui.ActionButton
import com.zaltavia.mobile.consumer.common.utility.ImmutableList
import com.zaltavia.mobile.consumer.common.utility.asImmutableList
import com.zaltavia.mobile.consumer.common.utility.layoutDirectionModifier
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobDeleteAccountInfoPopupDismissElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobDeleteAccountInfoPopupEmailElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobFavouritesAndHistoryElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobInboxElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobLoginElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobMyReviewsElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobMySavedCardsElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobUserProfileElementContextV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext
import com.zaltavia.mobile.picasso.component.core.v2.notificationbadge.NotificationBadge
import com.zaltavia.mobile.picasso.component.core.v2.text.withTypoGraphicStyle
import com.zaltavia.mobile.picasso.design.language.v2.AdsV2ThemeProvider
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

/**
 * Separates the leading dialog text from the email address, so the address starts on its own line.
 */
private const val NEW_LINE_UNICODE = "\n"

/**
 * Rows appear in the same order as stateList. Every click callback is passed through unchanged,
 * except the deletion row, whose click is handled here to open the dialog.
 */
@Composable
internal fun MyAccount(
    stateList: ImmutableList<GetMyAccountViewState>,
    onLoginSignUpClick: () -> Unit,
    onProfileClick: () -> Unit,
    onPropertyMessagesClick: () -> Unit,
    onSavedPropertiesClick: () -> Unit,
    onMySavedCardsClick: () -> Unit,
    onMyReviewsClick: () -> Unit,
    onEmailClick: (String) -> Unit,
) {
    // Because this uses remember rather than rememberSaveable, the open dialog survives
    // recomposition but not recreation of the composition.
    val showAccountDeletionInfoDialog = remember { mutableStateOf(false) }
    val titleId = R.string.my_account
    val theme = adsV2Theme
    // Has no keys, so it keeps one instance for the life of the composition. This is enough
    // because it captures only the remembered state holder.
    val onAccountDeletionInfoClick = remember { { showAccountDeletionInfoDialog.value = true } }

    AccountSectionCard(
        item = SectionCardItem.RowItem(
            header = titleId,
            items = getItemList(
                stateList = stateList,
                adsTheme = theme,
                onLoginSignUpClick = onLoginSignUpClick,
                onProfileClick = onProfileClick,
                onPropertyMessagesClick = onPropertyMessagesClick,
                onSavedPropertiesClick = onSavedPropertiesClick,
                onMySavedCardsClick = onMySavedCardsClick,
                onMyReviewsClick = onMyReviewsClick,
                onAccountDeletionInfoClick = onAccountDeletionInfoClick
            )
        )
    )
    // The dialog exists in the composition only while the flag is true. Clearing the flag removes
    // it on the next recomposition.
    if (showAccountDeletionInfoDialog.value) {
        val emailText = stringResource(id = R.string.delete_account_message_email)
        // Keyed on the caller's callback and the resolved string, so a new callback or a changed
        // resource string rebuilds the lambda. Otherwise a stale reference would be kept.
        val onEmailClick = remember(onEmailClick, emailText) {
            { text: String ->
                showAccountDeletionInfoDialog.value = false
                // The flag is cleared before forwarding. The value sent is the resource email, the
                // same string ShowAccountDeletionInfo receives as email.
                onEmailClick(emailText)
            }
        }
        // Dismissal only clears the flag. Nothing is forwarded to the caller.
        val onDismissDialogRequest = remember { { showAccountDeletionInfoDialog.value = false } }
        ShowAccountDeletionInfo(
            email = emailText,
            onEmailClick = onEmailClick,
            onDismissDialogRequest = onDismissDialogRequest
        )
    }
}

/**
 * Composable so that it can use remember and read the layout modifier during composition.
 */
@Suppress("LongParameterList")
@Composable
private fun getItemList(
    stateList: ImmutableList<GetMyAccountViewState>,
    adsTheme: AdsV2ThemeProvider,
    onLoginSignUpClick: () -> Unit,
    onProfileClick: () -> Unit,
    onPropertyMessagesClick: () -> Unit,
    onSavedPropertiesClick: () -> Unit,
    onMySavedCardsClick: () -> Unit,
    onMyReviewsClick: () -> Unit,
    onAccountDeletionInfoClick: () -> Unit,
): ImmutableList<SectionCardItem.RowItem.SectionItem> {
    // The modifier and the string id are computed on every composition. The list built below
    // reuses them only when it is rebuilt.
    val modifier = layoutDirectionModifier()
    val stringId = getSavedPropertyStringId()
    // Keyed only on stateList. A new theme, modifier or callback passed on a later composition is
    // not picked up until stateList changes. Whatever was captured at the last rebuild stays in
    // the rows.
    return remember(stateList) {
        // Maps each state to exactly one row. For example, a list of LoginSignUp followed by
        // AccountDeletionInfo gives a login row and then a deletion row.
        stateList.map { viewState ->
            when (viewState) {
                is GetMyAccountViewState.LoginSignUp -> {
                    createLoginSignUpItem(adsTheme, onLoginSignUpClick)
                }
                is GetMyAccountViewState.Profile -> {
                    createProfileItem(adsTheme, onProfileClick)
                }
                is GetMyAccountViewState.PropertyMessages -> {
                    // The message count is a nullable string. Null produces a row without a badge.
                    createPropertyMessagesItem(
                        adsTheme = adsTheme,
                        messageCount = viewState.messageCount,
                        onPropertyMessagesClick = onPropertyMessagesClick
                    )
                }
                is GetMyAccountViewState.SavedProperties -> {
                    createSavedPropertyItem(adsTheme, stringId, onSavedPropertiesClick)
                }
                is GetMyAccountViewState.MySavedCards -> {
                    // Only the saved-cards and reviews icons receive the layout-direction
                    // modifier. The other icons use their default.
                    createMySavedCardsItem(modifier, adsTheme, onMySavedCardsClick)
                }
                is GetMyAccountViewState.MyReviews -> {
                    createMyReviewsItem(
                        iconModifier = modifier,
                        adsTheme = adsTheme,
                        reviewCount = viewState.reviewCount,
                        onMyReviewsClick = onMyReviewsClick
                    )
                }
                is GetMyAccountViewState.AccountDeletionInfo -> {
                    createAccountDeletionInfoItem(adsTheme, onAccountDeletionInfoClick)
                }
            }
        }
    }.asImmutableList()
}

/**
 * A plain row with no trailing content. Its clicks are reported with the login element context.
 */
private fun createLoginSignUpItem(
    adsTheme: AdsV2ThemeProvider,
    onLoginSignUpClick: () -> Unit,
) = getSectionItemCard(
    leadingIcon = SectionCardItem.RowItem.Icon(
        iconId = IconR.drawable.ic_fill_people_user,
        tintColor = adsTheme.colors.textBaseDefault
    ),
    centerItem = SectionCardItem.RowItem.CenterItem.Text(
        id = R.string.account_login_signup
    ),
    onItemClick = onLoginSignUpClick,
    context = MobLoginElementContextV1()
)

private fun createProfileItem(
    adsTheme: AdsV2ThemeProvider,
    onProfileClick: () -> Unit,
) = getSectionItemCard(
    leadingIcon = SectionCardItem.RowItem.Icon(
        iconId = IconR.drawable.ic_fill_people_circle_user,
        tintColor = adsTheme.colors.textBaseDefault
    ),
    centerItem = SectionCardItem.RowItem.CenterItem.Text(
        id = R.string.menu_profile
    ),
    onItemClick = onProfileClick,
    context = MobUserProfileElementContextV1()
)

/**
 * Shows an unread badge only when messageCount is non-null. The badge label is the count string
 * exactly as given, with no formatting here.
 */
private fun createPropertyMessagesItem(
    adsTheme: AdsV2ThemeProvider,
    messageCount: String?,
    onPropertyMessagesClick: () -> Unit,
) = getSectionItemCard(
    leadingIcon = SectionCardItem.RowItem.Icon(
        iconId = IconR.drawable.ic_fill_symbol_bubble_chat,
        tintColor = adsTheme.colors.textBaseDefault
    ),
    trailingContent = messageCount?.let {
        // The annotation makes the lambda match the composable trailingContent type. The badge's
        // test tag is derived from the same count string, so tests can find the badge by its
        // value.
        @Composable {
            NotificationBadge(
                variant = NotificationBadge.Variant.Label(it),
                modifier = Modifier.testTag(AccountSectionCardSemantics.inboxUnreadBadgeTestTag(it))
            )
        }
    },
    centerItem = SectionCardItem.RowItem.CenterItem.Text(
        id = R.string.inbox
    ),
    onItemClick = onPropertyMessagesClick,
    context = MobInboxElementContextV1()
)

/**
 * Returns a fixed resource id. getItemList reads it once per composition and passes it into the
 * saved-properties row.
 */
private fun getSavedPropertyStringId() = R.string.saved

private fun createSavedPropertyItem(
    adsTheme: AdsV2ThemeProvider,
    stringId: Int,
    onSavedPropertiesClick: () -> Unit,
) = getSectionItemCard(
    leadingIcon = SectionCardItem.RowItem.Icon(
        iconId = IconR.drawable.ic_fill_symbol_heart,
        tintColor = adsTheme.colors.textBaseDefault
    ),
    centerItem = SectionCardItem.RowItem.CenterItem.Text(stringId),
    onItemClick = onSavedPropertiesClick,
    context = MobFavouritesAndHistoryElementContextV1()
)

/**
 * Like the saved-properties row, but the icon also carries the caller's layout-direction modifier.
 */
private fun createMySavedCardsItem(
    iconModifier: Modifier,
    adsTheme: AdsV2ThemeProvider,
    onMySavedCardsClick: () -> Unit,
) = getSectionItemCard(
    leadingIcon = SectionCardItem.RowItem.Icon(
        iconId = IconR.drawable.ic_fill_symbol_card,
        tintColor = adsTheme.colors.textBaseDefault,
        modifier = iconModifier
    ),
    centerItem = SectionCardItem.RowItem.CenterItem.Text(
        id = R.string.my_credit_cards
    ),
    onItemClick = onMySavedCardsClick,
    context = MobMySavedCardsElementContextV1()
)

/**
 * Same badge pattern as the inbox row: a null reviewCount means no trailing content. Unlike the
 * inbox badge, this one has no test tag.
 */
private fun createMyReviewsItem(
    iconModifier: Modifier,
    adsTheme: AdsV2ThemeProvider,
    reviewCount: String?,
    onMyReviewsClick: () -> Unit,
) = getSectionItemCard(
    leadingIcon = SectionCardItem.RowItem.Icon(
        iconId = IconR.drawable.ic_fill_symbol_bubble_write,
        tintColor = adsTheme.colors.textBaseDefault,
        modifier = iconModifier
    ),
    trailingContent = reviewCount?.let {
        @Composable {
            NotificationBadge(
                variant = NotificationBadge.Variant.Label(it),
            )
        }
    },
    centerItem = SectionCardItem.RowItem.CenterItem.Text(
        id = R.string.my_review_menu_item
    ),
    onItemClick = onMyReviewsClick,
    context = MobMyReviewsElementContextV1()
)

/**
 * No analytics context is passed, so this row's rowAnalytics is null. The dialog it opens records
 * its own email and dismiss analytics.
 */
private fun createAccountDeletionInfoItem(
    adsTheme: AdsV2ThemeProvider,
    onAccountDeletionInfoClick: () -> Unit,
) = getSectionItemCard(
    leadingIcon = SectionCardItem.RowItem.Icon(
        iconId = IconR.drawable.ic_fill_symbol_bin,
        tintColor = adsTheme.colors.textBaseDefault
    ),
    centerItem = SectionCardItem.RowItem.CenterItem.Text(
        id = R.string.menu_delete_account
    ),
    onItemClick = onAccountDeletionInfoClick
)

/**
 * Analytics are attached only when a context is given, and then always as a single CLICK action. A
 * null context leaves rowAnalytics null. trailingContent defaults to null, which means the row has
 * nothing after its label.
 */
private fun getSectionItemCard(
    leadingIcon: SectionCardItem.RowItem.Icon,
    trailingContent: (@Composable () -> Unit)? = null,
    centerItem: SectionCardItem.RowItem.CenterItem,
    onItemClick: () -> Unit,
    context: AnalyticsElementContext<out AnalyticsElement>? = null,
): SectionCardItem.RowItem.SectionItem = SectionCardItem.RowItem.SectionItem(
    centerItem = centerItem,
    leadingIcon = leadingIcon,
    rowAnalytics = context?.let {
        SectionAnalytics(
            context = it,
            actionType = SectionAnalytics.ActionType.SingleAction(FeAnalyticsElementAction.CLICK)
        )
    },
    trailingContent = trailingContent,
    onItemClick = onItemClick
)

/**
 * The message is built in this order: the text before the email, a newline, the email styled in
 * the product colour, a space, then the text after the email. For example, with before-text "A"
 * and after-text "B", the result is "A\n<email> B".
 */
@Composable
private fun ShowAccountDeletionInfo(
    email: String,
    onEmailClick: (String) -> Unit,
    onDismissDialogRequest: () -> Unit,
) {
    val theme = adsV2Theme
    val title = stringResource(id = R.string.menu_delete_account)
    // String resources are resolved inside the builder. This works because the function is
    // composable and the builder lambda runs inline during composition.
    val message = buildAnnotatedString {
        append(stringResource(id = R.string.delete_account_message_before_email))
        append(NEW_LINE_UNICODE)
        // The "dialogInfo" tag marks the clickable e-mail span
        pushStringAnnotation(tag = "dialogInfo", annotation = email)
        withTypoGraphicStyle(
            style = theme.typographies.bodyDefault,
            color = theme.colors.textProductHomes.toColor(),
        ) {
            append(email)
        }
        append(" ")
        append(stringResource(id = R.string.delete_account_message_after_email))
    }
    // Keyed on both inputs, so the click always forwards the current email to the current
    // callback.
    val onClick = remember(email, onEmailClick) { { onEmailClick(email) } }
    // The clickable tag must be the same literal that was pushed as the annotation tag above. Both
    // are written by hand as "dialogInfo", so renaming one without the other breaks the link
    // between the click handler and the annotated text.
    val text = AccountDialogContentDescriptionText.Annotates(
        description = message,
        clickable = AccountDialogContentDescriptionText.Annotates.Clickable(
            onClick = onClick,
            tag = "dialogInfo"
        ),
        analytics = AccountDialogAnalytics(
            context = MobDeleteAccountInfoPopupEmailElementContextV1(),
            actionType = AccountDialogAnalytics.ActionType.SingleAction(FeAnalyticsElementAction.CLICK)
        )
    )
    // The close button carries only a label and dismiss analytics. The dialog receives no other
    // close action besides onDismissDialogRequest.
    val button = ActionButton(
        text = stringResource(id = R.string.close),
        analytics = AccountDialogAnalytics(
            context = MobDeleteAccountInfoPopupDismissElementContextV1(),
            actionType = AccountDialogAnalytics.ActionType.SingleAction(FeAnalyticsElementAction.CLICK)
        )
    )
    // The title reuses the deletion row's label, so the menu entry and the dialog heading show the
    // same text.
    AccountDialog(
        accountDialogContent = AccountDialogContent(
            title = title,
            descriptionText = text,
            actionButton = button
        ),
        onDismissDialogRequest = onDismissDialogRequest
    )
}
