/*
 * Builds an expandable stats card as a node tree: a fixed-height tappable header with an icon, a
 * completed count, an optional active count, a title and an optional subtitle row, above a
 * vertical list of child cells. Every displayed value is read from the single Model held in model
 * through model.map projections, so content changes go through that Model rather than through the
 * nodes. Expansion is not toggled here: the header tap only forwards to clickListener, and the
 * list shows only while Model.isExpanded is true, so the caller must supply a new Model to expand
 * or collapse the card.
 */
package com.zaltavia.design.components.team.viper.menu

import android.content.Context
import android.view.Gravity

import androidx.annotation.DrawableRes

import com.zaltavia.design.R
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.components.BaseComponent
import com.zaltavia.design.elements.IconElement
import com.zaltavia.design.elements.label.LabelElement
import com.zaltavia.design.extentions.by
import com.zaltavia.design.extentions.byList
import com.zaltavia.design.extentions.map
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.layouts.Alignment
import com.zaltavia.design.layouts.Orientation
import com.zaltavia.design.layouts.PaddingConfiguration
import com.zaltavia.design.layouts.ScrollSnapPosition
import com.zaltavia.design.layouts.YogaLayout
import com.zaltavia.design.layouts.list.ListItem
import com.zaltavia.design.layouts.list.ListLayout
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.Node

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * clickListener is the only value the factory passes in; the other parameters come from injection,
 * and the defaults apply when the constructor is called directly.
 */
