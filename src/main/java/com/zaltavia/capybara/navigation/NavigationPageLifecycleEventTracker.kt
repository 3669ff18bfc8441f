/*
 * Turns host page visibility into appear and disappear events for a single target view, keeping a
 * per-id Visible or Disappeared map so repeats are not resent. onViewEvent only updates that map,
 * the targets and telemetry. onHostPageLifecycleEvent picks a target, filters repeats and native
 * pauses, then calls show or hide, which dispatch and log each event.
 */
package com.zaltavia.capybara.navigation

import com.zaltavia.capybara.logger.PageLifecycleEventTelemetry
import com.zaltavia.capybara.navigation.message.LifecycleEvent
import com.zaltavia.capybara.plugins.PageLifecycleEvent

/**
 * Tracks host page visibility and the web views' own lifecycle events, and forwards
 * the matching appear/disappear events to the view that is currently targeted.
 */
internal class NavigationPageLifecycleEventTracker(
  private val activeId: () -> String,
  private val knownIds: () -> Set<String>,
  private val dispatch: (String, LifecycleEvent) -> Unit,
  private val telemetry: PageLifecycleEventTelemetry = PageLifecycleEventTelemetry(),
  usecase: String? = null
) {
  private val baseContext = mapOf("usecase" to (usecase ?: ""))
  private var hostVisible = false
  private var hostTarget: String? = null
  private var observedTarget: String? = null
  /**
   * A missing entry means no appearance was recorded, which show treats differently from
   * Disappeared.
   */
  private val states = mutableMapOf<String, State>()

  fun onHostPageLifecycleEvent(event: PageLifecycleEvent, hostResumed: Boolean = true) {
    val known = knownIds()
    states.keys.retainAll(known + "root-id")
    val activeId = activeId()
    // Target order: the active id if it is root or known, root-id when no views are known, else
    // the observed view while still Visible, else nothing and the event is ignored.
    val target = when {
      activeId == "root-id" || activeId in known -> activeId
      known.isEmpty() -> "root-id"
      observedTarget in known && states[observedTarget] == State.Visible -> observedTarget
      else -> null
    }
    val visible = event != PageLifecycleEvent.Disappear
    val previousHostVisible = hostVisible
    hostVisible = visible

    // True only for the visible event right after a Disappear with hostResumed false; it is read
    // before the flag is reset below.
    val resumedNativeHostPause = hostResumedWithoutEventFeed && visible
    if (!visible && !hostResumed) hostResumedWithoutEventFeed = true
    if (visible) hostResumedWithoutEventFeed = false

    // Skips a missing target, a hide while already hidden, and a show while already visible for
    // the same target.
    if (target == null || !visible && !previousHostVisible || visible && previousHostVisible && target == hostTarget) return
    // For a non-root view a native host pause and the visible event after it send nothing, e.g.
    // Disappear(hostResumed=false) then Appear on view a leaves a Visible with no events.
    if (target != "root-id" && (!visible && !hostResumed || resumedNativeHostPause)) {
      hostTarget = target
      return
    }
    // A stateless root being hidden is first marked Visible so hide below actually sends its
    // disappear events.
    if (target != hostTarget && target == "root-id" && target !in states && !visible && previousHostVisible) {
      states[target] = State.Visible
    }
    hostTarget = target
    // Coming back on Resume while the map still says Visible resets it to Disappeared, otherwise
    // show would return early and send nothing.
    if (visible && !previousHostVisible && event == PageLifecycleEvent.Resume && states[target] == State.Visible) {
      states[target] = State.Disappeared
    }
    if (visible) show(target) else hide(target)
  }

  fun onViewEvent(id: String, event: LifecycleEvent) {
    states.keys.retainAll(knownIds() + "root-id")
    when (event) {
      LifecycleEvent.ViewWillAppear, LifecycleEvent.ViewResume -> {
        val previous = observedTarget ?: hostTarget
        if (previous != null && previous != id && previous in states) {
          states[previous] = State.Disappeared
        }
        observedTarget = id
        hostTarget = id
        states[id] = State.Visible
      }
      LifecycleEvent.ViewWillDisappear, LifecycleEvent.ViewDisappear -> {
        // Stores Disappeared only for ids that already have state or for root-id.
        if (id in states || id == "root-id") states[id] = State.Disappeared
      }
      else -> Unit
    }
    telemetry.record(
      event = "dispatch",
      source = "navigation",
      phase = when (event) {
        LifecycleEvent.ViewWillAppear -> PageLifecycleEvent.Appear.name
        LifecycleEvent.ViewResume -> PageLifecycleEvent.Resume.name
        else -> PageLifecycleEvent.Disappear.name
      },
      outcome = "dispatched",
      context = baseContext + mapOf("view_id" to id, "web_event" to event.eventName)
    )
  }

  private fun show(id: String) {
    // Non-root ids without state are never shown; a Disappeared entry sends ViewWillAppear and
    // ViewResume, while a stateless root gets only ViewWillAppear.
    if (states[id] == State.Visible || (id != "root-id" && id !in states)) return
    val resume = id in states
    states[id] = State.Visible
    if (resume) {
      send(id, LifecycleEvent.ViewWillAppear, PageLifecycleEvent.Resume.name)
      send(id, LifecycleEvent.ViewResume, PageLifecycleEvent.Resume.name)
    } else {
      send(id, LifecycleEvent.ViewWillAppear, PageLifecycleEvent.Appear.name)
    }
  }

  private fun hide(id: String) {
    if (states[id] != State.Visible) return
    states[id] = State.Disappeared
    send(id, LifecycleEvent.ViewWillDisappear, PageLifecycleEvent.Disappear.name)
    send(id, LifecycleEvent.ViewDisappear, PageLifecycleEvent.Disappear.name)
  }

  private fun send(
    id: String,
    event: LifecycleEvent,
    stage: String
  ) {
    val context = baseContext + mapOf("view_id" to id, "web_event" to event.eventName)
    // Dispatch failures are caught and logged as failed; the state already set by show or hide
    // stays.
    try {
      dispatch(id, event)
      telemetry.record(
        event = "dispatch",
        source = "hostVisibility",
        phase = stage,
        outcome = "dispatched",
        context = context
      )
    } catch (exception: Exception) {
      telemetry.record(
        event = "dispatch",
        source = "hostVisibility",
        phase = stage,
        outcome = "failed",
        context = context,
        error = exception
      )
    }
  }

  private var hostResumedWithoutEventFeed = false

  private enum class State { Visible, Disappeared }
}
