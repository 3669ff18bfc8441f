/*
 * Declares the single entry point for handling a favorite icon tap, taking its parameters.
 */
package com.zaltavia.mobile.asgard.driver.bookmarksusecase

import com.zaltavia.mobile.asgard.driver.bookmarksusecase.model.FavoriteIconClickParams

interface ClickFavoriteIconUseCase {

    fun onClick(params: FavoriteIconClickParams)
}
