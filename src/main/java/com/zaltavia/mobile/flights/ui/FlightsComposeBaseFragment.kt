/*
 * Base for flights screens drawn with Compose. It injects shared services on attach and reports
 * each stage of screen timing to the TTI tracker, keyed by the screen id's string. It forwards
 * start, stop and back events to a listener the subclass supplies. A dialog or bottom sheet shown
 * through it replaces any open one of the same class, and one shown as a screen stops the listener
 * until it is dismissed. Dialogs are tracked and dismissed when the view is destroyed.
 */
package com.zaltavia.mobile.flights.ui

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.compose.core.BaseComposeFragment
import com.zaltavia.mobile.flights.OnBackPressListener
import com.zaltavia.mobile.flights.ui.view.BottomSheetFragmentDismissListener
import com.zaltavia.mobile.flights.ui.view.FlightsBaseBottomSheetDialogFragment
import com.zaltavia.mobile.utility.permission.PermissionResultHandler
import com.zaltavia.mobile.utility.permission.Permissions
import com.zaltavia.mobile.utility.vm.factory.ViewModelProvidersFactory
import com.zaltavia.mobile.utility.vm.listener.ViewLifecycleListener
import com.zaltavia.rubin.Toggler
import com.booking.perfsuite.tti.ViewTtiTracker
import dagger.android.support.AndroidSupportInjection
import java.util.UUID
import javax.inject.Inject

abstract class FlightsComposeBaseFragment : BaseComposeFragment(), OnBackPressListener, HasDialogSupport, HasPermissionRequestSupport, FlightsTrackFragmentPerformance {

    @Inject
    lateinit var analytics: IAnalytics

    @Inject
    lateinit var viewModelProviders: ViewModelProvidersFactory

    @Inject
    lateinit var ttiTracker: ViewTtiTracker

    @Inject
    lateinit var toggler: Toggler

    /**
     * Nullable, so a subclass may return null and every forward to it below is then skipped.
     */
    abstract val viewLifecycleListener: ViewLifecycleListener?

    private val tagName by lazy { UUID.randomUUID().toString()}

    /**
     * Built lazily from a per-instance random UUID, so instances of the same fragment get
     * different bottom sheet tags; the same UUID removes this fragment's toolbar.
     */
    private val bottomSheetTag by lazy {
        "FlightsBottomSheet_$tagName"
    }

    /**
     * Latest dialog shown, kept only to find a previous one of the same class; shownDialogs holds
     * all dialogs still to be dismissed with the view.
     */
    private var dialog: AppCompatDialog? = null
    private val shownDialogs = ArrayList<AppCompatDialog>()
    private var bottomSheetFragment: FlightsBaseBottomSheetDialogFragment? = null

    private val visibilityChangedListeners = ArrayList<OnHiddenChangedListener>()

    override fun onAttach(context: Context) {
        // Injection runs before super so the lateinit fields are set before lifecycle code reads
        // them; reading one earlier would throw.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        ttiTracker.onScreenCreated(screenId.id.toString())
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    @Composable
    override fun getComposable() {
        Box(modifier = Modifier.navigationBarsPadding()) {
            // Runs during composition, so it can fire again on recomposition; while view is null
            // nothing is reported.
            view?.let { ttiTracker.onScreenViewIsReady(screenId.id.toString(), it.rootView) }
            getFlightsImmersiveComposable()

            // screens with a different TTI report usability on their own
            if(!hasDifferentTTI) {
                view?.let { ttiTracker.onScreenIsUsable(screenId.id.toString(), it.rootView) }
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        visibilityChangedListeners.forEach { it.onHidden(hidden) }
    }

    @Composable
    abstract fun getFlightsImmersiveComposable()

    /**
     * Notifies the listener but returns false whatever the listener does.
     */
    override fun onBackPressed(): Boolean {
        viewLifecycleListener?.onViewPressBack()
        return false
    }

    fun <T : ViewModel> getViewModel(clazz: Class<T>): T {
        return viewModelProviders.of(this).get(clazz)
    }

    fun <T : ViewModel, PARAM : Any> getViewModel(clazz: Class<T>, param: PARAM): T {
        return viewModelProviders.get(clazz, param)
    }

    override fun onStart() {
        super.onStart()
        viewLifecycleListener?.onViewStart()
    }

    override fun onStop() {
        // Listener and tracker are told before super.onStop, while the fragment is still started.
        viewLifecycleListener?.onViewStop()
        ttiTracker.onScreenStopped(screenId.id.toString())
        super.onStop()
    }

    override fun onDestroyView() {
        (activity as? HasToolbar)?.removeToolbar(tagName)
        // Dismisses every tracked dialog still showing, then empties the list.
        dismissDialogIfShowing()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        visibilityChangedListeners.clear()
    }

    private fun dismissDialogIfShowing() {
        shownDialogs.forEach { if (it.isShowing) it.dismiss() }
        shownDialogs.clear()
    }

    override fun showDialog(dialog: AppCompatDialog, isDialogAScreen: Boolean) {
        // Example: a second dialog of the same class dismisses and untracks the first; a dialog of
        // another class leaves the first open, and both stay tracked.
        if (this.dialog?.javaClass == dialog.javaClass) {
            this.dialog?.dismiss()
            shownDialogs.remove(this.dialog)
        }

        if(isDialogAScreen) {
            // As a screen, onViewStop is sent before show and dismissal sends onViewStart, so the
            // screen behind counts as stopped while the dialog is up; this replaces any dismiss
            // listener already set.
            dialog.setOnDismissListener {
                viewLifecycleListener?.onViewStart()
            }
            viewLifecycleListener?.onViewStop()
        }
        dialog.show()
        shownDialogs.add(dialog)
        this.dialog = dialog
    }

    override fun showBottomSheetFragment(bottomSheetFragment: FlightsBaseBottomSheetDialogFragment, isBottomSheetAsAScreen: Boolean) {
        // Same replace-by-class rule as showDialog, but bottom sheets are not added to
        // shownDialogs.
        if (this.bottomSheetFragment?.javaClass == bottomSheetFragment.javaClass) {
            this.bottomSheetFragment?.dismiss()
        }
        if(isBottomSheetAsAScreen) {
            viewLifecycleListener?.onViewStop()
            bottomSheetFragment.setBottomSheetOnDismissListener(object : BottomSheetFragmentDismissListener {
                override fun onBottomSheetDismiss(dialog: DialogInterface) {
                    viewLifecycleListener?.onViewStart()
                }
            })
        }
        bottomSheetFragment.show(parentFragmentManager, bottomSheetTag)
        this.bottomSheetFragment = bottomSheetFragment
    }

    /**
     * Delegates only when the activity implements the interface; otherwise the request is dropped
     * and the handler is not called here.
     */
    override fun handlePermissionAction(permissions: Permissions, resultHandler: PermissionResultHandler) {
        (activity as? HasPermissionRequestSupport)?.handlePermissionAction(permissions, resultHandler)
    }
}
