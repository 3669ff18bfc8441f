/*
 * Builds a full-screen page with a tappable header row (back arrow, spacer, selected-region
 * label), a horizontal divider, and a vertically scrolling list of list items taken from the
 * model's prefectureList. The component keeps its state in a ValueBindable Model, and create()
 * reads that bindable to feed both the header label and the list data. Tapping the header calls
 * onBackButtonClicked, and selecting a row calls onListItemSelect with that row's model. Two
 * companion extensions build the component, run a configuration block on it, and then either
 * attach it to a layout wrapper or return it to the caller.
 */
package com.zaltavia.design.components.team.smartcombo

import android.content.Context
import android.view.ViewGroup

import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.components.BaseComponent
import com.zaltavia.design.components.designsystem.background.BackgroundComponent
import com.zaltavia.design.components.designsystem.listitem.DefaultListItemComponentV2
import com.zaltavia.design.components.designsystem.space.Spacer
import com.zaltavia.design.elements.DividerElement
import com.zaltavia.design.elements.ImageElement
import com.zaltavia.design.elements.label.LabelElement
import com.zaltavia.design.extentions.bindTo
import com.zaltavia.design.extentions.by
import com.zaltavia.design.extentions.map
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.layouts.Alignment
import com.zaltavia.design.layouts.BaseLayoutWrapper
import com.zaltavia.design.layouts.ComponentScope
import com.zaltavia.design.layouts.Orientation
import com.zaltavia.design.layouts.PaddingConfiguration
import com.zaltavia.design.layouts.ScrollSnapPosition
import com.zaltavia.design.layouts.YogaLayout
import com.zaltavia.design.layouts.linear.VerticalLayout
import com.zaltavia.design.layouts.list.GenericIdListItem
import com.zaltavia.design.layouts.list.ListLayout
import com.zaltavia.design.layouts.list.decorations.VerticalSpacerItemDecoration
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.Node

import com.zaltavia.design.extentions.eq

