/*
 * Lists the interactor, place storage, mappers and toggler that the smart combo feature takes from
 * outside. SmartComboDependencies extends it, so MapDi.Component can hand these to its bindings.
 */
package com.zaltavia.mobile.smartcombo.ui.di

import com.zaltavia.mobile.consumer.data.mapper.PlaceDataMapper
import com.zaltavia.mobile.consumer.data.mapper.SmartComboPlaceDataModelMapper
import com.zaltavia.mobile.consumer.domain.interactor.ISmartComboInteractor
import com.zaltavia.mobile.consumer.storage.PlaceSharedPrefenceStorage
import com.zaltavia.rubin.Toggler

interface ISmartComboFeatureMiscDependency {
    val smartComboInteractor: ISmartComboInteractor
    val sharedPref: PlaceSharedPrefenceStorage
    val mapper: PlaceDataMapper
    val toggler: Toggler
    val smartComboPlaceDataModelMapper: SmartComboPlaceDataModelMapper
}
