/*
 * Builds the in-stay feedback screen's collaborators by hand. The interactor is made from a
 * reception repository and a category mapper. The presenter is made from an interactor plus
 * scheduler, member and analytics dependencies. The interactor returned by the first method fits
 * the second method's interactor parameter, so the presenter's data calls can run through the
 * repository-backed implementation.
 */
package com.zaltavia.mobile.consumer.screens.reception.instayfeedback.di

import com.zaltavia.mobile.consumer.data.entity.response.mmb.instayfeedback.InstayFeedbackCategoryEntity
import com.zaltavia.mobile.consumer.data.repository.IReceptionRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.screens.InStayFeedbackScreenAnalytics
import com.zaltavia.mobile.consumer.screens.reception.instayfeedback.InstayFeedbackFragment
import com.zaltavia.mobile.consumer.screens.reception.instayfeedback.InstayFeedbackPresenter
import com.zaltavia.mobile.consumer.screens.reception.instayfeedback.interactor.InstayFeedbackInteractor
import com.zaltavia.mobile.consumer.screens.reception.instayfeedback.interactor.InstayFeedbackInteractorImpl
import com.zaltavia.mobile.consumer.screens.reception.instayfeedback.models.InstayFeedbackCategoryViewModel
import com.zaltavia.mobile.core.collections.IterableMapper

class InstayFeedbackFragmentModule(private val fragment: InstayFeedbackFragment) {

    /**
     * Callers get the concrete InstayFeedbackInteractorImpl only through the interface. The mapper
     * passed in decides how category entities become view models.
     */
    fun provideInstayFeedbackInteractor(
        repository: IReceptionRepository,
        mapper: IterableMapper<InstayFeedbackCategoryEntity, InstayFeedbackCategoryViewModel>
    ): InstayFeedbackInteractor {
        return InstayFeedbackInteractorImpl(repository, mapper)
    }

    /**
     * Each call makes a new presenter. Arguments are passed straight through in constructor order,
     * so reordering the presenter's constructor parameters means updating this call.
     */
    fun provideInstayFeedbackPresenter(
        schedulerFactory: ISchedulerFactory,
        memberService: MemberService,
        interactor: InstayFeedbackInteractor,
        analytics: InStayFeedbackScreenAnalytics
    ): InstayFeedbackPresenter {
        return InstayFeedbackPresenter(schedulerFactory, memberService, interactor, analytics)
    }
}
