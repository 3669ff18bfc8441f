/*
 * Supplies the PopupManager to marketing code that shows popups.
 */
package com.zaltavia.mobile.marketing

import com.zaltavia.mobile.cusco.feature.popup.PopupManager

interface PopUpDependencies {

    fun providePopupManager(): PopupManager
}
