/*
 * Action with a saved-page type, only FAVORITES, and a nullable city id.
 */
package com.zaltavia.mobile.asgard.data.domain.actions

data class ShowSavedPage(val savedType: Type, val cityId: Int?) : AsgardAction() {
    enum class Type {
        FAVORITES
    }
}
