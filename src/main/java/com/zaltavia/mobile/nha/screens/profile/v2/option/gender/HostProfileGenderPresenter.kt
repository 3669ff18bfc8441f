/*
 * Supplies the gender options, title and save step that the shared single-option presenter drives.
 * Options come from the profile interactor's gender list. Saving reads the profile token and then
 * sends the chosen id with it.
 */
package com.zaltavia.mobile.nha.screens.profile.v2.option.gender

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.domain.profile.interactors.HostProfileInteractor
import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog
import com.zaltavia.mobile.nha.screens.profile.v2.option.HostProfileSingleOptionItem
import com.zaltavia.mobile.nha.screens.profile.v2.option.HostProfileSingleOptionPresenter
import rx.Single

class HostProfileGenderPresenter(
    private val hostProfileInteractor: HostProfileInteractor,
    selectedId: String,
    exitConfirmationDialog: HostExitConfirmationDialog,
    schedulerFactory: ISchedulerFactory
) : HostProfileSingleOptionPresenter(selectedId, exitConfirmationDialog, schedulerFactory) {

    override val title: Int
        get() = R.string.host_profile_your_gender_title

    override fun getSetting(): Single<List<HostProfileSingleOptionItem>> {
        // A null list fails the Single with an IllegalArgumentException that has no message,
        // rather than emitting an empty list. A null description becomes an empty label.
        return hostProfileInteractor.gender.map {
            it?.map {
                HostProfileSingleOptionItem(it.id, it.description.orEmpty())
            } ?: throw IllegalArgumentException()
        }
    }

    override fun saveSingle(optionId: String): Single<String> {
        // This is the same token-then-update chain as the contact-language save, so a missing
        // token is sent as an empty string.
        return hostProfileInteractor.getProfileInfo(false)
            .map { it.token.orEmpty() }
            .flatMap { hostProfileInteractor.updateGender(optionId, it) }
            .map { it.successfullyMessage }
    }
}
