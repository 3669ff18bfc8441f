/*
 * Resets packages state held by the room grid repository and by the unbundled search interactor.
 */
package com.zaltavia.mobile.packages.activity

import com.zaltavia.mobile.packages.domain.PackagesUnbundledSearchInteractor
import com.zaltavia.mobile.packages.home.repo.PackagesRoomGridRepository
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

class PackagesActivityInteractor @Inject constructor(
    private val toggler: Toggler,
    private val unbundledSearchInteractor: PackagesUnbundledSearchInteractor,
    private val packagesRoomGridRepository: PackagesRoomGridRepository
    ) {

    /**
     * Clears the room grid repository first and then all unbundled search state;
     * PackagesActivityViewModelDelegate.clearEverything reaches this method.
     */
    fun clear() {
        packagesRoomGridRepository.clear()
        unbundledSearchInteractor.clearEverything()
    }
}
