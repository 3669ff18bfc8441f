/*
 * Builds the rewards-and-savings section of the account screen as one card of clickable rows, with
 * one row for each entry in the view-state list. AccountRewardsSavings passes the list to
 * getItemList, which sends each state variant to its own row builder. Every builder ends in
 * getSectionItemCard, which joins the icon, title, optional trailing composable, click handler and
 * click analytics. For trailing content, coupons get a count badge, and the other two rows get an
 * amount text styled by their highlight flag.
 */
package com.zaltavia.mobile.account.sections.rewardssavings.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import com.zaltavia.consumer.strings.R
import com.zaltavia.designicons.R as IconR
import com.zaltavia.mobile.account.sections.contract.ui.AccountSectionCard
import com.zaltavia.mobile.account.sections.contract.ui.SectionAnalytics
import com.zaltavia.mobile.account.sections.contract.ui.SectionCardItem
import com.zaltavia.mobile.account.sections.rewardssavings.state.AccountRewardsSavingsItemViewState
import com.zaltavia.mobile.consumer.common.utility.ImmutableList
import com.zaltavia.mobile.consumer.common.utility.asImmutableList
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobCashbackRewardsMenuItemElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobGiftCardsElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobPromotionsElementContextV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext
import com.zaltavia.mobile.picasso.component.core.v2.notificationbadge.NotificationBadge
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.AdsV2ThemeProvider
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

/**
 * Rows appear in the same order as state, and each row kind gets its own click callback.
 */
@Composable
fun AccountRewardsSavings(
    state: ImmutableList<AccountRewardsSavingsItemViewState>,
    onCouponClick: () -> Unit,
    onCashbackClick: () -> Unit,
    onAgodaCashClick: () -> Unit
) {
    // The theme is read here, during composition, and passed on as a plain value, because the row
    // builders run inside remember's calculation block, which is not a composable context.
    val adsTheme = adsV2Theme
    AccountSectionCard(
        item = SectionCardItem.RowItem(
            header = R.string.rewards_and_savings,
            items = getItemList(
                adsTheme = adsTheme,
                state = state,
                onCouponClick = onCouponClick,
                onCashbackClick = onCashbackClick,
                onAgodaCashClick = onAgodaCashClick
            )
        )
    )
}

/**
 * Only state is the memo key, so the rows are rebuilt only when state changes. A new theme or new
 * callbacks that arrive with an equal state keep the rows built earlier.
 */
@Composable
private fun getItemList(
    adsTheme: AdsV2ThemeProvider,
    state: ImmutableList<AccountRewardsSavingsItemViewState>,
    onCouponClick: () -> Unit = {},
    onCashbackClick: () -> Unit = {},
    onAgodaCashClick: () -> Unit = {}
) = remember(state) {
    // The when is used as a value, so the compiler requires every state variant to be covered. A
    // new variant needs a branch and a builder here.
    state.map { item ->
        when (item) {
            is AccountRewardsSavingsItemViewState.Coupons -> {
                createCouponItem(item, adsTheme, onCouponClick)
            }

            is AccountRewardsSavingsItemViewState.CashbackRewards -> {
                createCashbackItem(item, adsTheme, onCashbackClick)
            }

            is AccountRewardsSavingsItemViewState.AgodaCash -> {
                createAgodaCashItem(item, adsTheme, onAgodaCashClick)
            }
        }
    }
}.asImmutableList()

/**
 * The badge shows only when count is non-empty and its integer value is positive: "3" gives a
 * badge labelled 3, while "" (stopped before toInt) and "0" give no trailing content.
 */
private fun createCouponItem(
    item: AccountRewardsSavingsItemViewState.Coupons,
    adsTheme: AdsV2ThemeProvider,
    onClick: () -> Unit
) = getSectionItemCard(
    leadingIcon = SectionCardItem.RowItem.Icon(
        iconId = IconR.drawable.ic_fill_activity_ticket,
        tintColor = adsTheme.colors.textBaseDefault
    ),
    trailingContent = if (item.count.isNotEmpty() && item.count.toInt() > 0) {
        {
            NotificationBadge(
                variant = NotificationBadge.Variant.Label(label = item.count)
            )
        }
    } else {
        null
    },
    onItemClick = onClick,
    centerItem = SectionCardItem.RowItem.CenterItem.Text(R.string.promotions_title),
    context = MobPromotionsElementContextV1()
)

