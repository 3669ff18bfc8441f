/*
 * Declares the single entry point for handling a saved button tap, taking its parameters.
 */
package com.zaltavia.mobile.asgard.driver.bookmarksusecase

import com.zaltavia.mobile.asgard.driver.bookmarksusecase.model.SavedClickParams

interface ClickSavedButtonUseCase {

    fun onClick(params: SavedClickParams)
}
