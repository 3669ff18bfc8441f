/*
 * Lays out city areas as small buttons that wrap across lines, up to a limit, with a "view more"
 * label for the areas that do not fit. The item count and line limit are bound to the model and
 * showLineCount. The button and label builders read the current model when they run. The companion
 * extension creates the component inside a parent layout, runs a setup block on it, and then adds
 * it to the parent's children.
 */
package com.zaltavia.design.components.designsystem.hourly

import android.content.Context
import android.view.ViewGroup
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.components.BaseComponent
import com.zaltavia.design.components.designsystem.button.ButtonComponent
import com.zaltavia.design.components.designsystem.button.ButtonConfiguration
import com.zaltavia.design.elements.label.LabelElement.Companion.label
import com.zaltavia.design.extentions.by
import com.zaltavia.design.extentions.eq
import com.zaltavia.design.extentions.map
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.layouts.BaseLayoutWrapper
import com.zaltavia.design.layouts.YogaLayout
import com.zaltavia.design.layouts.overflow.LineWrappingWithLineLimitLayout.Companion.lineWrappingLimitLayout

class CityAreaListComponent(
    context: Context,
    private val styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
    private val onViewMoreClick: () -> Unit,
    val onSelectCityArea: ((String) -> Unit)?,
) : BaseComponent<CityAreaListComponent.Model>(context) {
    /**
     * Each area supplies a displayName for the button text, a noOfHotels count and a value passed
     * to onSelectCityArea; view is a format string that gets the hidden-item count.
     */
    data class Model(
        val areas: List<CityAreaInfoBottomSheetComponent.Area> = emptyList(),
        val view: String = "",
    )

    /**
     * Line limit before the rest of the areas collapse into the indicator; it starts at 2 and
     * feeds lineCount through map, so assigning a new bindable here before create() changes the
     * limit used.
     */
    var showLineCount: ValueBindable<Int> = ValueBindable(2)
    override val model: ValueBindable<Model> = ValueBindable(Model())

    override fun create(): YogaLayout {
        return YogaLayout.asRootLayout(context) {
            lineWrappingLimitLayout {
                interSpacing.eq(this@CityAreaListComponent.styleFoundation.spacings.xs)
                verticalSpacing.eq(this@CityAreaListComponent.styleFoundation.spacings.s)
                // Keeps the item count equal to the number of areas, so the index handed to
                // builder is meant to point into the same areas list.
                size.by(this@CityAreaListComponent.model.map { it.areas.size })
                lineCount.by(this@CityAreaListComponent.showLineCount.map { it })
                indicatorNextLine.eq(true)
                indicatorSpacing.eq(this@CityAreaListComponent.styleFoundation.spacings.m)
                identifier = AREA_LIST_IDENTIFIER
                indicatorClickListener { this@CityAreaListComponent.onViewMoreClick() }
                builder { index ->
                    val displayCity = this@CityAreaListComponent.model.get().areas[index].displayName

                    // A hotel count of -1 leaves the count out; for example, an area with
                    // displayName "Old Town" and noOfHotels 12 reads "Old Town (12)", while the
                    // same area with -1 reads just "Old Town".
                    val cityButtonName =
                        if (this@CityAreaListComponent.model.get().areas[index].noOfHotels != -1) "${this@CityAreaListComponent.model.get().areas[index].displayName} (${this@CityAreaListComponent.model.get().areas[index].noOfHotels})"
                        else "$displayCity"

                    val button = ButtonComponent(
                        ButtonConfiguration.lightSmall(
                            this@CityAreaListComponent.styleFoundation.colorSets.secondary, this@CityAreaListComponent.styleFoundation
                        ),
                        context
                    )
                    button.identifier = AREA_BUTTON_IDENTIFIER
                    button.text.eq(cityButtonName)
                    // The area list may have changed since this button was built
                    button.onTap.eq { if (index <= this@CityAreaListComponent.model.get().areas.lastIndex) this@CityAreaListComponent.onSelectCityArea?.invoke(this@CityAreaListComponent.model.get().areas[index].value) }
                    button
                }

                indicatorBuilder { numberOfOtherItems ->
                    val viewMoreText = this@CityAreaListComponent.model.get().view.format(
                        numberOfOtherItems,
                    )
                    YogaLayout.asRootLayout(context) {
                        label(
                            this@CityAreaListComponent.styleFoundation.fonts.caption1, this@CityAreaListComponent.styleFoundation.fonts.caption1, 0.2f
                        ) {
                            identifier = VIEW_MORE_IDENTIFIER
                            color.eq(this@CityAreaListComponent.styleFoundation.colorSets.primary.plainText.text)
                            text.eq(viewMoreText)
                        }
                    }
                }
            }
        }
    }

    companion object {
        const val AREA_LIST_IDENTIFIER = "area_list_identifier"
        const val VIEW_MORE_IDENTIFIER = "view_more_identifier"
        const val AREA_BUTTON_IDENTIFIER = "area_button_identifier"
        const val GENIUS_BADGE_HEIGHT = 24

        /**
         * Takes the context from the enclosing layout wrapper and passes the callbacks straight to
         * the constructor.
         */
        fun BaseLayoutWrapper<out ViewGroup>.cityHotelList(
            styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
            onViewMoreClick: () -> Unit,
            onSelectCityArea: ((String) -> Unit)?,
            block: CityAreaListComponent.() -> Unit
        ) {
            val cityAreaList = CityAreaListComponent(
                context,
                styleFoundation,
                onViewMoreClick, onSelectCityArea
            )
            // The block runs before the component joins the parent, so the model and showLineCount
            // can be set first.
            cityAreaList.block()
            children.add(cityAreaList)
        }

    }
}
