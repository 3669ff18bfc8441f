/*
 * Shows a full-screen vertical list of currencies split into a suggested section and an all
 * section, each headed by a title row. The bindable model is mapped into one flat list of typed
 * items, and the list builder turns each type into a title component or a currency item component.
 * Every currency item gets the onCurrencySelected callback passed to the constructor. The view
 * tree nests a root layout, a background card, an inner container and the list.
 */
package com.zaltavia.design.components.i18n.currency

import android.content.Context
import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.components.LegacyBaseComponent
import com.zaltavia.design.components.contract.I18nDrawableFoundation
import com.zaltavia.design.components.contract.I18nDrawableFoundationProvider
import com.zaltavia.design.components.designsystem.background.BackgroundComponent
import com.zaltavia.design.components.team.flights.listsupport.ListTitleComponent
import com.zaltavia.design.extentions.byList
import com.zaltavia.design.extentions.eq
import com.zaltavia.design.extentions.map
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.layouts.Orientation
import com.zaltavia.design.layouts.ScrollSnapPosition
import com.zaltavia.design.layouts.YogaLayout
import com.zaltavia.design.layouts.list.ListItem
import com.zaltavia.design.layouts.list.ListLayout
import com.zaltavia.design.layouts.list.decorations.SimpleHorizontalDividerItemDecoration
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.Node
import com.zaltavia.design.page.PageStructure

class CurrencyListComponent(context: Context,
                            onCurrencySelected: (Int) -> Unit,
                            styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
                            drawableFoundation: I18nDrawableFoundation = I18nDrawableFoundationProvider.i18nDrawablesFoundation) : LegacyBaseComponent(context) {

    companion object {
        const val ROOT_COMPONENT_IDENTIFIER = "CurrencyContainer"
        const val LIST_IDENTIFIER = "CurrencyList"
        const val TYPE_TITLE = 1
        const val TYPE_CURRENCY = 2

        /**
         * Builds the component with the page's context, then runs block on it, where the caller
         * can set the model.
         */
        fun PageStructure.currencyListComponent(onCurrencySelected: (Int) -> Unit, block: CurrencyListComponent.() -> Unit): CurrencyListComponent = CurrencyListComponent(context, onCurrencySelected).apply(block)
    }

    /**
     * Setting a new value here makes the mapped listData below rebuild the list rows.
     */
    val model = ValueBindable(Model())

    override val root: BaseNode

    init {
        val colorSets = styleFoundation.colorSets

        // Items get consecutive ids: suggested title, suggested currencies, all title, all currencies
        val listData = model.map { current ->
            val items = ArrayList<ListItem>()
            // Ids run in list order, for example with two suggested and three all currencies: 0
            // title, 1 and 2 suggested, 3 title, 4 to 6 all, seven items. Both title rows are
            // added even when their currency lists are empty.
            var id = 0
            items.add(ListItem(id++, current.suggestedTitle, TYPE_TITLE))
            for (itemModel in current.suggestedCurrencies) {
                items.add(ListItem(id++, itemModel, TYPE_CURRENCY))
            }
            items.add(ListItem(id++, current.allTitle, TYPE_TITLE))
            for (itemModel in current.allCurrencies) {
                items.add(ListItem(id++, itemModel, TYPE_CURRENCY))
            }
            items.toList()
        }

        val layout = YogaLayout(context)
        layout.identifier = ROOT_COMPONENT_IDENTIFIER
        layout.width.eq(Node.Size.MatchParent)
        layout.height.eq(Node.Size.MatchParent)

        // Card defaults, partly overridden below
        val cardStyle = StyleFoundationProvider.styleFoundation
        val background = BackgroundComponent(layout.context)
        background.color.eq(R.color.ds_white)
        background.shadowConfig.eq(cardStyle.shadowConfigs.s)
        background.cornerRadius.eq(cardStyle.cornerRadius.medium)

        background.width.eq(Node.Size.MatchParent)
        background.height.eq(Node.Size.MatchParent)
        // Color and corner radius are set again after the card defaults, so the color comes from
        // the foundation's color set and the corners are square, while the shadow is kept.
        background.color.eq(colorSets.background.white)
        background.cornerRadius.eq(0f)

        val container = YogaLayout(background.context, false, null)
        container.width.eq(Node.Size.MatchParent)
        container.height.eq(Node.Size.MatchParent)

        val currencyList = ListLayout(container.context, Orientation.VERTICAL, diffable = false, scrollPosition = ScrollSnapPosition.START)
        currencyList.identifier = LIST_IDENTIFIER
        currencyList.width.eq(Node.Size.MatchParent)
        currencyList.height.eq(Node.Size.MatchParent)
        // The builder receives a ListItem type and must know every type emitted by listData; any
        // other value throws, so a new row type needs its own branch here.
        currencyList.builder { type: Int ->
            when (type) {
                TYPE_TITLE -> ListTitleComponent(context)
                // Currency rows share the constructor's callback and foundations, so a selection
                // reports back through onCurrencySelected.
                TYPE_CURRENCY -> CurrencyItemComponent(context, onCurrencySelected, styleFoundation, drawableFoundation)
                else -> throw RuntimeException("Unknown type $type")
            }
        }
        // With isShowLast set to false, no divider is drawn after the last row.
        currencyList.backingView.addItemDecoration(SimpleHorizontalDividerItemDecoration(context, isShowLast = false))
        // Binds the list's data to the mapped model, so each model change replaces the rows.
        currencyList.data.byList(listData)
        container.children.add(currencyList)

        // The container's view is added into the background's view, and the container is also set
        // as the background's layout.
        background.view.addView(container.view)
        background.layout = container
        layout.children.add(background)

        // root is a val with no initializer, so it has to be assigned here in init, once the tree
        // is built.
        root = layout
    }

    /**
     * All fields have empty defaults, so the initial list shows only the two title rows.
     */
    data class Model(
            val suggestedTitle: ListTitleComponent.Model = ListTitleComponent.Model(),
            val suggestedCurrencies: List<CurrencyItemComponent.Model> = listOf(),
            val allTitle: ListTitleComponent.Model = ListTitleComponent.Model(),
            val allCurrencies: List<CurrencyItemComponent.Model> = listOf()
    )


}
