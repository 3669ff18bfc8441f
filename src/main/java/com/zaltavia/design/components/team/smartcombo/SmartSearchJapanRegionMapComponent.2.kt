package com.zaltavia.design.components.team.smartcombo

import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.components.designsystem.button.ToggleButtonElement
import com.zaltavia.design.components.team.smartcombo.SmartSearchJapanRegionMapComponent.Model
import com.zaltavia.design.elements.ImageElement
import com.zaltavia.design.extentions.eq
import com.zaltavia.design.extentions.forEachIndexed
import com.zaltavia.design.extentions.map
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.layouts.LayoutPosition
import com.zaltavia.design.layouts.StackLayout
import com.zaltavia.design.nodes.Node
import com.zaltavia.mobile.core.components.imageloader.ImageLoader

internal fun StackLayout.addMap(model: ValueBindable<Model>) {
    val element = ImageElement(context).apply {
        this.width.eq(Node.Size.MatchParent)
        this.height.eq(Node.Size.MatchParent)
        this.resourceId.eq(model.map { it.resId })
        this.scaleType.eq(ImageLoader.ScaleType.FIT_CENTER)
    }
    children.add(element)
}

/**
 * Buttons are added after the map, so they stack above it.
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
            // All region buttons share one identifier, so it does not single out a region.
            setIdentifier("JAPAN_REGION_BUTTON")
            // The initial status comes from the model's isSelected flag.
            if (region.isSelected) {
                this.updateSelectionStatus(ToggleButtonElement.SelectionStatus.SELECTED)
            } else {
                this.updateSelectionStatus(ToggleButtonElement.SelectionStatus.DESELECTED)
            }
            this.text.eq(region.text)
            // The offset spec is read from the current model snapshot rather than the binding, so
            // it is looked up once per region by its id. When no spec exists for the id, neither
            // position branch runs and the button keeps its default position.
            val regionListOffSet = model.get().buttonsSpecList[region.id]

            // Spec offsets are fractions of the map size
            if (regionListOffSet?.fromStart == true) {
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
            // Every selection change reports the region, whichever status it changed to.
            this.onSelectionChange.eq({ _: ToggleButtonElement.SelectionStatus -> onRegionClick.invoke(region) })
        }
        children.add(element)
    }
}
