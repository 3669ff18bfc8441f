/*
 * Base fragment that injects its dependencies on attach, inflates a layout chosen by the subclass,
 * pads its root for the system bars and passes start, stop and back events to an optional
 * lifecycle listener. Toolbars are registered with the host activity under a random tag made once
 * per instance, and are removed when the view is destroyed. A new dialog or bottom sheet first
 * dismisses an earlier one of the same class. When one is shown as a screen, the listener is
 * stopped and then started again on dismiss. Dialogs are tracked in a list so that every one still
 * showing is dismissed with the view.
 */
package com.zaltavia.mobile.flights.ui

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.zaltavia.mobile.flights.OnBackPressListener
import com.zaltavia.mobile.flights.logger.getLogger
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.ui.view.BottomSheetFragmentDismissListener
import com.zaltavia.mobile.flights.ui.view.FlightsBaseBottomSheetDialogFragment
import com.zaltavia.mobile.utility.vm.factory.ViewModelProvidersFactory
import com.zaltavia.mobile.utility.vm.listener.ViewLifecycleListener
import com.zaltavia.rubin.Toggler
import com.google.android.material.appbar.CollapsingToolbarLayout
import dagger.android.support.AndroidSupportInjection
import java.util.UUID
import javax.inject.Inject

abstract class FlightsBaseFragment : Fragment(), OnBackPressListener, HasDialogSupport {
    @Inject
    lateinit var viewModelProviders: ViewModelProvidersFactory

    @Inject
    @JvmSuppressWildcards
    lateinit var flightsStringProvider: FlightsStringProvider

    @Inject
    @JvmSuppressWildcards
    lateinit var toggler: Toggler

    /**
     * A random UUID made once per fragment instance; it keys this fragment's toolbar in the
     * activity, so removeToolbar drops only what this instance set.
     */
    private val tagName by lazy { UUID.randomUUID().toString() }
    private val bottomSheetTag by lazy { "FlightsBottomSheet_$tagName" }

    /**
     * Last dialog shown; it is read only to dismiss that dialog when a new one of the same class
     * arrives.
     */
    private var dialog: AppCompatDialog? = null
    private val shownDialogs = ArrayList<AppCompatDialog>()

    private var bottomSheetFragment: FlightsBaseBottomSheetDialogFragment? = null

    override fun onAttach(context: Context) {
        // Injection runs first so the lateinit fields are set before any later callback reads
        // them; reading one earlier throws UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    @get:LayoutRes
    abstract val layout: Int
    abstract val viewLifecycleListener: ViewLifecycleListener?

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Pad the view by the status bar and navigation bar insets
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
            view.setPadding(
                0,
                insets.getInsets(WindowInsetsCompat.Type.statusBars()).top,
                0,
                insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            )
            // Returned unconsumed, so child views still get the same insets; setPadding above
            // replaces all four sides, leaving left and right at 0 whatever the layout set.
            insets
        }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(layout, container, false /* attachToRoot */)
    }

    override fun onBackPressed(): Boolean {
        viewLifecycleListener?.onViewPressBack()
        // Always false: the listener hears of the back press, but the press is not marked as
        // handled.
        return false
    }

    fun <T : ViewModel> getViewModel(clazz: Class<T>): T {
        return viewModelProviders.of(this).get(clazz)
    }

    fun <T : ViewModel, PARAM : Any> getViewModel(clazz: Class<T>, param: PARAM): T {
        return viewModelProviders.get(clazz, param)
    }

    override fun onStart() {
        getLogger().d("Fragment LifeCycle : OnStart")
        super.onStart()
        // The listener starts after super.onStart and stops before super.onStop, so its calls fall
        // inside the fragment's started state.
        viewLifecycleListener?.onViewStart()
    }

    override fun onStop() {
        getLogger().d("Fragment LifeCycle : OnStop")
        viewLifecycleListener?.onViewStop()
        super.onStop()
    }

    /**
     * The toolbar registered under tagName is removed and the tracked dialogs are dismissed before
     * the view itself is destroyed.
     */
    override fun onDestroyView() {
        (activity as? HasToolbar)?.removeToolbar(tagName)
        dismissDialogIfShowing()
        super.onDestroyView()
    }

    protected fun setToolbar(
        toolbar: Toolbar?,
        title: String? = null
    ) {
        // A null toolbar (no view yet) sets nothing.
        toolbar ?: return
        (activity as? HasToolbar)?.setToolbar(toolbar, tagName, title)
    }

    protected fun setCollapsingToolbar(
        toolbar: Toolbar?,
        collapsingToolbarLayout: CollapsingToolbarLayout,
        title: String? = null
    ) {
        // As in setToolbar, a null toolbar returns without touching the activity.
        toolbar ?: return
        (activity as? HasToolbar)?.setCollapsingToolbar(
            toolbar, tagName, collapsingToolbarLayout, title
        )
    }

    /**
     * A dialog of a different class stays open; every dialog still showing is dismissed with the
     * view.
     */
    override fun showDialog(dialog: AppCompatDialog, isDialogAScreen: Boolean) {
        // A previously shown dialog of the same type is dismissed before showing the new one
        if (this.dialog != null && this.dialog!!::class == dialog::class) {
            this.dialog!!.dismiss()
        }

        // A dialog marked as a screen stops the listener while it shows; the dismiss listener, set
        // before show, starts it again. It replaces any dismiss listener set on the dialog
        // earlier.
        if (isDialogAScreen) {
            dialog.setOnDismissListener { viewLifecycleListener?.onViewStart() }
            viewLifecycleListener?.onViewStop()
        }

        dialog.show()
        // Dialogs no longer showing are dropped before the new one is added; with two tracked and
        // one closed by the user, the list holds one, then two.
        shownDialogs.removeAll { !it.isShowing }
        shownDialogs.add(dialog)
        this.dialog = dialog
    }

    override fun showBottomSheetFragment(bottomSheetFragment: FlightsBaseBottomSheetDialogFragment, isBottomSheetAsAScreen: Boolean) {
        // A previously shown bottom sheet of the same type is dismissed before showing the new one
        if (this.bottomSheetFragment != null && this.bottomSheetFragment!!::class == bottomSheetFragment::class) {
            this.bottomSheetFragment!!.dismiss()
        }

        if (isBottomSheetAsAScreen) {
            viewLifecycleListener?.onViewStop()
            bottomSheetFragment.setBottomSheetOnDismissListener(object :
                BottomSheetFragmentDismissListener {
                override fun onBottomSheetDismiss(dialog: DialogInterface) {
                    viewLifecycleListener?.onViewStart()
                }
            })
        }

        // Shown in the parent fragment manager under the shared bottomSheetTag, not in this
        // fragment's child manager.
        bottomSheetFragment.show(parentFragmentManager, bottomSheetTag)

        // Not added to shownDialogs, so only a later sheet of the same class dismisses it.
        this.bottomSheetFragment = bottomSheetFragment
    }


    /**
     * Every dialog still showing is dismissed; bottom sheets are not dismissed here.
     */
    private fun dismissDialogIfShowing() {
        shownDialogs.forEach {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        // Cleared so that a later onDestroyView starts from an empty list.
        shownDialogs.clear()
    }
}
