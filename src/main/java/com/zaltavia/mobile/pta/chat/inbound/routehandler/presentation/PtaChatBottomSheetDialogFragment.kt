/*
 * Hosts a LiveUrlFragment chat page inside a full-height, edge-to-edge Material bottom sheet.
 * onAttach builds the dependencies, and onCreate registers the fragment with
 * PtaChatSessionCoordinator, dismissing it at once if it belongs to a stale session.
 * onCreateDialog and onStart set up the window, the sheet behavior and the window-size tracking. A
 * navigation entry lifecycle owner drives isPresented, which enables the activity back callback
 * and gates a one-time "seen" measurement. The flags hasTrackedDismiss, hasReportedDismiss and
 * isDestroyingView keep the dismiss analytics and the navigation result from firing more than once
 * across back press, dim tap, handle drag and view teardown.
 */
package com.zaltavia.mobile.pta.chat.inbound.routehandler.presentation

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.zaltavia.capybara.constants.WebViewUseCase
import com.zaltavia.capybara.live.url.LiveUrlFragment
import com.zaltavia.mobile.navigation.contract.NavEntryLifecycleAware
import com.zaltavia.mobile.pta.chat.inbound.routehandler.PtaChatSessionCoordinator
import com.zaltavia.mobile.pta.chat.inbound.routehandler.R
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.HasPtaChatBottomSheetDependencies
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatBottomSheetAnalytics
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatSheetDismissMethod
import com.zaltavia.mobile.pta.chat.inbound.routehandler.di.DaggerPtaChatBottomSheetComponent
import com.zaltavia.mobile.pta.common.contract.logging.PtaChatLogger
import com.zaltavia.mobile.pta.common.contract.measurement.PtaChatMeasurementTracker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.UUID
import com.google.android.material.R as Material

/**
 * As BottomSheetDragHandler.Callback, it gets the no-argument onDismiss() when the handle is
 * dragged away. As NavEntryLifecycleAware, it receives the navigation entry's lifecycle owner.
 */
