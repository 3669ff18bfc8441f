/*
 * Renders a Japan region picker: a titled vertical layout holding a square stack in which a map
 * image sits alongside one toggle button per region. The model binding drives both the image,
 * through addMap, and the buttons, through addMapButtons, which places each button by its region
 * id's entry in buttonsSpecList. Button taps go straight to onRegionClick, while updateBindings
 * pushes each region's isSelected into the callbacks registered in map. The companion builders
 * construct the component and run the caller's block, then either attach the component to a parent
 * or return it.
 */
package com.zaltavia.design.components.team.smartcombo

import android.content.Context
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.components.BaseComponent
import com.zaltavia.design.components.designsystem.button.ToggleButtonElement.SelectionStatus
import com.zaltavia.design.elements.label.LabelElement
import com.zaltavia.design.extentions.by
import com.zaltavia.design.extentions.eq
import com.zaltavia.design.extentions.getString
import com.zaltavia.design.extentions.getScreenHeightInDp
import com.zaltavia.design.extentions.getScreenWidthInDp
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.layouts.BaseLayoutWrapper
import com.zaltavia.design.layouts.ComponentScope
import com.zaltavia.design.layouts.LayoutPosition
import com.zaltavia.design.layouts.PaddingConfiguration
import com.zaltavia.design.layouts.StackLayout
import com.zaltavia.design.layouts.linear.VerticalLayout
import com.zaltavia.design.nodes.Node
import com.zaltavia.mobile.smartcombo.resources.SmartComboStringsFoundation
import com.zaltavia.mobile.smartcombo.resources.SmartComboStringsFoundationProvider
import com.zaltavia.mobile.smartcombo.resources.SmartcomboString
import com.zaltavia.design.components.designsystem.button.ToggleButtonElement
import com.zaltavia.design.components.team.smartcombo.SmartSearchJapanRegionMapComponent.Model
import com.zaltavia.design.elements.ImageElement
import com.zaltavia.design.extentions.forEachIndexed
import com.zaltavia.design.extentions.map
import com.zaltavia.mobile.core.components.imageloader.ImageLoader

/**
 * Strings and styles default to the global providers, and onRegionClick defaults to a no-op, so
 * taps do nothing unless a handler is passed.
 */
class SmartSearchJapanRegionMapComponent(
    context: Context,
    private val stringProvider: SmartComboStringsFoundation = SmartComboStringsFoundationProvider.stringsFoundation,
    private val styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
    private val onRegionClick: (Model.RegionModel) -> Unit = {},
) : BaseComponent<SmartSearchJapanRegionMapComponent.Model>(context) {

    // Starts from EMPTY, so there are no regions and no button specs until a real model is set.
    override val model: ValueBindable<Model> = ValueBindable(Model.EMPTY)

    // Selection callbacks of the region buttons, keyed by region id
    val map = mutableMapOf<Long, (SelectionStatus) -> Unit>()

    override fun create(): VerticalLayout {
        val component = VerticalLayout(context)
        val fonts = styleFoundation.fonts
        val spacings = styleFoundation.spacings
        // These locals let the nested apply blocks, whose receiver is a layout, refer to this
        // component's values rather than to any same-named member of the receiver.
        val model = this.model
        val stringProvider = this.stringProvider
        component.apply {
            identifier = JAPAN_MAP_IDENTIFIER
            position eq LayoutPosition.TopCenterPosition(0)
            height eq Node.Size.MatchParent
            backgroundColor eq styleFoundation.colorSets.background.white
            children.add(
                LabelElement(fonts.paragraph2, fonts.paragraph2, context, 0.2f).apply {
                    text eq getString(stringProvider.get(SmartcomboString.MAP_SCREEN_TITLE))
                    padding.set {
                        horizontal eq spacings.m
                        vertical eq spacings.m
                    }
                }
            )
            children.add(
                StackLayout(context).apply {
                    // Square map sized to the smaller screen dimension
                    val maxPossibleMapSizeDpp =
                        context.getScreenWidthInDp().coerceAtMost(context.getScreenHeightInDp()).toInt()
                    // toInt truncates: on a 392.7 x 850 dp screen, the stack is 392 dp on each
                    // side, and the button offsets scale against this same 392.
                    width eq Node.Size.Specific(maxPossibleMapSizeDpp)
                    height eq Node.Size.Specific(maxPossibleMapSizeDpp)
                    // The image is added before the buttons, so it comes first in the stack's
                    // children.
                    addMap(model)
                    addMapButtons(
                        model,
                        maxPossibleMapSizeDpp,
                        this@SmartSearchJapanRegionMapComponent.onRegionClick
                    )
                }
            )
        }
        return component
    }

    // For each region in the current model, sends SELECTED or DESELECTED to the callback stored
    // under its id. Ids with no entry in map are skipped silently. This runs before
    // super.updateBindings.
    override fun updateBindings() {
        model.get().regionList.forEach { region ->
            if (region.isSelected) {
                map[region.id]?.invoke(SelectionStatus.SELECTED)
            } else {
                map[region.id]?.invoke(SelectionStatus.DESELECTED)
            }
        }
        super.updateBindings()
    }

    // Callers usually supply only regionList. The drawable defaults to the bundled map, and the
    // specs default to regionsButtonSpecification.
    data class Model(
        @get:DrawableRes
        val resId: Int = R.drawable.ic_japan_map,
        val regionList: List<RegionModel>,
        val buttonsSpecList: Map<Long, MapButtonSpec> = regionsButtonSpecification
    ) {
        companion object {
            /**
             * Replaces the spec default with an empty map. EMPTY.copy(regionList = ...) therefore
             * keeps no specs, and every button is left unpositioned.
             */
            val EMPTY = Model(regionList = emptyList(), buttonsSpecList = emptyMap())
        }

        data class RegionModel(
            val id: Long,
            val text: String,
            val isSelected: Boolean
        )
    }

    // dy and dx are multiplied by the map size and passed as the two offsets of the position.
    // fromStart chooses a top-start or top-end anchor.
    data class MapButtonSpec(
        val dy: Float,
        val dx: Float,
        val fromStart: Boolean,
    )

    companion object {
        const val JAPAN_MAP_IDENTIFIER = "SMART_COMBO_JAPAN_MAP"
        const val TOGGLE_BUTTON_REGION = "JAPAN_REGION_BUTTON"

        /**
         * The block configures the component before it is added to this layout's children.
         */
        fun BaseLayoutWrapper<out ViewGroup>.smartComboJapanMap(
            onRegionClick: (Model.RegionModel) -> Unit,
            block: SmartSearchJapanRegionMapComponent.() -> Unit
        ) {
            val children = children
            val component = SmartSearchJapanRegionMapComponent(
                context = context,
                onRegionClick = onRegionClick
            )
            block(component)
            children.add(component)
        }

        /**
         * Same construction as smartComboJapanMap, but nothing is attached; the caller must add
         * the returned component.
         */
        fun ComponentScope<*>.smartComboJapanMapComponent(
            onRegionClick: (Model.RegionModel) -> Unit,
            block: SmartSearchJapanRegionMapComponent.() -> Unit
        ): SmartSearchJapanRegionMapComponent {
            val component = SmartSearchJapanRegionMapComponent(
                context = context,
                onRegionClick = onRegionClick
            )
            block(component)
            return component
        }
    }
}

