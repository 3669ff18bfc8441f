/*
 * Forwards reads and writes of the children default age warning flag directly to the repository,
 * adding no logic, so the repository decides how the flag is stored and emitted.
 */
package com.zaltavia.mobile.consumer.domain.interactor

import com.zaltavia.mobile.consumer.data.repository.ChildrenDefaultAgeWarningRepository

import rx.Observable

class ChildrenDefaultAgeWarningInteractorImpl(
    private val childrenAgeBannerRepository: ChildrenDefaultAgeWarningRepository
) : ChildrenDefaultAgeWarningInteractor {

    override fun shouldShowChildrenDefaultAgeWarning(): Observable<Boolean> {
        return childrenAgeBannerRepository.shouldShowChildrenDefaultAgeWarning()
    }

    override fun setShouldShowChildrenDefaultAgeWarning(shouldShow: Boolean) {
        return childrenAgeBannerRepository.setShouldShowChildrenDefaultAgeWarning(shouldShow)
    }
}
