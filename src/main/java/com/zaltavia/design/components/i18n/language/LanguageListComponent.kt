/*
 * Builds a full-screen, scrollable, vertical list of languages in two sections, suggested and all,
 * each led by a title row. The component's state lives in the `model` bindable, and the list rows
 * are derived from it through `map`. Each model value is turned into one flat list of `ListItem`
 * rows, and that list is bound to the list's data. The list's builder makes a `ListTitleComponent`
 * or a `LanguageItemComponent` for each row type. Every language row gets the same
 * `onLanguageSelected` callback and the same style and drawable foundations.
 */
package com.zaltavia.design.components.i18n.language

import android.content.Context
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.components.LegacyBaseComponent
import com.zaltavia.design.components.contract.I18nDrawableFoundation
import com.zaltavia.design.components.contract.I18nDrawableFoundationProvider
import com.zaltavia.design.components.designsystem.background.BackgroundComponent.Companion.card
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
import com.zaltavia.design.layouts.list.ListLayout.Companion.list
import com.zaltavia.design.layouts.list.decorations.SimpleHorizontalDividerItemDecoration
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.Node
import com.zaltavia.design.page.PageStructure

/**
 * Unless they are passed in, the style and drawable foundations come from their providers; both
 * are handed to every language row the builder creates.
 */
class LanguageListComponent(
    context: Context,
    onLanguageSelected: (id: Int) -> Unit,
    styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
    drawableFoundation: I18nDrawableFoundation = I18nDrawableFoundationProvider.i18nDrawablesFoundation
) : LegacyBaseComponent(context) {

    data class Model(
        val suggestedTitle: ListTitleComponent.Model = ListTitleComponent.Model(),
        val suggestedCurrencies: List<LanguageItemComponent.Model> = emptyList(),
        val allTitle: ListTitleComponent.Model = ListTitleComponent.Model(),
        val allCurrencies: List<LanguageItemComponent.Model> = emptyList()
    )

    /**
     * Starts from an empty `Model`, so until a value is set the list has just the two default
     * title rows.
     */
    val model = ValueBindable(Model())

    override val root: BaseNode

    init {
        val colorSets = styleFoundation.colorSets

        // Flattens both sections into one list of typed rows, each title followed by its languages
        val listData = model.map {
            val items = mutableListOf<ListItem>()

            // Positions run without gaps across both sections. With 2 suggested and 3 other
            // languages the rows are title 0, languages 1–2, title 3 and languages 4–6, which
            // makes 8 rows. Both titles are always added, even when their section is empty.
            var position = 0

            items.add(ListItem(
                position++,
                data = it.suggestedTitle,
                type = TYPE_TITLE
            ))

            it.suggestedCurrencies.forEach {
                items.add(ListItem(
                    position++,
                    data = it,
                    type = TYPE_LANGUAGE
                ))
            }

            items.add(ListItem(
                position++,
                data = it.allTitle,
                type = TYPE_TITLE
            ))

            it.allCurrencies.forEach {
                items.add(ListItem(
                    position++,
                    data = it,
                    type = TYPE_LANGUAGE
                ))
            }

            // Returns a read-only copy, so the mutable builder list does not leave this lambda.
            items.toList()
        }

        root = YogaLayout(context).apply {
            identifier = ROOT_COMPONENT_IDENTIFIER
            width.eq(Node.Size.MatchParent)
            height.eq(Node.Size.MatchParent)
            card {
                width.eq(Node.Size.MatchParent)
                height.eq(Node.Size.MatchParent)
                color.eq(colorSets.background.white)
                cornerRadius.eq(0f)
                // The content layout is built on its own and then attached by hand below. Its view
                // is added to the card's view and the card's `layout` is set to it.
                val content = YogaLayout(this.context, false, null).apply {
                    width.eq(Node.Size.MatchParent)
                    height.eq(Node.Size.MatchParent)
                    list(
                        orientation = Orientation.VERTICAL,
                        scrollPosition = ScrollSnapPosition.START
                    ) {
                        identifier = LIST_IDENTIFIER
                        width.eq(Node.Size.MatchParent)
                        height.eq(Node.Size.MatchParent)
                        builder {
                            // Row types can only be `TYPE_TITLE` or `TYPE_LANGUAGE`, because
                            // `listData` emits just these two. Any other value fails fast with an
                            // exception.
                            when (it) {
                                TYPE_TITLE -> ListTitleComponent(context)
                                TYPE_LANGUAGE -> LanguageItemComponent(
                                    context,
                                    onLanguageSelected,
                                    styleFoundation,
                                    drawableFoundation
                                )
                                else -> throw RuntimeException("Unknown type $it")
                            }
                        }
                        // The divider is added once when the list is built. It applies to every
                        // row, titles included, with no inset.
                        backingView.addItemDecoration(
                            SimpleHorizontalDividerItemDecoration(
                                context
                            )
                        )
                        // Connects the list's data to `listData`, so every model value produces a
                        // fresh set of rows.
                        data.byList(listData)
                    }
                }
                // Without this line, the content's view would never become a child of the card.
                this@card.view.addView(content.view)
                layout = content
            }
        }
    }

    companion object {

        /**
         * These identifiers are set on the root layout and on the list node.
         */
        const val ROOT_COMPONENT_IDENTIFIER: String = "CurrencyContainer"
        const val LIST_IDENTIFIER: String = "CurrencyList"

        /**
         * These values are shared by the row producer and the builder, so they must stay distinct
         * and in step.
         */
        const val TYPE_TITLE = 1
        const val TYPE_LANGUAGE = 2

        /**
         * Creates the component with the page's context and the default foundations, passing
         * `onCurrencySelected` as the selection callback. It then runs `block` on the new
         * component, for example to set its model, and returns it.
         */
        fun PageStructure.languageListComponent(
            onCurrencySelected: (id: Int) -> Unit,
            block: LanguageListComponent.() -> Unit
        ): LanguageListComponent {
            val result = LanguageListComponent(context, onCurrencySelected)
            block(result)
            return result
        }
    }
}
