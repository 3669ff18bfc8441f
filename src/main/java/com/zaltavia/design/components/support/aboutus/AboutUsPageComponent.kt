/*
 * Builds an About Us screen as a node tree: a full-size root layout holds a background card, and
 * the card's inner layout stacks an info section above a vertical list. Both children read from
 * the single pageModel. The info section pulls its sub-model through a getter, while the list is
 * bound to a mapped bindable that turns item models into indexed list items. The click callbacks
 * are passed straight through to the child components.
 */
package com.zaltavia.design.components.support.aboutus

import android.content.Context
import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.bindings.ModelBindable
import com.zaltavia.design.components.LegacyBaseComponent
import com.zaltavia.design.components.designsystem.background.BackgroundComponent
import com.zaltavia.design.extentions.byList
import com.zaltavia.design.extentions.castOrThrow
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

class AboutUsPageComponent(
    context: Context,
    onVersionClicked: () -> Unit,
    onItemClicked: (Int) -> Unit,
    styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
) : LegacyBaseComponent(context) {

    companion object {
        const val ROOT_COMPONENT_IDENTIFIER = "AboutUsRoot"
        const val LIST_IDENTIFIER = "AboutUsList"

        /**
         * Creates the component with the structure's context and the default style foundation,
         * runs block on it for configuration, then returns it.
         */
        fun PageStructure.aboutUsPageComponent(
            onVersionClicked: () -> Unit,
            onItemClicked: (Int) -> Unit,
            block: (AboutUsPageComponent) -> Unit
        ): AboutUsPageComponent = AboutUsPageComponent(context, onVersionClicked, onItemClicked).let { component ->
            block.invoke(component)
            component
        }
    }

    val pageModel = ModelBindable(Model())

    /**
     * The root tree is built once, at construction, from the model view of pageModel, so every
     * child binds to that same object.
     */
    override val root: BaseNode = pageModel.castOrThrow(Model::class.java)
        .let { model ->
            val aboutUsItemsBindable = model.map(::toListItems)
            YogaLayout(context).apply {
                width.eq(Node.Size.MatchParent)
                height.eq(Node.Size.MatchParent)
                identifier = ROOT_COMPONENT_IDENTIFIER
                val cardStyleFoundation = StyleFoundationProvider.styleFoundation
                children.add(BackgroundComponent(this.context).apply {
                    // Card defaults, partly overridden below
                    color.eq(R.color.ds_white)
                    shadowConfig.eq(cardStyleFoundation.shadowConfigs.s)
                    cornerRadius.eq(cardStyleFoundation.cornerRadius.medium)
                    width.eq(Node.Size.MatchParent)
                    height.eq(Node.Size.MatchParent)
                    // These are set after the defaults, so the card ends up with the foundation's
                    // white background and square corners; only the shadow keeps its default.
                    color.eq(styleFoundation.colorSets.background.white)
                    cornerRadius.eq(0f)

                    // Its view is added to the background and it is also set as the background's
                    // layout, so the card both hosts and lays out the inner content.
                    val innerLayout = YogaLayout(this.context, true, null).apply {
                        width.eq(Node.Size.MatchParent)
                        height.eq(Node.Size.MatchParent)
                        children.add(AboutUsInfoComponent(this.context, onVersionClicked, styleFoundation).apply {
                            width.eq(Node.Size.MatchParent)
                            height.eq(Node.Size.WrapContent)
                            // The getter reads the model on each call, so the info section sees
                            // the current infoModel rather than a snapshot.
                            infoModel.get = { model.get().infoModel }
                        })
                        children.add(ListLayout(this.context, orientation = Orientation.VERTICAL, diffable = false, scrollPosition = ScrollSnapPosition.START).apply {
                            identifier = LIST_IDENTIFIER
                            width.eq(Node.Size.MatchParent)
                            height.eq(Node.Size.MatchParent)
                            builder { AboutUsItemComponent(context, onItemClicked, styleFoundation) }
                            // With isShowLast false, dividers appear between rows but not below
                            // the last one.
                            backingView.addItemDecoration(
                                SimpleHorizontalDividerItemDecoration(context, isShowLast = false)
                            )
                            data.byList(aboutUsItemsBindable)
                        })
                    }
                    view.addView(innerLayout.view)
                    layout = innerLayout
                })
            }
        }

    /**
     * Each row's index becomes its list position, e.g. items [a, b] become ListItem(0, a) and
     * ListItem(1, b); an empty list yields no rows.
     */
    private fun toListItems(
        model: Model
    ): List<ListItem> =
        model.aboutUsItems.mapIndexed { i, item ->
            ListItem(i, item)
        }.toList()

    /**
     * The defaults give an empty info section and no list rows.
     */
    data class Model(
        val infoModel: AboutUsInfoComponent.Model = AboutUsInfoComponent.Model(),
        val aboutUsItems: List<AboutUsItemComponent.Model> = emptyList()
    )
}
