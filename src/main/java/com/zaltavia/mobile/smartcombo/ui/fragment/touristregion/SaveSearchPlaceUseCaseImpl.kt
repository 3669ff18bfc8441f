/*
 * Persists a selected place in two stores: the recent search list in shared preference storage,
 * and the smart combo interactor's current search place and property type. Nothing is saved for a
 * null place or when the launching intent switches saving off. The interactor receives a
 * SearchPlace built locally from the place's fields.
 */
package com.zaltavia.mobile.smartcombo.ui.fragment.touristregion

import androidx.fragment.app.FragmentActivity
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.consumer.data.mapper.PlaceDataMapper
import com.zaltavia.mobile.consumer.domain.interactor.ISmartComboInteractor
import com.zaltavia.mobile.consumer.storage.PlaceSharedPrefenceStorage
import com.zaltavia.mobile.core.data.PlaceDataModel
import javax.inject.Inject

class SaveSearchPlaceUseCaseImpl @Inject constructor(
        private val smartComboInteractor: ISmartComboInteractor,
        private val storage: PlaceSharedPrefenceStorage,
        private val placeDataMapper: PlaceDataMapper,
        private val activity: FragmentActivity
) : SaveSearchPlaceUseCase {

    override operator fun invoke(selectedPlace: PlaceDataModel?) {
        // The extra defaults to true, so only an explicit false from the launching activity
        // disables saving.
        if (selectedPlace != null && shouldSaveSearchPlace()) {
            storage.addRecentSearchPlace(placeDataMapper.transform(selectedPlace))
            smartComboInteractor.updateSearchPlace(searchPlaceMapper(selectedPlace))
            // The property type is pushed only when present; otherwise whatever the interactor
            // already holds is left as is.
            selectedPlace.propertyType?.also {
                smartComboInteractor.updatePropertyType(it)
            }
        }
    }

    private fun shouldSaveSearchPlace(): Boolean {
        return activity.intent.getBooleanExtra("intent_smart_combo_should_save_place", true)
    }

    private fun searchPlaceMapper(selectedPlace: PlaceDataModel) =
            SearchPlace.builder()
                    .cityId(selectedPlace.city?.id ?: 0)
                    .latitude(java.lang.Double.doubleToLongBits(selectedPlace.latitude))
                    .longitude(java.lang.Double.doubleToLongBits(selectedPlace.longitude))
                    .locationType(selectedPlace.locationType)
                    .objectId(selectedPlace.placeId)
                    .searchName(selectedPlace.placeName)
                    .searchType(selectedPlace.searchType?.searchTypeId ?: -1)
                    .countryId(selectedPlace.country?.id ?: 0)
                    .imageUrl(selectedPlace.imageUrl)
                    .build()

}
