/*
 * Builds a white shadowed card holding a city header and a list of city areas, both bound to parts
 * of one Model through mapped bindings. updateModel stores a new Model and refreshes those
 * bindings. Tapping the list's view-more action opens a bottom sheet filled from the current
 * Model. Area selections from the list and from the sheet both go to onSelectCityArea. The
 * companion extension creates the component, runs the caller's configuration block, then adds it
 * to the parent layout.
 */
package com.zaltavia.design.components.designsystem.hourly

import android.content.Context
import android.view.ViewGroup
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.components.BaseComponent
import com.zaltavia.design.components.designsystem.background.BackgroundComponent.Companion.card
import com.zaltavia.design.components.designsystem.hourly.CityAreaListComponent.Companion.cityHotelList
import com.zaltavia.design.components.designsystem.hourly.CountryCityCardHeaderComponent.Companion.countryCityInfoCardHeader
import com.zaltavia.design.extentions.by
import com.zaltavia.design.extentions.eq
import com.zaltavia.design.extentions.map
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.layouts.BaseLayoutWrapper
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.Node
import com.zaltavia.design.yoga.vLayout

class CountryCityCardComponent(
    context: Context,
    val styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
    var onSelectCityArea: ((String) -> Unit)?,
) : BaseComponent<CountryCityCardComponent.Model>(context) {

    override val model: ValueBindable<Model> = ValueBindable(Model.EMPTY)
    /**
     * Defaults to 2 and is forwarded unchanged to the area list's showLineCount through an
     * identity map.
     */
    var showLineCount: ValueBindable<Int> = ValueBindable(2)

    @Suppress("LongMethod")
    override fun create(): BaseNode {
        val colorSets = styleFoundation.colorSets
        val spacings = styleFoundation.spacings
        val shadowConfigs = styleFoundation.shadowConfigs
        val cornerRadiusTokens = styleFoundation.cornerRadius
        // The bottom sheet uses this constructor style foundation, while the header and list below
        // take StyleFoundationProvider's instead.
        val styleFoundation: StyleFoundation = this.styleFoundation
        // The map bindings and the click lambda share this one ValueBindable, so the lambda reads
        // the Model current at click time rather than at create time.
        val model = this.model
        return vLayout {
            width eq Node.Size.MatchParent
            height eq Node.Size.WrapContent

            card {
                width eq Node.Size.MatchParent
                height eq Node.Size.WrapContent
                color.eq(colorSets.background.white)
                shadowConfig.eq(shadowConfigs.s)
                cornerRadius.eq(cornerRadiusTokens.small)

                vLayout {
                    width eq Node.Size.MatchParent
                    height eq Node.Size.WrapContent
                    interSpacing.eq(spacings.m)
                    identifier = COUNTRY_CITY_CARD_COMPONENT_IDENTIFIER
                    padding.set {
                        all eq spacings.m
                    }

                    countryCityInfoCardHeader(
                        styleFoundation = StyleFoundationProvider.styleFoundation,
                    ) {
                        // The header sees only the header part of the Model, e.g. its cityName.
                        this.model by model.map { it.header }
                        width eq Node.Size.MatchParent
                    }

                    // Each click builds and shows a new sheet instance. Its selection callback
                    // reads the onSelectCityArea property when invoked, so a later reassignment
                    // still applies, and a null callback drops the selection.
                    val onClickShowMore = {
                        CityAreaInfoBottomSheetComponent(
                            context = context,
                            onSelectCityArea = { this@CountryCityCardComponent.onSelectCityArea?.invoke(it) },
                            styleFoundation = styleFoundation,
                        ).apply {
                            identifier = AREA_BOTTOM_SHEET_IDENTIFIER
                            // The model is set before show, so the sheet opens with the city name
                            // as its title and the current areas as its cities.
                            updateModel(
                                CityAreaInfoBottomSheetComponent.Model(
                                    title = model.get().header.cityName,
                                    cities = model.get().areaList.areas
                                )
                            )
                        }.show()
                    }

                    // The list's area selections go through the same null-safe property call as
                    // the sheet's.
                    cityHotelList(
                        styleFoundation = StyleFoundationProvider.styleFoundation,
                        onViewMoreClick = onClickShowMore,
                        onSelectCityArea = { this@CountryCityCardComponent.onSelectCityArea?.invoke(it) },
                    ) {
                        this.model by model.map { it.areaList }
                        showLineCount by this@CountryCityCardComponent.showLineCount.map { it }
                    }
                }
            }
        }
    }

    /**
     * Stores the model first, then calls updateBindings so the mapped header and list bindings are
     * refreshed with it.
     */
    override fun updateModel(model: Model) {
        this.model.eq(model)
        updateBindings()
    }

    data class Model(
        val header: CountryCityCardHeaderComponent.Model,
        val areaList: CityAreaListComponent.Model,
    ) {
        companion object {
            /**
             * Built on first access, which is when the first component initialises its model, from
             * the header's EMPTY and a default area list model.
             */
            val EMPTY by lazy {
                Model(
                    header = CountryCityCardHeaderComponent.Model.EMPTY,
                    areaList = CityAreaListComponent.Model(),
                )
            }
        }
    }

    companion object {
        const val COUNTRY_CITY_CARD_COMPONENT_IDENTIFIER = "country_city_card_component_identifier"
        const val AREA_BOTTOM_SHEET_IDENTIFIER = "area_bottom_sheet_identifier"

        /**
         * The block runs before the component is added to children, so bindings and showLineCount
         * set in the block are already in place when the parent holds it.
         */
        fun BaseLayoutWrapper<out ViewGroup>.countryCityCardComponent(
            styleFoundation: StyleFoundation,
            onSelectCityArea: (String) -> Unit,
            block: CountryCityCardComponent.() -> Unit,
        ) {
            CountryCityCardComponent(
                context = context,
                styleFoundation = styleFoundation,
                onSelectCityArea = onSelectCityArea,
            ).let {
                block(it)
                children.add(it)
            }
        }
    }
}
