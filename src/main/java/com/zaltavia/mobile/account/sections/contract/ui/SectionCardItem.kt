/*
 * Models a section card's content as either a list of rows under an optional header id or fully
 * custom composable content. Each row pairs a center item, which is text given by resource id or
 * custom content, with a leading icon. A row may also carry analytics, trailing content and a
 * click handler.
 */
package com.zaltavia.mobile.account.sections.contract.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.zaltavia.mobile.account.sections.contract.AccountSectionKey
import com.zaltavia.mobile.consumer.common.utility.ImmutableList
import com.zaltavia.mobile.picasso.design.language.v2.color.AdsColor

sealed interface SectionCardItem {
    /**
     * header defaults to null, so a row list needs no header id.
     */
    data class RowItem(
        val header: Int? = null,
        val items: ImmutableList<SectionItem>,
    ) : SectionCardItem {
        data class Icon(
            val iconId: Int,
            val tintColor: AdsColor? = null,
            val iconSize: Dp? = null,
            val modifier: Modifier = Modifier
        )

        sealed interface CenterItem {
            data class Text(val id: Int, val textColor: AdsColor? = null) : CenterItem
            data class CustomItem(val content: @Composable () -> Unit) : CenterItem
        }

        /**
         * With onItemClick left null, the row gets no click callback.
         */
        data class SectionItem(
            val centerItem: CenterItem,
            val leadingIcon: Icon,
            val rowAnalytics: SectionAnalytics? = null,
            val trailingContent: @Composable (() -> Unit)? = null,
            val onItemClick: (() -> Unit)? = null,
        )
    }

    data class CustomItem(val content: @Composable () -> Unit) : SectionCardItem
}

/**
 * Card UI items are BaseSectionUiItem keyed by AccountSectionKey.
 */
typealias SectionCardUiItem = BaseSectionUiItem<AccountSectionKey>
