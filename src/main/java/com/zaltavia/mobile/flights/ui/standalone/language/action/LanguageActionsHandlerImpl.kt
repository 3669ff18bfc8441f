/*
 * Observes language view events from the view model and reboots the host activity when asked to.
 * onActivityCreated must run once the fragment's view exists, because observation is tied to
 * viewLifecycleOwner.
 */
package com.zaltavia.mobile.flights.ui.standalone.language.action

import androidx.fragment.app.Fragment
import com.zaltavia.mobile.flights.ApplicationInteractor
import com.zaltavia.mobile.utility.vm.factory.ViewModelProvidersFactory
import com.zaltavia.mobile.utility.vm.livedata.nonNull
import java.lang.ref.WeakReference

internal class LanguageActionsHandlerImpl(
    private val fragment: Fragment,
    private val viewModelProviders: ViewModelProvidersFactory
) : LanguageActionsHandler {

    /**
     * This is read at construction, so the reference stays empty if the fragment is not yet
     * attached then.
     */
    private val activityRef = WeakReference(fragment.activity)

    override fun onActivityCreated() {
        viewModelProviders.of(fragment)
            .get(LanguageActionViewModel::class.java)
            .viewEvent
            .nonNull()
            .observe(fragment.viewLifecycleOwner, ::handleViewRequest)
    }

    internal fun handleViewRequest(viewEvent: LanguageActionViewEvent) {
        when (viewEvent.action) {
            LanguageAction.REBOOT_STANDALONE -> rebootApplication()
            // Any action other than a reboot is dropped without effect.
            LanguageAction.UNSUPPORTED -> Unit
        }
    }

    private fun rebootApplication() {
        (activityRef.get() as? ApplicationInteractor)?.reboot()
    }
}