internal fun StackLayout.addMap(model: ValueBindable<Model>) {
    val element = ImageElement(context).apply {
        this.width.eq(Node.Size.MatchParent)
        this.height.eq(Node.Size.MatchParent)
        this.resourceId.by(model.map { it.resId })
        this.scaleType.eq(ImageLoader.ScaleType.FIT_CENTER)
    }
    children.add(element)
}

/**
 * Creates one toggle button per region in the bound regionList. Each button's selection, label and
 * position are read once, when the button is created.
 */
internal fun StackLayout.addMapButtons(model: ValueBindable<Model>, size: Int, onRegionClick: (Model.RegionModel) -> Unit = { }) {
    forEachIndexed(model.map { it.regionList }) { region, _, _ ->
        val styleFoundation = StyleFoundationProvider.styleFoundation
        val element = ToggleButtonElement(
            context,
            ToggleButtonElement.ButtonSize.DEFAULT,
            ToggleButtonElement.SelectionStatus.DESELECTED,
            ToggleButtonElement.provideColorMap(styleFoundation, true),
            styleFoundation
        ).apply {
            // Same value as TOGGLE_BUTTON_REGION; every region button shares it.
            identifier = "JAPAN_REGION_BUTTON"
            if (region.isSelected) {
                this.updateSelectionStatus(ToggleButtonElement.SelectionStatus.SELECTED)
            } else {
                this.updateSelectionStatus(ToggleButtonElement.SelectionStatus.DESELECTED)
            }
            this.text.eq(region.text)
            // Read from model.get() at creation, not through a binding. An id with no spec gives
            // null, neither branch below runs, and the button keeps its default position.
            val regionListOffSet = model.get().buttonsSpecList[region.id]

            // Spec offsets are fractions of the map size
            if (regionListOffSet?.fromStart == true) {
                // Example: dy 0.25, dx 0.4 and size 392 give offsets 98 and 156, because toInt
                // truncates 156.8.
                this.position.eq(
                    LayoutPosition.TopStartPosition(
                        (regionListOffSet.dy * size).toInt(),
                        (regionListOffSet.dx * size).toInt()
                    )
                )
            } else if (regionListOffSet?.fromStart == false) {
                this.position.eq(
                    LayoutPosition.TopEndPosition(
                        (regionListOffSet.dy * size).toInt(),
                        (regionListOffSet.dx * size).toInt()
                    )
                )
            }
            // The new status is ignored. The callback receives the region captured when the button
            // was built, so its isSelected reflects the model at that time, not the toggle's new
            // state.
            this.onSelectionChange.eq({ _: ToggleButtonElement.SelectionStatus -> onRegionClick.invoke(region) })
        }
        children.add(element)
    }
}
