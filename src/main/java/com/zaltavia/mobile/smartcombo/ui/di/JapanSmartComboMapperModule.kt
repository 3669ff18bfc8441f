/*
 * Binds each smart combo UI mapper interface to its Impl class for Dagger. Consumers inject the
 * interface and Dagger builds the Impl, so each Impl needs an injectable constructor.
 * MapDi.Component lists this module. No binding is scoped, so each injection gets a new instance.
 */
package com.zaltavia.mobile.smartcombo.ui.di

import com.zaltavia.mobile.smartcombo.ui.mapper.PrefectureModelMapper
import com.zaltavia.mobile.smartcombo.ui.mapper.PrefectureModelMapperImpl
import com.zaltavia.mobile.smartcombo.ui.mapper.RegionEntityToRegionMapper
import com.zaltavia.mobile.smartcombo.ui.mapper.RegionEntityToRegionMapperImpl
import com.zaltavia.mobile.smartcombo.ui.mapper.SmartComboMapPageStateToJapanMapComponentMapper
import com.zaltavia.mobile.smartcombo.ui.mapper.SmartComboMapPageStateToJapanMapComponentMapperImpl
import com.zaltavia.mobile.smartcombo.ui.mapper.SmartComboPrefecturePageStateToPrefectureListComponentMapper
import com.zaltavia.mobile.smartcombo.ui.mapper.SmartComboPrefecturePageStateToPrefectureListComponentMapperImpl
import com.zaltavia.mobile.smartcombo.ui.mapper.SmartComboTouristRegionPageStateToTouristRegionListComponentMapper
import com.zaltavia.mobile.smartcombo.ui.mapper.SmartComboTouristRegionPageStateToTouristRegionListComponentMapperImpl
import com.zaltavia.mobile.smartcombo.ui.mapper.TouristRegionListItemModelToSearchModelMapper
import com.zaltavia.mobile.smartcombo.ui.mapper.TouristRegionListItemModelToSearchModelMapperImpl
import com.zaltavia.mobile.smartcombo.ui.mapper.TouristRegionModelMapper
import com.zaltavia.mobile.smartcombo.ui.mapper.TouristRegionModelMapperImpl

import dagger.Binds
import dagger.Module

@Module
internal abstract class JapanSmartComboMapperModule {
    /**
     * This binds RegionEntityToRegionMapper despite the method name. Dagger resolves bindings only
     * by parameter and return types, so renaming the method changes nothing.
     */
    @Binds
    internal abstract fun bindRegionToComponentRegionModelMapper(
        mapper: RegionEntityToRegionMapperImpl
    ): RegionEntityToRegionMapper

    @Binds
    internal abstract fun bindSmartComboMapPageStateToJapanMapComponentMapper(
        mapper: SmartComboMapPageStateToJapanMapComponentMapperImpl
    ): SmartComboMapPageStateToJapanMapComponentMapper

    @Binds
    internal abstract fun bindSmartComboPrefecturePageStateToPrefectureListComponentMapper(
        mapper: SmartComboPrefecturePageStateToPrefectureListComponentMapperImpl
    ): SmartComboPrefecturePageStateToPrefectureListComponentMapper

    /**
     * Binds PrefectureModelMapper; the method name plays no part in resolution.
     */
    @Binds
    internal abstract fun bindPrefectureToListItemMapper(
        mapper: PrefectureModelMapperImpl
    ): PrefectureModelMapper

    @Binds
    internal abstract fun bindSmartComboTouristRegionPageStateToTouristRegionListComponentMapper(
        mapper: SmartComboTouristRegionPageStateToTouristRegionListComponentMapperImpl
    ): SmartComboTouristRegionPageStateToTouristRegionListComponentMapper

    @Binds
    internal abstract fun bindTouristRegionToListItemMapper(mapper:
        TouristRegionModelMapperImpl): TouristRegionModelMapper

    /**
     * Maps tourist region list items to search models; the parameter name mapperListItem has no
     * effect on the binding.
     */
    @Binds
    internal abstract fun bindTouristRegionListItemToSearchModelMapper(mapperListItem:
        TouristRegionListItemModelToSearchModelMapperImpl): TouristRegionListItemModelToSearchModelMapper
}
