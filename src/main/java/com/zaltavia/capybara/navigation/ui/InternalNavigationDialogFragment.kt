package com.zaltavia.capybara.navigation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.zaltavia.capybara.logger.Logger
import com.zaltavia.capybara.navigation.PicassoComponentJourney
import com.zaltavia.capybara.navigation.webview.WebViewWithOverscrollHandlers
import com.zaltavia.capybara.plugins.PageRenderSurface
import com.zaltavia.mobile.picasso.cxp.bridge.PicassoComponentBridge

class InternalNavigationDialogFragment : DialogFragment(), PageRenderSurface {

  companion object {
    fun newInstance(
      id: String,
      picassoComponentBridge: PicassoComponentBridge,
      data: Map<String, String>,
      onDismissRequest: () -> Unit,
      onRenderSurfaceDestroyed: () -> Unit
    ): InternalNavigationDialogFragment = createInstance(
      id = id,
      picassoComponentBridge = picassoComponentBridge,
      logger = null,
      data = data,
      onDismissRequest = onDismissRequest,
      onRenderSurfaceDestroyed = onRenderSurfaceDestroyed
    )

    /** Variant that also tracks the component journey through [logger]. */
    internal fun newInstance(
      id: String,
      picassoComponentBridge: PicassoComponentBridge,
      logger: Logger,
      data: Map<String, String>,
      onDismissRequest: () -> Unit,
      onRenderSurfaceDestroyed: () -> Unit
    ): InternalNavigationDialogFragment = createInstance(
      id = id,
      picassoComponentBridge = picassoComponentBridge,
      logger = logger,
      data = data,
      onDismissRequest = onDismissRequest,
      onRenderSurfaceDestroyed = onRenderSurfaceDestroyed
    )

    private fun createInstance(
      id: String,
      picassoComponentBridge: PicassoComponentBridge,
      logger: Logger?,
      data: Map<String, String>,
      onDismissRequest: () -> Unit,
      onRenderSurfaceDestroyed: () -> Unit
    ): InternalNavigationDialogFragment {
      return InternalNavigationDialogFragment().apply {
        // Only the id goes into the arguments; the bridge, logger, data and callbacks are plain
        // fields and are lost if the system recreates the fragment.
        arguments = bundleOf("componentId" to id)
        this.picassoComponentBridge = picassoComponentBridge
        this.logger = logger
        this.data = data
        this.onDismissRequest = onDismissRequest
        this.onRenderSurfaceDestroyed = onRenderSurfaceDestroyed
      }
    }
  }

  private var logger: Logger? = null
  private var onDismissRequest: (() -> Unit)? = null
  private var onRenderSurfaceDestroyed: (() -> Unit)? = null

  private lateinit var picassoComponentBridge: PicassoComponentBridge
  private lateinit var componentId: String

  /** Data bound to the Picasso content. Triggers immediate recomposition of the bridge view. */
  private var data by mutableStateOf(emptyMap<String, String>())

  /**
   * Set by [markDestroyPending] and passed to the bridge as its destroy request. Setting it does
   * not forward [forwardRenderSurfaceDestroyed] on its own; that handoff happens once
   * [forwardDestroy] has been called as well.
   */
  private var destroyPending by mutableStateOf(false)

  /** Set in [forwardDestroy] once the bridge reports the component dismissed. */
  private var isContainerDestroyRequested: Boolean = false

  /** Set once after [forwardRenderSurfaceDestroyed] so only one surface-destroyed call occurs. */
  private var isRenderSurfaceDestroyForwarded: Boolean = false

  /**
   * Callbacks registered via [markDestroyPending] that run once the render surface destroy has
   * been forwarded.
   */
  private val onDestroyCompleted = mutableListOf<() -> Unit>()

  private var onTouchListener: PicassoComponentBridge.OnTouchListener? = null
  private var onOverScrollByListener: PicassoComponentBridge.OnOverScrollByListener? = null

  private val measuredJourneySteps = mutableSetOf<PicassoComponentJourney>()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // STYLE_NO_INPUT keeps the dialog window from taking touches or focus.
    setStyle(STYLE_NO_INPUT, 0)
    componentId = requireNotNull(requireArguments().getString("componentId")) {
      "Argument componentId required"
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // Prefer the container's context so the ComposeView picks up the host's theme when one is
    // given.
    val context = container?.context ?: inflater.context
    return ComposeView(context).apply {
      layoutParams = ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
      )
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The bridge is only set by newInstance and is not kept in the arguments, so a fragment
    // recreated by the system after process death or a config change has none and must close
    // itself.
    if (!::picassoComponentBridge.isInitialized) {
      dismissAllowingStateLoss()
      return
    }

    trackComponentSetup()

    (view as ComposeView).apply {
      // Tie the composition to the view lifecycle so the bridge content is disposed with the
      // dialog's view, not the fragment.
      setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
      setContent { RenderSurfaceContent() }
    }
  }

