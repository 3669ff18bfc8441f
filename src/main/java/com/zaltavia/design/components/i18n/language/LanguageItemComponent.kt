/*
 * Builds a tappable list row that shows a language icon and name on the left and a selection check
 * icon on the right, all driven by one bound Model. The constructor builds a nested YogaLayout
 * tree whose getters are lambdas that read the current model each time they run. A tap passes the
 * model's languageId to the caller's callback and then calls updateBindings. The companion adds a
 * builder helper that creates a row and appends it to a parent layout.
 */
package com.zaltavia.design.components.i18n.language

import android.content.Context
import android.view.ViewGroup
import com.zaltavia.design.bindings.ModelBindable
import com.zaltavia.design.components.contract.I18NDrawables
import com.zaltavia.design.components.contract.I18nDrawableFoundation
import com.zaltavia.design.elements.IconElement
import com.zaltavia.design.elements.label.LabelElement
import com.zaltavia.design.extentions.by
import com.zaltavia.design.extentions.castOrThrow
import com.zaltavia.design.extentions.map
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.colorsets.ColorSets
import com.zaltavia.design.layouts.Alignment
import com.zaltavia.design.layouts.BaseLayoutWrapper
import com.zaltavia.design.layouts.Distribution
import com.zaltavia.design.layouts.PaddingConfiguration
import com.zaltavia.design.layouts.YogaLayout
import com.zaltavia.design.layouts.list.ListItemComponent
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.Node

/**
 * onLanguageItemClick receives the languageId of the model bound when the row is tapped.
 */
class LanguageItemComponent constructor(
    context: Context,
    onLanguageItemClick: (id: Int) -> Unit,
    styleFoundation: StyleFoundation,
    drawableProvider: I18nDrawableFoundation,
) : ListItemComponent(context) {

    /**
     * Starts with the default Model: empty name, icon 0, languageId -1, not selected.
     */
    override val model = ModelBindable(Model())
    override val root: BaseNode

    init {
        val spacings = styleFoundation.spacings
        val iconSizes = styleFoundation.iconSizes
        val fonts = styleFoundation.fonts
        val colorSets = styleFoundation.colorSets
        // itemModel is the typed handle that every binding below reads from.
        val itemModel = model.castOrThrow(Model::class.java)

        // Outer row spans the parent's width and pads all sides by spacings.xl; its only child is
        // the inner row.
        root = YogaLayout(context, true, null).apply {
            width.get = { Node.Size.MatchParent }
            childrenAlignment.get = { Alignment.START }
            childrenDistribution.get = { Distribution.START }
            val paddingConfiguration = PaddingConfiguration(context).apply {
                // spacings.xl is read once here, and the getter keeps returning that captured
                // value.
                val allPadding = spacings.xl
                all.get = { allPadding }
            }
            padding.get = { paddingConfiguration }
            children.add(
                YogaLayout(context, false, null).apply {
                    identifier = ITEM_COMPONENT_IDENTIFIER
                    width.get = { Node.Size.MatchParent }
                    childrenAlignment.get = { Alignment.START }
                    // SPACE_BETWEEN puts the icon-and-name group at the start and the check icon
                    // at the far end.
                    childrenDistribution.get = { Distribution.SPACE_BETWEEN }
                    children.add(
                        YogaLayout(context, false, null).apply {
                            childrenAlignment.get = { Alignment.START }
                            childrenDistribution.get = { Distribution.START }
                            val interSpacingValue = spacings.m
                            interSpacing.get = { interSpacingValue }
                            children.add(
                                IconElement(iconSizes.m, context).apply {
                                    identifier = SELECT_IMAGE_IDENTIFIER
                                    val languageIcon = itemModel.map { it.languageIcon }
                                    // The getter calls languageIcon.get() on every read, so it
                                    // follows model changes.
                                    imageResId.get = { languageIcon.get() }
                                }
                            )
                            val h3 = fonts.h3
                            children.add(
                                LabelElement(h3, h3, context, 0.2f).apply {
                                    identifier = CURRENCY_NAME_IDENTIFIER
                                    // Recomputed on each read: a selected model gives text300 and
                                    // an unselected one gives text800.
                                    color.get = { itemModel.get().toTextColor(colorSets) }
                                    text.by(itemModel.map { it.languageName })
                                }
                            )
                        }
                    )
                    children.add(
                        IconElement(iconSizes.m, context).apply {
                            identifier = SELECT_IMAGE_IDENTIFIER
                            // The drawable follows the selection flag: isSelected true gives
                            // ICON_CHECK_VALID_STATE, false gives ICON_CHECK_INVALID_STATE.
                            val selectionIcon = itemModel.map {
                                when (it.isSelected) {
                                    true -> drawableProvider.get(I18NDrawables.ICON_CHECK_VALID_STATE)
                                    false -> drawableProvider.get(I18NDrawables.ICON_CHECK_INVALID_STATE)
                                }
                            }
                            imageResId.get = { selectionIcon.get() }
                        }
                    )
                    // Runs after both children are added, so the refreshed layout includes them.
                    root.removeAllViews()
                    updateLayout()
                }
            )
            // As with the inner row, the refresh comes only after the inner row has been added.
            root.removeAllViews()
            updateLayout()
            // The model is read at tap time, not at construction. If the bound model has
            // languageId 3, the callback gets 3; if no model was ever set, it gets -1.
            val onItemTap: () -> Unit = {
                onLanguageItemClick(itemModel.get().languageId)
                updateBindings()
            }
            onTap.get = { onItemTap }
        }
    }

    /**
     * Holds the state of one row; the defaults describe an empty, unselected row.
     */
    data class Model(
        val languageName: String = "",
        val languageIcon: Int = 0,
        val languageId: Int = -1,
        val isSelected: Boolean = false,
    ) {
        /**
         * Selected rows use colorSets.text.text300 and all others use text800.
         */
        fun toTextColor(colorSets: ColorSets): Int = when (isSelected) {
            true -> colorSets.text.text300
            false -> colorSets.text.text800
        }
    }

    companion object {
        const val SELECT_IMAGE_IDENTIFIER = "SelectImage"
        const val CURRENCY_NAME_IDENTIFIER = "CurrencyName"
        const val CURRENCY_CODE_IDENTIFIER = "CurrencyCode"
        const val ITEM_COMPONENT_IDENTIFIER = "CurrencyItem"

        /**
         * Creates the row with the parent's context and runs block on it before the row is added
         * to the parent's children.
         */
        fun BaseLayoutWrapper<out ViewGroup>.CurrencyItemComponent(
            onCurrencyItemClick: (id: Int) -> Unit,
            styleFoundation: StyleFoundation,
            drawableProvider: I18nDrawableFoundation,
            block: LanguageItemComponent.() -> Unit,
        ) {
            children.add(
                LanguageItemComponent(
                    context,
                    onCurrencyItemClick,
                    styleFoundation,
                    drawableProvider,
                ).apply(block)
            )
        }
    }
}