class PtaChatBottomSheetDialogFragment :
    BottomSheetDialogFragment(),
    BottomSheetDragHandler.Callback,
    NavEntryLifecycleAware {
    private var logger: PtaChatLogger? = null
    private var analytics: PtaChatBottomSheetAnalytics? = null
    private var measurementTracker: PtaChatMeasurementTracker? = null
    /**
     * Set from isV2Enabled() in onAttach; gates both the seen measurement and the handle-dismiss
     * measurement.
     */
    private var isMeasurementEnabled = false
    /**
     * Saved in onSaveInstanceState so the seen event is not tracked again after the fragment is
     * recreated.
     */
    private var hasTrackedSeen = false
    private var navEntryLifecycleOwner: LifecycleOwner? = null
    /**
     * Any lifecycle event of the navigation entry recomputes isPresented, so the back callback
     * follows that entry's resume and pause.
     */
    private val navEntryObserver =
        LifecycleEventObserver { _, _ ->
            updateNavigationState()
        }
    private val childLifecycleCallbacks =
        object : FragmentManager.FragmentLifecycleCallbacks() {
            // Hands the owner to child fragments created after it is known; children that already
            // exist are covered in setNavEntryLifecycleOwner.
            override fun onFragmentCreated(
                fm: FragmentManager,
                fragment: Fragment,
                savedInstanceState: Bundle?,
            ) {
                val owner = navEntryLifecycleOwner ?: return
                (fragment as? NavEntryLifecycleAware)?.setNavEntryLifecycleOwner(owner)
            }
        }
    /**
     * Set once the navigation result has been sent; hasTrackedDismiss does the same for the
     * analytics dismiss event.
     */
    private var hasReportedDismiss = false
    private var hasTrackedDismiss = false
    private var contextParser: PtaChatContextParser? = null
    private var dimensionCalculator: BottomSheetDimensionCalculator? = null
    /**
     * Attached to the sheet in the show listener and detached in both onDismiss and onDestroyView.
     */
    private val dragHandler: BottomSheetDragHandler = BottomSheetDragHandler(callback = this)
    // False when this fragment does not belong to the current chat session.
    private var isCurrentChatSession = true
    /**
     * Set in onDestroyView so a dismissal caused by view teardown sends no navigation result;
     * onCreateDialog clears it for the next dialog.
     */
    private var isDestroyingView = false
    private val isPresented: Boolean
        get() {
            val lifecycleOwner = navEntryLifecycleOwner
            // With no owner, the sheet counts as resumed. Example: an owner at STARTED gives
            // false, so the back callback is disabled.
            val isResumed = lifecycleOwner == null || lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
            return isCurrentChatSession && !isHidden && isResumed
        }
    // The sheet is resized through maxWidth/maxHeight whenever the window size changes.
    private var observedWindowView: View? = null
    /**
     * Only size changes count, and pure moves are ignored. Example: a 1080x2400 window that
     * rotates to 2400x1080 triggers a resize.
     */
    private val windowLayoutChangeListener =
        View.OnLayoutChangeListener { view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            val widthChanged = (right - left) != (oldRight - oldLeft)
            val heightChanged = (bottom - top) != (oldBottom - oldTop)
            if (!widthChanged && !heightChanged) return@OnLayoutChangeListener
            updateBottomSheetDimensions(view)
        }

    /**
     * Registered on the activity dispatcher in onCreateDialog; updateNavigationState keeps it
     * enabled only while isPresented holds.
     */
    private val onBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                trackDismissFromBackPress()
                dismiss()
            }
        }

    override fun setNavEntryLifecycleOwner(owner: LifecycleOwner) {
        // The observer is removed from the previous owner first, so an old entry can no longer
        // toggle the back callback. Adding the observer replays events up to the owner's current
        // state, so updateNavigationState may already run here.
        navEntryLifecycleOwner?.lifecycle?.removeObserver(navEntryObserver)
        navEntryLifecycleOwner = owner
        owner.lifecycle.addObserver(navEntryObserver)
        // The child manager is only touched once the fragment is added. Only children at least
        // CREATED are updated; later ones go through childLifecycleCallbacks.
        if (isAdded) {
            childFragmentManager.fragments
                .filter { it.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED) }
                .forEach { child ->
                    (child as? NavEntryLifecycleAware)?.setNavEntryLifecycleOwner(owner)
                }
        }
        updateNavigationState()
    }

    private fun updateNavigationState() {
        onBackPressedCallback.isEnabled = isPresented
        // Called from the show listener, onStart, onHiddenChanged and navigation events, and the
        // first call that meets every condition records the seen event. dialog.isShowing is false
        // until the dialog is shown.
        if (isPresented && dialog?.isShowing == true && !hasTrackedSeen && isMeasurementEnabled) {
            hasTrackedSeen = true
            measurementTracker?.trackBottomSheetSeen()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The null check builds the component only once per instance, even if the fragment is
        // attached again.
        if (analytics == null) {
            val dependencies = context.applicationContext as? HasPtaChatBottomSheetDependencies
            // Throws IllegalStateException when the application lacks the interface or returns no
            // dependencies.
            val resolvedDependencies =
                checkNotNull(dependencies?.ptaChatBottomSheetDependencies) {
                    "Application must implement HasPtaChatBottomSheetDependencies"
                }
            val component =
                DaggerPtaChatBottomSheetComponent
                    .factory()
                    .create(resolvedDependencies)
            logger = component.getLogger()
            contextParser = PtaChatContextParser(component.getLogger())
            analytics = component.getAnalytics()
            measurementTracker = component.getMeasurementTracker()
            isMeasurementEnabled = resolvedDependencies.ptaChatConfigProvider.isV2Enabled()
        }
        // Recreated on every attach because it reads the current resources.
        dimensionCalculator = BottomSheetDimensionCalculator(resources)
    }

    override fun getTheme(): Int = R.style.PtaChatBottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Cleared so that dismissing this new dialog reports to navigation even if an earlier view
        // was torn down.
        isDestroyingView = false
        return object : BottomSheetDialog(requireContext(), theme) {
            /**
             * Without a dismiss result key this is a normal hide. With one, only the decor view is
             * made invisible and the dialog stays showing.
             */
            override fun hide() {
                val hasResultKey =
                    this@PtaChatBottomSheetDialogFragment.arguments
                        ?.getString("nav_entry_dialog_dismiss_result_key") != null
                if (!hasResultKey) {
                    super.hide()
                    return
                }
                // Navigation-owned sheets stay attached while hidden; only the decor view is made invisible.
                window?.peekDecorView()?.visibility = View.INVISIBLE
            }

            override fun onAttachedToWindow() {
                super.onAttachedToWindow()
                // Configure edge-to-edge as soon as the dialog is attached to its window.
                this@PtaChatBottomSheetDialogFragment.configureEdgeToEdgeWindow(this)
            }
        }.apply {
            setOnShowListener { dialog ->
                (dialog as? BottomSheetDialog)?.getLayout()?.let { sheet ->
                    dragHandler.attach(sheet)
                }
                updateNavigationState()
            }
            setCanceledOnTouchOutside(true)
            // Back presses delivered to the focused dialog are recorded as back-press dismissals.
            onBackPressedDispatcher.addCallback {
                trackDismissFromBackPress()
                this@apply.cancel()
            }
            // Stale fragments register nothing, and onCreate dismisses them.
            if (isCurrentChatSession) {
                // Only the active fragment for this chat session should observe Android back.
                requireActivity().onBackPressedDispatcher.addCallback(onBackPressedCallback)
            }
            // The dialog is not showing yet, so this call only sets the back callback's enabled
            // state.
            updateNavigationState()
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        // Every cancel counts as a dim tap unless a dismiss method was already tracked; the
        // back-press paths track first.
        trackDismissFromDimTap()
        super.onCancel(dialog)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The result is sent before the session is released, and never during view teardown.
        if (!isDestroyingView) {
            reportNavigationDismiss()
        }
        // The session is released here and again in onDetach, whichever comes first.
        PtaChatSessionCoordinator.release(parentFragmentManager, fragment = this)
        stopObservingWindowSize()
        super.onDismiss(dialog)
        dragHandler.detach()
        onBackPressedCallback.remove()
    }

    override fun onDestroyView() {
        isDestroyingView = true
        // Drag callbacks are cleared only when the root view is the custom drag layout.
        view
            .let { it as? PtaChatBottomSheetDragLayout }
            ?.clearDragCallbacks()
        stopObservingWindowSize()
        dragHandler.detach()
        onBackPressedCallback.remove()
        super.onDestroyView()
    }

    override fun onDetach() {
        // The owner is dropped so the destroyed fragment no longer reacts to the navigation entry.
        navEntryLifecycleOwner?.lifecycle?.removeObserver(navEntryObserver)
        navEntryLifecycleOwner = null
        onBackPressedCallback.remove()
        PtaChatSessionCoordinator.release(parentFragmentManager, fragment = this)
        super.onDetach()
    }

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hasTrackedSeen = savedInstanceState?.getBoolean(STATE_HAS_TRACKED_SEEN) ?: false
        // With false, only direct children are observed, not their descendants.
        childFragmentManager.registerFragmentLifecycleCallbacks(childLifecycleCallbacks, false)
        // The dismiss result key marks a sheet hosted by navigation, and only a fresh launch
        // activates the session.
        val isNavigationHosted = arguments?.getString("nav_entry_dialog_dismiss_result_key") != null
        if (savedInstanceState == null && isNavigationHosted) {
            // A fresh launch hosted by navigation activates the chat session for this parent.
            PtaChatSessionCoordinator.activate(parentFragmentManager, fragment = this)
        }
        // Returns whether this fragment is the session's current one; the value also gates dismiss
        // analytics and the activity back callback.
        isCurrentChatSession =
            PtaChatSessionCoordinator.registerAttachedFragment(parentFragmentManager, fragment = this)
        if (!isCurrentChatSession) {
            // This fragment belongs to a stale chat session.
            logger?.warning(CLASS_NAME, "Stale chat session detected, dismissing fragment")
            // The navigation host is told the entry closed. Dismissal allows state loss because
            // this may run during restore, and the return skips visit tracking.
            reportNavigationDismiss()
            dismissAllowingStateLoss()
            return
        }
        trackVisitWithContext()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(STATE_HAS_TRACKED_SEEN, hasTrackedSeen)
    }

    private fun reportNavigationDismiss() {
        // The flag is set only after the key check, so fragments without the key never set it.
        if (hasReportedDismiss) return
        val resultKey = arguments?.getString("nav_entry_dialog_dismiss_result_key") ?: return
        hasReportedDismiss = true
        // Report the dismissal to the navigation host only once.
        parentFragmentManager.setFragmentResult(resultKey, Bundle.EMPTY)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        updateNavigationState()
    }

    override fun onStart() {
        super.onStart()
        // DialogFragment.onStart shows the dialog, so a hidden fragment has its dialog hidden
        // again here.
        if (isHidden) {
            view?.visibility = View.VISIBLE
            dialog?.hide()
        }
        updateNavigationState()
        (dialog as? BottomSheetDialog)?.let { bottomSheetDialog ->
            configureEdgeToEdgeWindow(bottomSheetDialog)
            // Resets height, background and behavior on every start; updateBottomSheetDimensions
            // then caps the size.
            bottomSheetDialog.getLayout()?.let(::configureBottomSheetBehavior)
            startObservingWindowSize(bottomSheetDialog)
        }
    }

    @Deprecated("Legacy native visit for older chat. CXP chat visit is emitted from Chat FE.")
    private fun trackVisitWithContext() {
        // A missing landingUrl gives a null Uri; if the parser yields no context, a warning is
        // logged and nothing is tracked.
        val landingUrl = arguments?.getString("landingUrl")?.let { Uri.parse(it) }
        val context = contextParser?.parse(landingUrl)
        if (context == null) {
            logger?.warning(CLASS_NAME, "Visit tracking skipped: failed to parse landing URL context")
            return
        }

        analytics?.trackVisit(context.chatType, context.pageTypeId)
    }

    private fun trackDismissFromBackPress() {
        trackSheetDismiss(PtaChatSheetDismissMethod.BACK_PRESS)
    }

    private fun trackDismissFromDimTap() {
        trackSheetDismiss(PtaChatSheetDismissMethod.DIM_TAP)
    }

    private fun trackSheetDismiss(method: PtaChatSheetDismissMethod) {
        // The first dismiss method wins, and a stale fragment never tracks one.
        if (!isCurrentChatSession || hasTrackedDismiss) return
        hasTrackedDismiss = true
        analytics?.trackDismiss(method)
    }

    private fun configureBottomSheetBehavior(sheet: FrameLayout) {
        sheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        sheet.setBackgroundResource(R.drawable.bg_rounded_top_corners)

        // Opens expanded with no collapsed state. The behavior ignores drags, so dismissal by drag
        // goes only through the drag layout and dragHandler.
        BottomSheetBehavior.from(sheet).apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            isDraggable = false
            skipCollapsed = true
        }
        sheet.requestLayout()
    }

    private fun startObservingWindowSize(dialog: BottomSheetDialog) {
        // Stops first so the listener is never added twice, then sizes the sheet at once, because
        // the listener only fires on later layouts.
        stopObservingWindowSize()
        val window = dialog.window ?: return
        val decorView = window.decorView ?: return
        observedWindowView = decorView
        decorView.addOnLayoutChangeListener(windowLayoutChangeListener)
        updateBottomSheetDimensions(decorView)
    }

    private fun stopObservingWindowSize() {
        observedWindowView?.removeOnLayoutChangeListener(windowLayoutChangeListener)
        observedWindowView = null
    }

    private fun updateBottomSheetDimensions(windowView: View) {
        val windowWidth = windowView.width
        val windowHeight = windowView.height
        // Skips the window before its first layout, when width or height is still 0.
        if (windowWidth <= 0 || windowHeight <= 0) return

        val bottomSheetDialog = dialog as? BottomSheetDialog ?: return
        val sheet = bottomSheetDialog.getLayout() ?: return
        val calculator = dimensionCalculator ?: return
        val location = IntArray(2)
        // location[1] is the window's top on screen, passed to the height calculation together
        // with both window sizes.
        windowView.getLocationOnScreen(location)
        val maxWidth = calculator.calculateWidth(windowWidth)
        val maxHeight = calculator.calculateHeight(windowHeight, windowWidth, location[1])

        BottomSheetBehavior.from(sheet).apply {
            // requestLayout runs only when a limit actually changes, which avoids layout loops
            // from the layout-change listener.
            if (this.maxWidth != maxWidth) {
                this.maxWidth = maxWidth
                sheet.requestLayout()
            }
            if (this.maxHeight != maxHeight) {
                this.maxHeight = maxHeight
                sheet.requestLayout()
            }
        }
    }

    private fun configureEdgeToEdgeWindow(dialog: BottomSheetDialog) {
        val window = dialog.window ?: return
        // Draw behind a transparent navigation bar.
        window.navigationBarColor = Color.TRANSPARENT
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightNavigationBars = true
        // Navigation bar contrast enforcement exists only from API 29, so it is set only there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window.isNavigationBarContrastEnforced = false
        }
        // Stop the container and coordinator from fitting system windows.
        dialog.findViewById<View?>(Material.id.container)?.fitsSystemWindows = false
        dialog.findViewById<View?>(Material.id.coordinator)?.fitsSystemWindows = false
        // On API 30+ the navigation-bar bit is cleared from fitInsetsTypes; older versions use the
        // layout flags instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.attributes =
                window.attributes.apply {
                    // Stop the window from fitting navigation bar insets.
                    fitInsetsTypes =
                        fitInsetsTypes and
                        WindowInsets.Type.navigationBars().inv()
                }
        } else {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility =
                window.decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
        // Re-dispatches insets so the changed fitting rules take effect at once.
        ViewCompat.requestApplyInsets(window.decorView)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.pta_chat_bottom_sheet_layout, container, false)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // ADJUST_RESIZE, together with setupImeInsets, keeps the chat input above the keyboard.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        setupImeInsets(view)
        setupViews(view)
        // Only on a fresh creation; after restore, the child manager brings back the existing
        // LiveUrlFragment.
        if (savedInstanceState == null) {
            childFragmentManager
                .beginTransaction()
                .replace(R.id.fragmentContainer, createLiveUrlFragment())
                .commitAllowingStateLoss()
        }
    }

    private fun setupViews(view: View) {
        view
            .let { it as? PtaChatBottomSheetDragLayout }
            ?.setDragCallbacks(
                onDrag = dragHandler::handleDrag,
                onDragEnd = dragHandler::handleDragEnd,
            )
        // The header is disabled and brought to the front, so it draws over the web content; !!
        // throws if the layout lacks composeHeader.
        view.findViewById<ComposeView>(R.id.composeHeader)!!.apply {
            setBackgroundColor(Color.TRANSPARENT)
            isEnabled = false
            bringToFront()
            setContent {
                BottomSheetHeader()
            }
        }
    }

    private fun setupImeInsets(view: View) {
        val fragmentContainer = view.findViewById<View>(R.id.fragmentContainer)!!
        // The IME's bottom inset becomes the container's bottom padding, for example 0 with the
        // keyboard hidden and its height when shown. The insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
            val imeBottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            fragmentContainer.updatePadding(bottom = imeBottom)
            insets
        }
        ViewCompat.requestApplyInsets(view)
    }

    override fun onDismiss() {
        // Handle dismissal uses dismiss(), not cancel(), so no analytics dismiss method is
        // recorded on this path.
        if (isCurrentChatSession && isMeasurementEnabled) {
            measurementTracker?.trackBottomSheetDismissedByHandle()
        }
        dismiss()
    }

    private fun createLiveUrlFragment(): LiveUrlFragment {
        // Copies this fragment's arguments so the child's extra keys do not change them; each new
        // child gets a fresh random ScreenId.
        val bundle = arguments?.let { Bundle(it) } ?: Bundle()
        return LiveUrlFragment().apply {
            arguments =
                bundle.apply {
                    putString("ScreenId", UUID.randomUUID().toString())
                    putSerializable("WebViewUseCase", WebViewUseCase.PtaChat)
                }
        }
    }

    /**
     * Finds Material's bottom sheet frame, or null before the dialog content exists.
     */
    private fun BottomSheetDialog.getLayout(): FrameLayout? =
        this.findViewById<FrameLayout>(
            Material.id.design_bottom_sheet,
        )

    companion object {
        private const val CLASS_NAME = "PtaChatBottomSheetDialogFragment"
        private const val STATE_HAS_TRACKED_SEEN = "pta_chat_has_tracked_seen"
    }
}