public class SmartComboListComponent(
    private val identifierEnhancer: String = "",
    context: Context,
    private val onListItemSelect: (DefaultListItemComponentV2.Model) -> Unit = {},
    private val onBackButtonClicked: () -> Unit,
    private val styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
) : BaseComponent<SmartComboListComponent.Model>(context) {

    public data class Model(
        val selectedRegionText: String,
        val prefectureList: List<DefaultListItemComponentV2.Model>,
    ) {
        companion object {
            /**
             * The initial state has a fixed header text and no rows, so the list stays empty until
             * a model with prefectures is set.
             */
            val EMPTY = Model(
                selectedRegionText = "Tokyo",
                prefectureList = emptyList(),
            )
        }
    }

    // Starts at Model.EMPTY; the label and list built in create() read their values from this
    // bindable.
    override val model = ValueBindable(Model.EMPTY)

    override fun create(): BaseNode {
        // Copying these values into locals lets the nested apply blocks and lambdas below use them
        // without the this@SmartComboListComponent qualifier, which is still written out where
        // identifierEnhancer and styleFoundation are read.
        val model = model
        val fonts = styleFoundation.fonts
        val primary = styleFoundation.colorSets.primary
        val spacings = styleFoundation.spacings
        val colorSets = styleFoundation.colorSets
        val onListItemSelect = onListItemSelect
        val onBackButtonClicked = onBackButtonClicked
        return BackgroundComponent(context).apply {
            // The identifier is the page prefix followed by identifierEnhancer; for example,
            // "home" gives "smart_combo_list_page_home", and the default empty enhancer leaves
            // just the prefix.
            identifier = "$SMART_COMBO_LIST_PAGE_IDENTIFIER${this@SmartComboListComponent.identifierEnhancer}"
            color eq colorSets.background.white
            width eq Node.Size.MatchParent
            height eq Node.Size.MatchParent
            val rootLayout = YogaLayout(context, true, null).apply {
                width eq Node.Size.MatchParent
                height eq Node.Size.MatchParent
                // This is the header row; onTap is set on the whole row, so a tap anywhere on it,
                // not only on the arrow, triggers onBackButtonClicked.
                children.add(YogaLayout(context, false, null).apply {
                    padding.set {
                        vertical eq spacings.m
                        horizontal eq spacings.m
                    }
                    childrenAlignment eq Alignment.CENTER
                    children.add(ImageElement(context).apply {
                        resourceId eq R.drawable.ic_arrow_back
                    })
                    children.add(Spacer(context, spacings.s))
                    children.add(LabelElement(fonts.paragraph1, fonts.paragraph1, context, 0.2f).apply {
                        // Mapping the model to selectedRegionText means a new model value with
                        // different header text changes this label.
                        text.by(model.map { it.selectedRegionText })
                        color eq primary.light.text
                    })
                    onTap eq onBackButtonClicked
                })
                children.add(DividerElement(context, DividerElement.Orientation.HORIZONTAL).apply {
                    color eq colorSets.background.grey50
                })
                children.add(VerticalLayout(context).apply {
                    width eq Node.Size.MatchParent
                    height eq Node.Size.MatchParent
                    padding.set {
                        horizontal eq spacings.m
                    }
                    children.add(ListLayout(
                        context,
                        Orientation.VERTICAL,
                        scrollPosition = ScrollSnapPosition.START,
                    ).apply {
                        // Uses the same enhancer as the page identifier, so the page and its list
                        // share one suffix.
                        identifier = "$SMART_COMBO_LIST_IDENTIFIER${this@SmartComboListComponent.identifierEnhancer}"
                        width eq Node.Size.MatchParent
                        height eq Node.Size.MatchParent
                        // Each prefecture model is wrapped in a GenericIdListItem keyed by its
                        // itemId, and the list is read through model.get() inside the binding
                        // lambda.
                        data.bindTo { model.get().prefectureList.map { item -> GenericIdListItem(item.itemId, item) } }
                        builder {
                            DefaultListItemComponentV2(context, this@SmartComboListComponent.styleFoundation).apply {
                                width eq Node.Size.MatchParent
                                height eq Node.Size.WrapContent
                                // Forwards the selected row's own model unchanged to the
                                // onListItemSelect passed to the constructor.
                                onSelect eq { item: DefaultListItemComponentV2.Model -> onListItemSelect(item) }
                            }
                        }
                        // Adds a vertical gap of spacings.m between rows through an item
                        // decoration on the underlying backing view.
                        backingView.addItemDecoration(VerticalSpacerItemDecoration(this@SmartComboListComponent.styleFoundation.spacings.m))
                    })
                })
            }
            // The root layout's view is added to the background's view and is also assigned as its
            // layout; these are two separate steps.
            view.addView(rootLayout.view)
            layout = rootLayout
        }
    }

    public companion object {

        /**
         * Prefix for the page identifier, with identifierEnhancer appended in create().
         */
        public const val SMART_COMBO_LIST_PAGE_IDENTIFIER: String = "smart_combo_list_page_"

        /**
         * Prefix for the list identifier, completed the same way as the page identifier.
         */
        public const val SMART_COMBO_LIST_IDENTIFIER: String = "smart_combo_list_"

        /**
         * This overload takes no identifier, so identifierEnhancer stays empty; block runs before
         * the component is added to children, so its setup is done by the time it is attached.
         */
        public fun BaseLayoutWrapper<out ViewGroup>.smartComboListComponent(
            onListItemSelect: (DefaultListItemComponentV2.Model) -> Unit,
            onBackButtonClicked: () -> Unit,
            block: SmartComboListComponent.() -> Unit,
        ) {
            val component = SmartComboListComponent(onListItemSelect = onListItemSelect, onBackButtonClicked = onBackButtonClicked, context = context)
            block(component)
            children.add(component)
        }

        /**
         * This overload passes identifier as identifierEnhancer and returns the configured
         * component without adding it anywhere, so the caller must place it in a layout.
         */
        public fun ComponentScope<*>.smartComboListComponent(
            identifier: String,
            onListItemSelect: (DefaultListItemComponentV2.Model) -> Unit,
            onBackButtonClicked: () -> Unit,
            block: SmartComboListComponent.() -> Unit,
        ): SmartComboListComponent {
            val component = SmartComboListComponent(identifierEnhancer = identifier, onListItemSelect = onListItemSelect, onBackButtonClicked = onBackButtonClicked, context = context)
            block(component)
            return component
        }

    }
}
