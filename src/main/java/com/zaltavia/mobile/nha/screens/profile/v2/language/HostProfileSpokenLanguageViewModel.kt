package com.zaltavia.mobile.nha.screens.profile.v2.language

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The spoken-language screen's model (stood nowhere; written from HostProfileSpokenLanguagePresenter
 * and HostProfileSpokenLanguageAdapter): the ids checked when the screen opened, and the list with
 * the ids checked now.
 */
@Parcelize
data class HostProfileSpokenLanguageViewModel(
        val initialCheckIds: Set<String>,
        val languageItem: HostProfileSpokenItemViewModel
) : Parcelable

/**
 * The checked language ids (edited in place by the presenter) and every language offered.
 */
@Parcelize
data class HostProfileSpokenItemViewModel(
        val checkIds: MutableSet<String>,
        val spokenLanguages: List<LanguageDataModel>
) : Parcelable

/**
 * One language of the list: its id as text and its name as shown.
 */
@Parcelize
data class LanguageDataModel(val id: String, val displayName: String) : Parcelable
