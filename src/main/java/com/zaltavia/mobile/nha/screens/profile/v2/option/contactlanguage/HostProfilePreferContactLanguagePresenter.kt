/*
 * Supplies the option list, title and save step that the shared single-option presenter drives for
 * the contact-language screen. Options come from the host metadata languages, with each id turned
 * into a string and each display name wrapped for the current layout direction. Saving first reads
 * the profile to get its token. It then sends the chosen id with that token and emits the returned
 * success message.
 */
package com.zaltavia.mobile.nha.screens.profile.v2.option.contactlanguage

import androidx.core.text.TextDirectionHeuristicsCompat
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.helper.RTLTextWrapper
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.domain.interactor.HostMetadataInteractor
import com.zaltavia.mobile.nha.domain.profile.interactors.HostProfileInteractor
import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog
import com.zaltavia.mobile.nha.screens.profile.v2.option.HostProfileSingleOptionItem
import com.zaltavia.mobile.nha.screens.profile.v2.option.HostProfileSingleOptionPresenter
import rx.Single

class HostProfilePreferContactLanguagePresenter(
    private val hostProfileInteractor: HostProfileInteractor,
    private val hostMetadataInteractor: HostMetadataInteractor,
    private val rtlTextWrapper: RTLTextWrapper,
    private val layoutDirectionInteractor: ILayoutDirectionInteractor,
    selectedId: String,
    exitConfirmationDialog: HostExitConfirmationDialog,
    schedulerFactory: ISchedulerFactory
) : HostProfileSingleOptionPresenter(selectedId, exitConfirmationDialog, schedulerFactory) {

    override val title: Int
        get() = R.string.host_profile_contact_language_title

    override fun getSetting(): Single<List<HostProfileSingleOptionItem>> {
        // Single.just takes a list that is already built, so getLanguages runs as soon as
        // getSetting is called rather than on subscribe, and a throw there escapes this method
        // instead of reaching the Single's error path.
        return Single.just(hostMetadataInteractor.getLanguages().map {
            val id = it.id().toString()
            val name = it.displayName().transformRtlText()
            HostProfileSingleOptionItem(id, name)
        })
    }

    /**
     * The direction heuristic follows the layout: an RTL layout wraps every name with RTL, even
     * names in a left-to-right script.
     */
    private fun String.transformRtlText() = rtlTextWrapper.wrap(
        this,
        if (layoutDirectionInteractor.isRTL) {
            TextDirectionHeuristicsCompat.RTL
        } else {
            TextDirectionHeuristicsCompat.LTR
        })

    override fun saveSingle(optionId: String): Single<String> {
        // A null token is mapped to an empty string, so the update request still goes out,
        // carrying an empty token.
        return hostProfileInteractor.getProfileInfo(false)
            .map { it.token.orEmpty() }
            .flatMap { hostProfileInteractor.updateContactLanguage(optionId, it) }
            .map { it.successfullyMessage }
    }
}
