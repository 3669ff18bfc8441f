/*
 * Lists the three single-choice profile settings: contact language, nationality and gender.
 */
package com.zaltavia.mobile.nha.screens.profile.v2.option

enum class HostProfileSingleOptionType {
    CONTACT_LANGUAGE,
    NATIONALITY,
    GENDER
}
