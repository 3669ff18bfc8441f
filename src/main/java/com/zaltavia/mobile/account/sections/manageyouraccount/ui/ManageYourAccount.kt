/*
 * Builds the account-management card from a list of view states. ManageYourAccount reads the theme
 * and passes the states, callbacks and theme to getItemList. getItemList maps each state, in list
 * order, to a row with a leading icon, a text label and its click callback. AccountSectionCard
 * then renders those rows under a single title. getSectionItemCard attaches click analytics only
 * to rows that supply an element context.
 */
package com.zaltavia.mobile.account.sections.manageyouraccount.ui

import androidx.compose.runtime.Composable

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.account.sections.contract.ui.AccountSectionCard
import com.zaltavia.mobile.account.sections.contract.ui.SectionAnalytics
import com.zaltavia.mobile.account.sections.contract.ui.SectionCardItem
import com.zaltavia.mobile.account.sections.manageyouraccount.state.ManageYourAccountViewState
import com.zaltavia.mobile.account.sections.manageyouraccount.state.ManageYourAccountViewState.DELETE_MY_ACCOUNT
import com.zaltavia.mobile.account.sections.manageyouraccount.state.ManageYourAccountViewState.SIGN_OUT
import com.zaltavia.mobile.account.sections.manageyouraccount.state.ManageYourAccountViewState.SIGN_OUT_FROM_ALL_DEVICES
import com.zaltavia.mobile.account.sections.manageyouraccount.state.ManageYourAccountViewState.WEB_DEBUGGABLE
import com.zaltavia.mobile.consumer.common.utility.ImmutableList
import com.zaltavia.mobile.consumer.common.utility.asImmutableList
import com.zaltavia.mobile.consumer.common.utility.layoutDirectionModifier
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobDeleteAccountElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobLogoutElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobSignoutAllDevicesMenuItemElementContextV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext
import com.zaltavia.mobile.picasso.design.language.v2.AdsV2ThemeProvider
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

@Composable
fun ManageYourAccount(
    stateList: ImmutableList<ManageYourAccountViewState>,
    onSignOutClick: () -> Unit,
    onSignOutFromAllDevices: () -> Unit,
    onDeleteMyAccountClick: () -> Unit,
    onWebDebugClick: () -> Unit
) {
    // Read once here and passed to getItemList as the provider for icon tints and the icon size.
    val adsTheme = adsV2Theme

    // Rows appear in the same order as stateList, and a repeated state gives a repeated row; an
    // empty list gives a titled card with no rows.
    AccountSectionCard(
        item = SectionCardItem.RowItem(
            R.string.manage_your_account,
            items = getItemList(
                stateList,
                onSignOutClick,
                onSignOutFromAllDevices,
                onDeleteMyAccountClick,
                onWebDebugClick,
                adsTheme
            )
        )
    )
}

/**
 * Maps one state to one row and returns the rows as an immutable list. The callers choose which
 * states, and so which rows, appear.
 */
@Composable
private fun getItemList(
    list: ImmutableList<ManageYourAccountViewState>,
    onSignOutClick: () -> Unit,
    onSignOutFromAllDevices: () -> Unit,
    onDeleteMyAccountClick: () -> Unit,
    onWebDebugClick: () -> Unit,
    provider: AdsV2ThemeProvider,
): ImmutableList<SectionCardItem.RowItem.SectionItem> {
    // Only the sign-out icon receives this layout-direction modifier; the other icons are built
    // without one.
    val modifier = layoutDirectionModifier()
    // The when is exhaustive over the enum, so adding a ManageYourAccountViewState value needs a
    // new branch here before this compiles.
    return list.map { state ->
        when (state) {
            SIGN_OUT ->
                getSectionItemCard(
                    SectionCardItem.RowItem.Icon(
                        iconId = com.zaltavia.designicons.R.drawable.ic_fill_arrow_sign_out,
                        tintColor = provider.colors.textBaseDefault,
                        modifier = modifier
                    ),
                    SectionCardItem.RowItem.CenterItem.Text(R.string.logout),
                    onSignOutClick,
                    context = MobLogoutElementContextV1()
                )
            // This icon sets a 24dp size from the theme instead of a tint colour, unlike the other
            // three rows.
            SIGN_OUT_FROM_ALL_DEVICES ->
                getSectionItemCard(
                    SectionCardItem.RowItem.Icon(
                        iconId = com.zaltavia.designicons.R.drawable.ic_fill_people_circle_user,
                        iconSize = provider.iconSizes.dp24
                    ),
                    SectionCardItem.RowItem.CenterItem.Text(R.string.logout_from_all_devices),
                    onSignOutFromAllDevices,
                    context = MobSignoutAllDevicesMenuItemElementContextV1()
                )

            // Uses the same default tint as the sign-out row and reports clicks under its own
            // delete-account analytics context.
            DELETE_MY_ACCOUNT ->
                getSectionItemCard(
                    SectionCardItem.RowItem.Icon(
                        iconId = com.zaltavia.designicons.R.drawable.ic_fill_symbol_bin,
                        tintColor = provider.colors.textBaseDefault
                    ),
                    SectionCardItem.RowItem.CenterItem.Text(R.string.ul_delete_my_account),
                    onDeleteMyAccountClick,
                    context = MobDeleteAccountElementContextV1()
                )

            // No analytics context is passed, so rowAnalytics stays null and clicks on this row
            // are not reported.
            WEB_DEBUGGABLE ->
                getSectionItemCard(
                    SectionCardItem.RowItem.Icon(
                        iconId = com.zaltavia.designicons.R.drawable.ic_fill_electrics_laptop,
                        tintColor = provider.colors.textBaseDefault
                    ),
                    SectionCardItem.RowItem.CenterItem.Text(com.zaltavia.mobile.account.sections.manageyouraccount.R.string.web_debug),
                    onWebDebugClick,
                )
        }
    }.asImmutableList()
}

/**
 * Packs the icon, label and callback into a SectionItem; context defaults to null, which leaves
 * the row without analytics.
 */
private fun getSectionItemCard(
    leadingIcon: SectionCardItem.RowItem.Icon,
    centerItem: SectionCardItem.RowItem.CenterItem,
    onItemClick: () -> Unit,
    context: AnalyticsElementContext<out AnalyticsElement>? = null
): SectionCardItem.RowItem.SectionItem =
    SectionCardItem.RowItem.SectionItem(
        centerItem = centerItem,
        leadingIcon = leadingIcon,
        rowAnalytics = context?.let {
            // A non-null context is wrapped as a single CLICK action, so each tap on the row is
            // reported once with that context.
            SectionAnalytics(
                context = it,
                actionType = SectionAnalytics.ActionType.SingleAction(FeAnalyticsElementAction.CLICK)
            )
        },
        onItemClick = onItemClick,
    )