  @Composable
  private fun RenderSurfaceContent() {
    // Returns early, rendering nothing, when the fragment is detached; remember keeps the first
    // result, so a null here stays null for this composition.
    val navigationViewModel = remember { navigationViewModel() } ?: return
    // Nothing is drawn until the view model supplies a WebView for this component id.
    val webView = navigationViewModel.webViewFlowForId(componentId).collectAsState().value ?: return

    DisposableEffect(webView) {
      updateOverscrollListeners(webView)
      // Clear the listeners on the old WebView so it does not keep calling listeners held by this
      // fragment after it is swapped or disposed.
      onDispose {
        (webView as? WebViewWithOverscrollHandlers)?.let {
          it.onTouchListener = null
          it.onOverScrollByListener = null
        }
      }
    }

    picassoComponentBridge.Component(
      data,
      onDismissRequest = { forwardDismissRequest() },
      destroyPending = destroyPending,
      destroy = { forwardDestroy() },
      contentView = webView,
      setOnTouchListener = {
        onTouchListener = it
        updateOverscrollListeners(webView)
      },
      setOnOverScrollByListener = {
        onOverScrollByListener = it
        updateOverscrollListeners(webView)
      }
    )

    // Runs after every successful recomposition; trackJourney de-duplicates, so only the first
    // shown step is measured.
    SideEffect { trackComponentShown() }
  }

  private fun updateOverscrollListeners(webView: WebView) {
    (webView as? WebViewWithOverscrollHandlers)?.let {
      it.onTouchListener = onTouchListener
      it.onOverScrollByListener = onOverScrollByListener
    }
  }

  internal fun forwardDismissRequest() {
    trackJourney(PicassoComponentJourney.DISMISS_REQUESTED)
    onDismissRequest?.invoke()
  }

  internal fun forwardDestroy() {
    trackJourney(PicassoComponentJourney.COMPONENT_DISMISSED)
    // Recorded before the branch so a later markDestroyPending knows the bridge has already
    // finished and can hand off at once.
    isContainerDestroyRequested = true
    if (destroyPending) {
      // The surface was already marked destroy-pending; hand it off instead of dismissing.
      forwardRenderSurfaceDestroyed()
      return
    }
    // No destroy is pending yet; dismiss the dialog directly.
    dismissAllowingStateLoss()
  }

  private fun forwardRenderSurfaceDestroyed() {
    // Idempotent: markDestroyPending and forwardDestroy can both reach this, in either order, and
    // the destroy callback must fire only once.
    if (isRenderSurfaceDestroyForwarded) return
    isRenderSurfaceDestroyForwarded = true

    // With no destroy callback supplied, the fragment releases itself by dismissing, so the
    // surface is never left open.
    if (onRenderSurfaceDestroyed != null) {
      onRenderSurfaceDestroyed?.invoke()
    } else {
      dismissAllowingStateLoss()
    }

    // Pending callbacks run after the destroy is forwarded and are cleared so a later call cannot
    // run them twice.
    onDestroyCompleted.forEach { it() }
    onDestroyCompleted.clear()
  }

  private fun navigationViewModel(): NavigationViewModel? {
    val activity = activity ?: return null
    if (!isAdded) return null

    return NavigationViewModelFactory.getCurrentInstanceOrDefault().let { factory ->
      ViewModelProvider(activity, factory)[NavigationViewModel::class.java]
    }
  }

  internal fun trackComponentSetup() {
    trackJourney(PicassoComponentJourney.COMPONENT_SETUP)
  }

  internal fun trackComponentShown() {
    trackJourney(PicassoComponentJourney.COMPONENT_SHOWN)
  }

  private fun trackJourney(journey: PicassoComponentJourney) {
    // Without a logger, as with the public newInstance, tracking is a no-op.
    val logger = logger ?: return
    // Each journey step is measured at most once per fragment instance; repeats are ignored.
    if (!measuredJourneySteps.add(journey)) return
    logger.measure(
      "capybara.navigation.journey.internal",
      count = 1,
      tags = PicassoComponentJourney.tags(journey)
    )
  }

  /**
   * Update the data shown in the rendered Picasso component. Sets [data] which triggers immediate
   * recomposition of the bridge view.
   *
   * Silently ignored once [markDestroyPending] has been called.
   */
  fun updateData(data: Map<String, String>) {
    // Data is frozen once a destroy is pending, so the component is not recomposed with new
    // content while it tears down.
    if (destroyPending) return
    this.data = data
  }

  /**
   * Mark this dialog as destroy-pending and register [onDestroyed] to run when the surface is
   * released. If the surface destroy has already been forwarded, [onDestroyed] runs at once.
   */
  fun markDestroyPending(onDestroyed: () -> Unit = {}) {
    // Once the destroy has been forwarded, no further handoff will happen, so a late caller's
    // callback runs immediately instead of being queued forever.
    if (isRenderSurfaceDestroyForwarded) {
      onDestroyed()
      return
    }

    onDestroyCompleted += onDestroyed

    // The dialog is not dismissed here; the bridge reports completion through forwardDestroy().
    destroyPending = true

    // forwardDestroy() was already called, so the surface can be handed off right away.
    if (isContainerDestroyRequested) {
      forwardRenderSurfaceDestroyed()
    }
  }

}