/**
 * The amount shows only when it is neither null nor empty. With highlight set, it uses the strong
 * style and the default colour; otherwise it uses the regular style and the subtle colour, always
 * on one line.
 */
private fun createCashbackItem(
    item: AccountRewardsSavingsItemViewState.CashbackRewards,
    adsTheme: AdsV2ThemeProvider,
    onClick: () -> Unit
) = getSectionItemCard(
    leadingIcon = SectionCardItem.RowItem.Icon(
        iconId = IconR.drawable.ic_fill_service_hand_cash,
        tintColor = adsTheme.colors.textBaseDefault
    ),
    centerItem = SectionCardItem.RowItem.CenterItem.Text(R.string.cashback_rewards_menu),
    trailingContent = if (item.amount.isNullOrEmpty()) {
        null
    } else {
        {
            AdsText(
                text = item.amount,
                typographyStyle = if (item.highlight) adsTheme.typographies.bodySStrong else adsTheme.typographies.bodyS,
                maxLines = 1,
                color = if (item.highlight) adsTheme.colors.textBaseDefault else adsTheme.colors.textBaseSubtle
            )
        }
    },
    onItemClick = onClick,
    context = MobCashbackRewardsMenuItemElementContextV1()
)

/**
 * The trailing amount follows the same rule as the cashback row; only the icon, the title string
 * and the analytics context differ.
 */
private fun createAgodaCashItem(
    item: AccountRewardsSavingsItemViewState.AgodaCash,
    adsTheme: AdsV2ThemeProvider,
    onClick: () -> Unit
) = getSectionItemCard(
    leadingIcon = SectionCardItem.RowItem.Icon(
        iconId = IconR.drawable.ic_fill_brand_loyaltycash,
        tintColor = adsTheme.colors.textBaseDefault
    ),
    centerItem = SectionCardItem.RowItem.CenterItem.Text(R.string.menu_my_gift_cards),
    trailingContent = if (item.amount.isNullOrEmpty()) {
        null
    } else {
        {
            AdsText(
                text = item.amount,
                typographyStyle = if (item.highlight) adsTheme.typographies.bodySStrong else adsTheme.typographies.bodyS,
                maxLines = 1,
                color = if (item.highlight) adsTheme.colors.textBaseDefault else adsTheme.colors.textBaseSubtle
            )
        }
    },
    onItemClick = onClick,
    context = MobGiftCardsElementContextV1()
)

/**
 * Shared row factory: every row reports a single CLICK action with the element context it is
 * given, so in analytics the row kinds differ only by that context.
 */
private fun getSectionItemCard(
    leadingIcon: SectionCardItem.RowItem.Icon,
    trailingContent: (@Composable () -> Unit)? = null,
    centerItem: SectionCardItem.RowItem.CenterItem,
    onItemClick: () -> Unit,
    context: AnalyticsElementContext<out AnalyticsElement>
) = SectionCardItem.RowItem.SectionItem(
    centerItem = centerItem,
    leadingIcon = leadingIcon,
    rowAnalytics = SectionAnalytics(
        context = context,
        actionType = SectionAnalytics.ActionType.SingleAction(
            action = FeAnalyticsElementAction.CLICK
        )
    ),
    trailingContent = trailingContent,
    onItemClick = onItemClick
)

/**
 * The empty coupon count means that row shows no badge, and both amount rows show "100"
 * unhighlighted, in the regular style and subtle colour.
 */
@Preview
@Composable
private fun AccountRewardsSavingsPreview() {
    AccountRewardsSavings(
        state = listOf(
            AccountRewardsSavingsItemViewState.Coupons(""),
            AccountRewardsSavingsItemViewState.CashbackRewards("100", false),
            AccountRewardsSavingsItemViewState.AgodaCash("100", false)
        ).asImmutableList(),
        onCouponClick = {},
        onCashbackClick = {},
        onAgodaCashClick = {}
    )
}