class GamificationDetailStatsCard @AssistedInject constructor(
    context: Context,
    @Assisted private val clickListener: (() -> Unit)? = null,
    private val styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
) : BaseComponent<GamificationDetailStatsCard.Model>(context) {

    /**
     * Starts from a default Model with empty strings, no subtitle, no children and collapsed, so
     * the card can be built before real data arrives.
     */
    override val model: ValueBindable<Model> = ValueBindable(Model())

    /**
     * Dagger generates this factory; it narrows the return type to the concrete card while still
     * satisfying Factory.
     */
    @AssistedFactory
    interface DaggerFactory : Factory {
        override fun createGamificationDetailStatsComponent(clickListener: (() -> Unit)?): GamificationDetailStatsCard
    }

    interface Factory {
        /**
         * Callers of this interface see only BaseComponent<Model>, so they depend on the model
         * type and not on the card class.
         */
        fun createGamificationDetailStatsComponent(clickListener: (() -> Unit)?): BaseComponent<Model>
    }

    /**
     * isExpanded defaults to false, so the child list stays hidden until a Model with isExpanded
     * true is supplied; the order of childData becomes the order of the list rows.
     */
    data class Model(
        val collapsedModel: CollapsedModel = CollapsedModel(),
        val childData: List<GamificationDetailStatsExpandedChildCell.Model> = emptyList(),
        val isExpanded: Boolean = false
    ) {
        /**
         * A null or empty subtitle hides the whole subtitle row, so subtitleIcon, which defaults
         * to the trophy drawable, is only seen when a subtitle is present.
         */
        data class CollapsedModel(
            @DrawableRes val icon: Int = 0,
            val completedNumber: String = "",
            val activeNumber: String = "",
            val title: String = "",
            val subtitle: String? = null,
            @DrawableRes val subtitleIcon: Int = R.drawable.ic_gamification_trophy
        )
    }

    /**
     * Builds the node tree once; each get lambda captures either a fixed local style value or a
     * model.map projection that it reads each time the lambda is invoked.
     */
    override fun create(): BaseNode {
        val spacings = styleFoundation.spacings
        val fonts = styleFoundation.fonts
        val colorSets = styleFoundation.colorSets
        val iconSizes = styleFoundation.iconSizes
        // The lambdas below capture these locals rather than reading the component's properties.
        val model = model
        val clickListener = clickListener

        val root = YogaLayout(context, true, null)
        root.width.get = { Node.Size.MatchParent }

        // Tappable header row: icon followed by the stats text
        val collapsableContainer = YogaLayout(root.context, false, null)
        // The header stays at CELL_HEIGHT (65) whether or not the subtitle row is visible.
        val cellHeight = Node.Size.Specific(CELL_HEIGHT)
        collapsableContainer.height.get = { cellHeight }
        collapsableContainer.width.get = { Node.Size.MatchParent }
        collapsableContainer.childrenAlignment.get = { Alignment.CENTER }
        val containerSpacing = spacings.s
        collapsableContainer.interSpacing.get = { containerSpacing }

        val containerPadding = PaddingConfiguration(collapsableContainer.context)
        val startPadding = spacings.l
        containerPadding.start.get = { startPadding }
        val endPadding = spacings.m
        containerPadding.end.get = { endPadding }
        collapsableContainer.padding.get = { containerPadding }

        // The header receives clickListener as it is, including null; nothing in this class
        // changes isExpanded in response to the tap.
        collapsableContainer.onTap.get = { clickListener }

        val icon = IconElement(iconSizes.xxl, collapsableContainer.context)
        // The icon reads its resource id through a model projection, so a new collapsedModel.icon
        // is picked up whenever the icon's getter runs.
        val iconResId = model.map { it.collapsedModel.icon }
        icon.imageResId.get = { iconResId.get.invoke() }
        icon.shouldFlip.get = { true }
        collapsableContainer.children.add(icon)

        val infoContainer = YogaLayout(collapsableContainer.context, false, null)
        infoContainer.width.get = { Node.Size.MatchConstraint }
        val infoSpacing = spacings.xs
        infoContainer.interSpacing.get = { infoSpacing }

        val labelContainer = YogaLayout(infoContainer.context, false, null)
        // The counts-and-title row is fixed at 20 tall, and each label in it matches that height
        // and centres its text vertically, so the three line up.
        val labelHeight = Node.Size.Specific(20)
        labelContainer.height.get = { labelHeight }
        labelContainer.width.get = { Node.Size.MatchConstraint }
        val labelSpacing = spacings.xs
        labelContainer.interSpacing.get = { labelSpacing }

        val completedStyle = fonts.h3
        val completedLabel = LabelElement(completedStyle, completedStyle, labelContainer.context, 0.2f)
        completedLabel.width.get = { Node.Size.WrapContent }
        completedLabel.height.get = { Node.Size.MatchParent }
        completedLabel.text by model.map { it.collapsedModel.completedNumber }
        val completedColor = colorSets.text.text800
        completedLabel.color.get = { completedColor }
        completedLabel.textGravity.get = { Gravity.CENTER }
        labelContainer.children.add(completedLabel)

        val activeStyle = fonts.caption1
        val activeLabel = LabelElement(activeStyle, activeStyle, labelContainer.context, 0.2f)
        activeLabel.width.get = { Node.Size.WrapContent }
        activeLabel.height.get = { Node.Size.MatchParent }
        // The active count hides when its string is empty; for example, activeNumber "" leaves
        // only the completed count and the title, while "3" shows between them.
        val activeVisible = model.map { it.collapsedModel.activeNumber.isNotEmpty() }
        activeLabel.visibility.get = { activeVisible.get.invoke() }
        activeLabel.text by model.map { it.collapsedModel.activeNumber }
        val activeColor = colorSets.success.plainText.text
        activeLabel.color.get = { activeColor }
        activeLabel.textGravity.get = { Gravity.CENTER }
        labelContainer.children.add(activeLabel)

        val titleStyle = fonts.caption1
        val titleLabel = LabelElement(titleStyle, titleStyle, labelContainer.context, 0.2f)
        // The title takes the width left over after the two wrap-content counts and is cut to one
        // ellipsized line when it does not fit.
        titleLabel.width.get = { Node.Size.MatchConstraint }
        titleLabel.height.get = { Node.Size.MatchParent }
        titleLabel.text by model.map { it.collapsedModel.title }
        val titleColor = colorSets.text.text800
        titleLabel.color.get = { titleColor }
        titleLabel.textGravity.get = { Gravity.START or Gravity.CENTER_VERTICAL }
        titleLabel.maxLines.get = { 1 }
        titleLabel.isEllipsizeEnd.get = { true }
        labelContainer.children.add(titleLabel)

        infoContainer.children.add(labelContainer)

        // Optional subtitle row, shown only when a subtitle is set
        val subtitleContainer = YogaLayout(infoContainer.context, false, null)
        val subtitleSpacing = spacings.xs
        subtitleContainer.interSpacing.get = { subtitleSpacing }
        subtitleContainer.width.get = { Node.Size.MatchConstraint }
        // isNullOrEmpty treats null and "" alike, so both hide the row including its icon; orEmpty
        // on the label keeps its text non-null in the null case.
        val subtitleVisible = model.map { !it.collapsedModel.subtitle.isNullOrEmpty() }
        subtitleContainer.visibility.get = { subtitleVisible.get.invoke() }

        val subtitlePadding = PaddingConfiguration(subtitleContainer.context)
        subtitlePadding.vertical.get = { 1 }
        subtitleContainer.padding.get = { subtitlePadding }

        val subtitleIcon = IconElement(iconSizes.xs, subtitleContainer.context)
        val subtitleIconResId = model.map { it.collapsedModel.subtitleIcon }
        subtitleIcon.imageResId.get = { subtitleIconResId.get.invoke() }
        subtitleIcon.shouldFlip.get = { true }
        subtitleContainer.children.add(subtitleIcon)

        val subtitleStyle = fonts.caption3
        val subtitleLabel = LabelElement(subtitleStyle, subtitleStyle, subtitleContainer.context, 0.2f)
        subtitleLabel.width.get = { Node.Size.MatchConstraint }
        subtitleLabel.text by model.map { it.collapsedModel.subtitle.orEmpty() }
        val subtitleColor = colorSets.text.text500
        subtitleLabel.color.get = { subtitleColor }
        subtitleLabel.textGravity.get = { Gravity.START }
        subtitleLabel.maxLines.get = { 1 }
        subtitleLabel.isEllipsizeEnd.get = { true }
        subtitleContainer.children.add(subtitleLabel)

        infoContainer.children.add(subtitleContainer)
        collapsableContainer.children.add(infoContainer)
        root.children.add(collapsableContainer)

        // Child rows, visible while the card is expanded
        val list = ListLayout(
            root.context,
            Orientation.VERTICAL,
            scrollPosition = ScrollSnapPosition.START
        )
        list.width.get = { Node.Size.MatchParent }
        // While collapsed, the list stays in the tree and is only hidden, so it reappears when
        // isExpanded becomes true.
        val listVisible = model.map { it.isExpanded }
        list.visibility.get = { listVisible.get.invoke() }

        // Every row is built as a GamificationDetailStatsExpandedChildCell, which matches the
        // element type of childData.
        list.builder {
            GamificationDetailStatsExpandedChildCell(list.context)
        }

        // Each child model is wrapped with its position as the first argument; with childData [a,
        // b] the list receives ListItem(0, a) and ListItem(1, b), so that value follows position
        // rather than content.
        list.data byList model.map {
            it.childData.mapIndexed { index, childModel -> ListItem(index, childModel) }
        }

        root.children.add(list)
        return root
    }

    companion object {
        /**
         * Header row height, passed to Node.Size.Specific.
         */
        private const val CELL_HEIGHT = 65
    }
}
