/*
 * Builds one row of a currency list: the currency name on the left, and on the right its symbol
 * and code plus a check icon that shows whether the row is selected. Every visible value is bound
 * to the row's Model, so the text, text colour and icon all follow whatever Model the row holds. A
 * tap passes the Model's currency id to the caller's callback and then refreshes the bindings. The
 * companion extension lets a layout DSL create a row, configure it and add it as a child.
 */
package com.zaltavia.design.components.i18n.currency

import android.content.Context
import android.view.ViewGroup

import com.zaltavia.design.bindings.ModelBindable
import com.zaltavia.design.components.contract.I18NDrawables
import com.zaltavia.design.components.contract.I18nDrawableFoundation
import com.zaltavia.design.elements.IconElement.Companion.icon
import com.zaltavia.design.elements.label.LabelElement.Companion.label
import com.zaltavia.design.extentions.bindTo
import com.zaltavia.design.extentions.by
import com.zaltavia.design.extentions.castOrThrow
import com.zaltavia.design.extentions.eq
import com.zaltavia.design.extentions.map
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.colorsets.ColorSets
import com.zaltavia.design.foundation.spacing.Spacings
import com.zaltavia.design.layouts.Alignment
import com.zaltavia.design.layouts.BaseLayoutWrapper
import com.zaltavia.design.layouts.Distribution
import com.zaltavia.design.layouts.YogaLayout
import com.zaltavia.design.layouts.list.ListItemComponent
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.Node
import com.zaltavia.design.yoga.hLayout

class CurrencyItemComponent(
    context: Context,
    onCurrencyItemClick: (currencyId: Int) -> Unit,
    styleFoundation: StyleFoundation,
    drawableProvider: I18nDrawableFoundation
) : ListItemComponent(context) {
    /**
     * Starts from a default Model, so an unfilled row shows empty text, is unselected and reports
     * id -1 when tapped.
     */
    override val model = ModelBindable(Model())

    override val root: BaseNode

    init {
        val spacings: Spacings = styleFoundation.spacings
        val iconSizes = styleFoundation.iconSizes
        val fonts = styleFoundation.fonts
        val colorSets = styleFoundation.colorSets
        // All bindings below read through itemModel, so they track the Model currently held in
        // model.
        val itemModel = model.castOrThrow(Model::class.java)

        root = YogaLayout.asRootLayout(context) {
            width eq Node.Size.MatchParent
            childrenAlignment eq Alignment.START
            childrenDistribution eq Distribution.START

            padding {
                all eq spacings.xl
            }

            hLayout {
                identifier = ITEM_COMPONENT_IDENTIFIER

                width eq Node.Size.MatchParent
                childrenAlignment eq Alignment.START
                // SPACE_BETWEEN puts the name at the start and the code-and-icon group at the far
                // end of the full-width row.
                childrenDistribution eq Distribution.SPACE_BETWEEN

                label(fonts.h3, fonts.h3) {
                    identifier = CURRENCY_NAME_IDENTIFIER
                    // The colour is recomputed from isSelected on each binding update, matching
                    // the icon choice below.
                    color.bindTo { itemModel.get().toTextColor(colorSets) }
                    text by itemModel.map { it.currencyName }
                }

                hLayout {
                    childrenAlignment eq Alignment.END
                    childrenDistribution eq Distribution.END
                    interSpacing eq spacings.m

                    label(fonts.h4, fonts.h4) {
                        identifier = CURRENCY_CODE_IDENTIFIER
                        color.bindTo { itemModel.get().toTextColor(colorSets) }
                        text by itemModel.map { it.currencySymbolAndCode }
                    }

                    icon(iconSizes.m) {
                        identifier = SELECT_IMAGE_IDENTIFIER
                        // A selected Model shows the valid-state check drawable, and an unselected
                        // one shows the invalid-state drawable.
                        imageResId by itemModel.map {
                            if (it.isSelected) {
                                drawableProvider.get(I18NDrawables.ICON_CHECK_VALID_STATE)
                            } else {
                                drawableProvider.get(I18NDrawables.ICON_CHECK_INVALID_STATE)
                            }
                        }
                    }
                }
            }

            // The callback gets the id of the Model held at tap time. updateBindings runs after it
            // so that any Model change made in the callback is re-read into the views.
            onTap eq {
                onCurrencyItemClick(itemModel.get().currencyId)
                updateBindings()
            }
        }
    }

    data class Model(
        val currencyName: String = "",
        val currencySymbolAndCode: String = "",
        val currencyId: Int = -1,
        val isSelected: Boolean = false
    ) {
        /**
         * Selected rows use text300 and unselected rows use text800, so selection changes only the
         * tone of both labels.
         */
        fun toTextColor(colorSets: ColorSets): Int = when (isSelected) {
            true -> colorSets.text.text300
            false -> colorSets.text.text800
        }
    }

    /**
     * These identifiers are assigned to the row's nodes above so those nodes can be looked up by
     * name.
     */
    companion object {
        const val CURRENCY_NAME_IDENTIFIER = "CurrencyName"
        const val CURRENCY_CODE_IDENTIFIER = "CurrencyCode"
        const val ITEM_COMPONENT_IDENTIFIER = "CurrencyItem"
        const val SELECT_IMAGE_IDENTIFIER = "SelectImage"

        /**
         * The DSL builder uses the enclosing wrapper's context. It applies block before adding the
         * row, so the row is fully configured by the time it joins children.
         */
        fun BaseLayoutWrapper<out ViewGroup>.CurrencyItemComponent(
            onCurrencyItemClick: (currencyId: Int) -> Unit,
            styleFoundation: StyleFoundation,
            drawableProvider: I18nDrawableFoundation,
            block: CurrencyItemComponent.() -> Unit
        ) {
            children.add(CurrencyItemComponent(this.context, onCurrencyItemClick, styleFoundation, drawableProvider).apply(block))
        }
    }
}
