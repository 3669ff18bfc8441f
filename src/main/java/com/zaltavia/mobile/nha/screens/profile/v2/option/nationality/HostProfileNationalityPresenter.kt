/*
 * Supplies the nationality case of the shared single-option presenter: the title resource, an
 * option list built from the metadata's countries, and the save request. Saving first reads the
 * profile info to get its token. It then sends the chosen id with that token and yields the
 * backend's success message, which the base presenter uses when the save succeeds.
 */
package com.zaltavia.mobile.nha.screens.profile.v2.option.nationality

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.domain.interactor.HostMetadataInteractor
import com.zaltavia.mobile.nha.domain.profile.interactors.HostProfileInteractor
import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog
import com.zaltavia.mobile.nha.screens.profile.v2.option.HostProfileSingleOptionItem
import com.zaltavia.mobile.nha.screens.profile.v2.option.HostProfileSingleOptionPresenter
import rx.Single

/**
 * The host's nationality, one of the metadata's countries (written from
 * HostProfileSingleOptionActivityModule and its contact-language and gender siblings).
 */
class HostProfileNationalityPresenter(
    private val hostProfileInteractor: HostProfileInteractor,
    private val hostMetadataInteractor: HostMetadataInteractor,
    selectedId: String,
    exitConfirmationDialog: HostExitConfirmationDialog,
    schedulerFactory: ISchedulerFactory
) : HostProfileSingleOptionPresenter(selectedId, exitConfirmationDialog, schedulerFactory) {

    /**
     * The getter returns the same string resource on every read, and the base activity shows it as
     * the toolbar title.
     */
    override val title: Int
        get() = R.string.host_profile_nationality_title

    /**
     * The option id is the numeric country id as text, as the profile's nationality id.
     */
    override fun getSetting(): Single<List<HostProfileSingleOptionItem>> {
        // Single.just wraps a list that is already built, so getCountries runs when getSetting is
        // called, on the calling thread, and not on subscribe. Example: country id 106 becomes
        // option id "106", and a missing name becomes "".
        return Single.just(hostMetadataInteractor.getCountries().map {
            HostProfileSingleOptionItem(it.id().toString(), it.name().orEmpty())
        })
    }

    override fun saveSingle(optionId: String): Single<String> {
        // A null token is sent as "". Any failure in these steps reaches the base class as an
        // error of the returned Single.
        return hostProfileInteractor.getProfileInfo(false)
            .map { it.token.orEmpty() }
            .flatMap { hostProfileInteractor.updateNationality(optionId, it) }
            .map { it.successfullyMessage }
    }
}
