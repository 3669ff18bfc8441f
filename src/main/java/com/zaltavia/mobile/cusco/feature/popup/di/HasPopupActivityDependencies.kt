/*
 * Implemented by a holder that can hand popup activity components their dependency set.
 */
package com.zaltavia.mobile.cusco.feature.popup.di

interface HasPopupActivityDependencies {
    val popupActivityDependencies: PopupActivityDependencies
}
