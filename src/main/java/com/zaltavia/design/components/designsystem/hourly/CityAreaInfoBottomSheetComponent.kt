/*
 * Builds a bottom sheet for picking a city area: an expandable modal whose body is a wrapping row
 * of small buttons, one for each area in the bound model. create() sets up the modal, its title
 * binding and a slide callback, and stores the modal so that show() and cancel() can reach it, so
 * create() must run before either of them. Each button's label and tap action read the model by
 * position, and a tap passes that area's value to the supplied callback and then closes the sheet.
 */
package com.zaltavia.design.components.designsystem.hourly

import android.content.Context
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.components.BaseComponent
import com.zaltavia.design.components.designsystem.button.ButtonComponent
import com.zaltavia.design.components.designsystem.button.ButtonConfiguration
import com.zaltavia.design.components.designsystem.popovers.ModalDelegate
import com.zaltavia.design.components.designsystem.popovers.modal.ModalComponent
import com.zaltavia.design.components.designsystem.popovers.modal.ModalConfiguration
import com.zaltavia.design.extentions.map
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.foundation.attributedtext.AttributedText
import com.zaltavia.design.layouts.PaddingConfiguration
import com.zaltavia.design.layouts.YogaLayout
import com.zaltavia.design.layouts.overflow.LineWrappingLayout
import com.zaltavia.design.nodes.BaseNode

/**
 * The callback receives Area.value, not the display name shown on the button.
 */
class CityAreaInfoBottomSheetComponent(context: Context, private val onSelectCityArea: (String) -> Unit, private val styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation) : BaseComponent<CityAreaInfoBottomSheetComponent.Model>(context) {

    /**
     * This is assigned only at the end of create(), so calling show() or cancel() earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var modalComponent: ModalComponent
    override val model = ValueBindable(Model())

    fun show() {
        modalComponent.show()
    }

    fun cancel() {
        modalComponent.cancel()
    }

    override fun create(): BaseNode {
        val collapsedModalConfiguration = ModalConfiguration(
            headerBackgroundColor = styleFoundation.colorSets.background.white,
            closeBtnColor = styleFoundation.colorSets.text.text800,
            headerFontSize = styleFoundation.fonts.h2,
            headerTitleLabelTextColor = styleFoundation.colorSets.text.text800
        )

        val expandedModalConfiguration = ModalConfiguration(
            headerBackgroundColor = styleFoundation.colorSets.primary.solid.background,
            cornerRadius = 0f,
            closeBtnColor = styleFoundation.colorSets.text.white,
            headerFontSize = styleFoundation.fonts.h2,
            headerTitleLabelTextColor = styleFoundation.colorSets.text.white
        )

        // The constructor model captures the title once; the getter replaced below rebuilds the
        // model from the current title each time the binding is read.
        val modalComponent = ModalComponent(context, ModalComponent.ModalModel(modalType = ModalComponent.ModalType.EXPANDABLE, title = AttributedText(model.get().title), showCancelButton = true), modalConfiguration = collapsedModalConfiguration)
        modalComponent.model.get = {
            ModalComponent.ModalModel(modalType = ModalComponent.ModalType.EXPANDABLE, title = AttributedText(model.get().title), showCancelButton = true)
        }
        modalComponent.bottomSheetContent(getContent(styleFoundation), false, false)

        modalComponent.addModalCallback(object: ModalDelegate.Callback {
            override fun onStateChanged(state: ModalDelegate.State) {
            }

            // Switches the header styling once the sheet is mostly expanded
            override fun onSlide(slideOffset: Float) {
                // For example, an offset of 0.8 selects the expanded styling (primary background,
                // zero corner radius, white text), while 0.5 goes back to the collapsed white
                // header.
                if(slideOffset > 0.7) {
                    modalComponent.modalConfiguration.get = { expandedModalConfiguration }
                }
                else {
                    modalComponent.modalConfiguration.get = { collapsedModalConfiguration }
                }
                // The header reads its configuration through the binding, so this refresh is what
                // applies the swapped getter; it runs on every slide event, not only when the
                // threshold is crossed.
                modalComponent.updateHeaderBindings()
            }

            override fun onDismiss(dismissType: ModalDelegate.DismissType) {
            }
        })
        this.modalComponent = modalComponent
        return modalComponent
    }

    private fun getContent(styleFoundation: StyleFoundation): YogaLayout {
        val layout = YogaLayout(context, true, null)
        val spacings = styleFoundation.spacings
        val colorSets = styleFoundation.colorSets

        val lineWrappingLayout = LineWrappingLayout<BaseNode>(layout.context)
        lineWrappingLayout.identifier = AREA_BUTT0M_SHEET_LIST_IDENTIFIER
        val interSpacing = spacings.xs
        lineWrappingLayout.interSpacing.get = { interSpacing }
        val verticalSpacing = spacings.s
        lineWrappingLayout.verticalSpacing.get = { verticalSpacing }

        val padding = PaddingConfiguration(lineWrappingLayout.context)
        val allPadding = spacings.l
        padding.all.get = { allPadding }
        lineWrappingLayout.padding.get = { padding }

        // The list builds one button per area, so a model with three areas yields positions 0 to
        // 2.
        val size = model.map { it.cities.size }
        lineWrappingLayout.size.get = { size.get() }

        // The label is worked out when the button is built, so three areas and 12 hotels gives
        // "Downtown (12)", while a count of -1 gives just "Downtown".
        lineWrappingLayout.builder { position ->
            val displayName = model.get().cities[position].displayName
            // A hotel count of -1 means there is no count to show
            val buttonText = if (model.get().cities[position].noOfHotels != -1) "${model.get().cities[position].displayName} (${model.get().cities[position].noOfHotels})" else displayName
            // The model is read again at tap time, then cancel() closes the sheet after the
            // selection has been reported.
            val onTapAction: () -> Unit = {
                onSelectCityArea?.invoke(model.get().cities[position].value)
                cancel()
            }
            // Every button shares one identifier, so a lookup by identifier matches all of them
            // rather than a single area.
            ButtonComponent(ButtonConfiguration.lightSmall(colorSets.secondary, this.styleFoundation), lineWrappingLayout.context).apply {
                identifier = AREA_BUTT0M_SHEET_BUTTON_IDENTIFIER
                text.get = { buttonText }
                onTap.get = { onTapAction }
            }
        }

        layout.children.add(lineWrappingLayout)
        return layout
    }

    /**
     * The title feeds the modal header and the list of cities drives the buttons.
     */
    data class Model(
            val title: String = "",
            val cities: List<Area> = listOf(),
            val description:String = ""
    )

    /**
     * A count left at its default of -1 produces a label with no count in brackets.
     */
    data class Area(
            val displayName: String = "",
            val value: String = "",
            val noOfHotels: Int = -1
    )

    companion object {
        const val AREA_BUTT0M_SHEET_BUTTON_IDENTIFIER = "area_bottom_sheet_button_identifier"
        const val AREA_BUTT0M_SHEET_LIST_IDENTIFIER = "area_bottom_sheet_list_identifier"
    }
}
