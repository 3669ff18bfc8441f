/*
 * Injection component with one method that fills the injected fields of a
 * CustomViewPropertyAccommodationSpokenLanguage view.
 */
package com.zaltavia.mobile.search.di

import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewPropertyAccommodationSpokenLanguage

interface CustomViewPropertyAccomodationSpokenLanguageComponent {
    fun inject(customViewPropertyAccomodationSpokenLanguage: CustomViewPropertyAccommodationSpokenLanguage)
}
