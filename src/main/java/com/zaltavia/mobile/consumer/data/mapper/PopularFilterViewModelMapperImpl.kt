/*
 * Copies popular filters field by field between the entity and view-model shapes, converting the
 * nested Range through private null-safe helpers. Set inputs may be null and then yield an empty
 * set.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.data.PopularFiltersViewModel
import com.zaltavia.mobile.consumer.data.entity.PopularFilter

class PopularFilterViewModelMapperImpl : PopularFilterViewModelMapper {
    /**
     * Resolves to the private List overload of transformToViewModel, so order and duplicate
     * entries survive, unlike the set paths.
     */
    override fun transform(popularFilterList: List<PopularFilter>) =
        transformToViewModel(popularFilterList)

    /**
     * Mapping and then calling toSet keeps only one of any results that compare equal.
     */
    override fun transformToViewModel(popularFilter: Set<PopularFilter>?) =
        popularFilter?.map {
            PopularFiltersViewModel.PopularFilterViewModel(
                id = it.id,
                name = it.name,
                typeId = it.typeId,
                hotelCount = it.hotelCount,
                range = transform(it.range))
        }?.toSet() ?: emptySet()

    private fun transformToViewModel(popularFilter: List<PopularFilter>) =
        popularFilter.map {
            PopularFiltersViewModel.PopularFilterViewModel(
                id = it.id,
                name = it.name,
                typeId = it.typeId,
                hotelCount = it.hotelCount,
                range = transform(it.range))
        }

    /**
     * A missing range stays null rather than becoming an empty Range; min and max are copied as
     * they are.
     */
    private fun transform(range: PopularFilter.Range?) =
        range?.let { PopularFiltersViewModel.PopularFilterViewModel.Range(it.min, it.max) }

    /**
     * Converts back to entities with the same null-to-empty and toSet rules as the forward set
     * conversion.
     */
    override fun transform(popularFiltersViewModel: Set<PopularFiltersViewModel.PopularFilterViewModel>?) =
        popularFiltersViewModel?.map {
            PopularFilter(
                id = it.id,
                name = it.name,
                typeId = it.typeId,
                hotelCount = it.hotelCount,
                range = transform(it.range))
        }?.toSet() ?: emptySet()


    private fun transform(range: PopularFiltersViewModel.PopularFilterViewModel.Range?) =
        range?.let { PopularFilter.Range(it.min, it.max) }
}
