/*
 * Turns a panel layout into a card wrapped by CardWrapperComponent. It strips the inner CardView
 * of its own look (background, elevation, margins, top and content padding) and hides the layout's
 * title view. The wrapper then draws the card using the title string, spacing-based padding and a
 * fixed tablet width.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels

import android.support.v4.content.ContextCompat
import android.support.v7.widget.CardView
import android.view.View
import android.view.ViewGroup

import com.zaltavia.design.components.card.CardWrapperComponent
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.nodes.Node
import com.zaltavia.mobile.consumer.search.R

class CardWrapperFactoryImpl : CardWrapperFactory {

    override fun create(
        view: View,
        parent: ViewGroup,
        cardViewId: Int,
        titleResId: Int?,
        title: String,
        tabletWidth: Int
    ): CardWrapperComponent {
        // The card id must exist in the view; otherwise the !! throws.
        val cardView = view.findViewById<CardView>(cardViewId)!!
        cardView.setCardBackgroundColor(ContextCompat.getColor(cardView.context, R.color.ds_transparent))
        cardView.cardElevation = 0f
        cardView.useCompatPadding = false

        val cardLayoutParams = cardView.layoutParams
        // Margins are cleared only when the params support them; other params types are left
        // untouched.
        if (cardLayoutParams is ViewGroup.MarginLayoutParams) {
            cardLayoutParams.topMargin = 0
            cardLayoutParams.bottomMargin = 0
            cardLayoutParams.marginStart = 0
            cardLayoutParams.marginEnd = 0
        }

        cardView.setContentPadding(
            0,
            0,
            0,
            0
        )

        // Only the top padding is cleared; the left, right and bottom values are kept.
        cardView.setPadding(
            cardView.paddingLeft,
            0,
            cardView.paddingRight,
            cardView.paddingBottom
        )

        // A null titleResId hides nothing; a given id must resolve, or the !! throws.
        titleResId?.let { view.findViewById<View>(it)!!.visibility = View.GONE }

        // Half spacing horizontally, full spacing vertically
        val padding = CardWrapperComponent.Padding(
            StyleFoundationProvider.styleFoundation.spacings.m / 2,
            StyleFoundationProvider.styleFoundation.spacings.m,
            StyleFoundationProvider.styleFoundation.spacings.m / 2,
            StyleFoundationProvider.styleFoundation.spacings.m
        )

        // With a spacing m of 16, the padding is 8 on the left and right and 16 on the top and
        // bottom.
        val cardWrapperComponent = CardWrapperComponent(
            view = view,
            context = parent.context,
            wrapperPadding = padding,
            tabletCardWidth = Node.Size.Specific(tabletWidth),
            model = CardWrapperComponent.Model(title = title)
        )

        cardWrapperComponent.updateBindings()
        // The wrapper's view is made full width and content height before it is returned.
        cardWrapperComponent.view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        return cardWrapperComponent
    }
}
