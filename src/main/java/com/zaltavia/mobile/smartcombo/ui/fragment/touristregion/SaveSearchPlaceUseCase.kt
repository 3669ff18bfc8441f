/*
 * Contract for persisting a selected place; callers may pass null.
 */
package com.zaltavia.mobile.smartcombo.ui.fragment.touristregion

import com.zaltavia.mobile.core.data.PlaceDataModel

interface SaveSearchPlaceUseCase {
    operator fun invoke(selectedPlace: PlaceDataModel?)
}
