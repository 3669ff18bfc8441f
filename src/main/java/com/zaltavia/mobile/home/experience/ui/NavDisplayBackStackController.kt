/*
 * Holds the shell's Navigation 3 back stack as a Compose snapshot list. The list starts from a
 * JSON string saved in a SavedStateHandle, or from the root key alone. A flow launched in the
 * given scope writes each changed snapshot back to the handle. All public methods edit that one
 * list in place, and a toggle decides whether navigateTo and restore remove duplicate
 * destinations.
 */
package com.zaltavia.mobile.home.experience.ui

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.SavedStateHandle
import androidx.navigation3.runtime.NavKey
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.home.experience.logger.ShellLogger
import com.zaltavia.mobile.home.experience.navigation.BackBehavior
import com.zaltavia.mobile.home.experience.navigation.ComposeDestination
import com.zaltavia.mobile.home.experience.navigation.CxpFragmentDestination
import com.zaltavia.mobile.home.experience.navigation.FragmentDestination
import com.zaltavia.mobile.home.experience.navigation.TabComposeDestination
import com.zaltavia.mobile.home.experience.navigation.TabCxpFragmentDestination
import com.zaltavia.mobile.home.experience.navigation.TabDestination
import com.zaltavia.mobile.home.experience.navigation.TabFragmentDestination
import com.zaltavia.mobile.home.experience.navigation.getBackBehavior
import com.zaltavia.mobile.home.experience.toggles.HomeContainerExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic

class NavDisplayBackStackController(
    private val rootNavKey: NavKey,
    savedStateHandle: SavedStateHandle?,
    coroutineScope: CoroutineScope,
    private val logger: ShellLogger,
    private val toggler: Toggler
) {
    /**
     * Read lazily on first use and then fixed for the controller's lifetime. The first use can be
     * the restore inside the backStack initializer.
     */
    private val shouldEnsureUniqueBackStackKeys: Boolean by lazy {
        toggler.isOn(HomeContainerExperiments.NavBackStackUniqueKeys)
    }

    /**
     * Only these six destination classes can be written or read as NavKey. A key of another class
     * makes encoding throw, which saveBackStack catches and logs.
     */
    private val json = Json {
        serializersModule = SerializersModule {
            polymorphic(NavKey::class) {
                subclass(TabFragmentDestination::class, TabFragmentDestination.serializer())
                subclass(TabCxpFragmentDestination::class, TabCxpFragmentDestination.serializer())
                subclass(TabComposeDestination::class, TabComposeDestination.serializer())
                subclass(ComposeDestination::class, ComposeDestination.serializer())
                subclass(CxpFragmentDestination::class, CxpFragmentDestination.serializer())
                subclass(FragmentDestination::class, FragmentDestination.serializer())
            }
        }
    }

    /**
     * Backstack for Nav3
     */
    val backStack: SnapshotStateList<NavKey> = run {
        val stack = mutableStateListOf<NavKey>()
        // With no handle, no saved string, or a string that fails to decode, restored is null and
        // the stack starts with just the root key.
        val restored = savedStateHandle
            ?.get<String>(KEY_BACK_STACK)
            ?.let { serialized -> restoreBackStack(serialized) }

        if (restored.isNullOrEmpty()) {
            stack.add(rootNavKey)
        } else {
            stack.addAll(restored)
        }
        stack
    }.also { stack ->
        savedStateHandle?.let { handle ->
            var lastSnapshot = if (handle.contains(KEY_BACK_STACK)) stack.toList() else null
            snapshotFlow { stack.toList() }
                .onEach { snapshot ->
                    if (snapshot != lastSnapshot) {
                        saveBackStack(handle, snapshot)
                        lastSnapshot = snapshot
                    }
                }
                .launchIn(coroutineScope)
        }
    }

    fun navigateTo(key: NavKey) {
        // If unique keys are required, avoid duplicate destinations when matching semantics (e.g. CXP destinations by use case)
        if (shouldEnsureUniqueBackStackKeys) {
            // The stack is rewritten unless exactly one entry matches and the top equals key. For
            // example, [Root, A, B] with navigateTo(A) gives [Root, B, A], while navigateTo(B)
            // leaves the stack unchanged.
            val countOfKey = backStack.count { matchesDestination(it, key) }
            val shouldReplaceKey = countOfKey != 1 || backStack.lastOrNull() != key

            if (shouldReplaceKey) {
                backStack.removeAll { matchesDestination(it, key) }
                backStack.add(key)
            }

            return
        }

        // Prevent pushing the same destination when it is already at the top of the back stack
        if (backStack.lastOrNull() == key) {
            return
        }

        val existingTabIndex = findExistingTabIndex(key)

        // An existing entry is moved to the top, but only its first occurrence is removed. For
        // example, [Root, A, B, A] with navigateTo(A) returns early because A is already on top,
        // while navigateTo(B) gives [Root, A, A, B].
        if (existingTabIndex >= 0) {
            backStack.removeAt(existingTabIndex)
            backStack.add(key)
        } else {
            backStack.add(key)
        }
    }

    /**
     * Returns true to exit shell
     */
    fun onBackPress(): Boolean {
        // An empty stack returns false, so the shell is not exited.
        val topEntry = backStack.lastOrNull() ?: return false
        return when (topEntry.getBackBehavior(rootNavKey)) {
            BackBehavior.ExitShell -> true
            BackBehavior.PopCurrent -> {
                backStack.removeLastOrNull()
                false
            }
            BackBehavior.NavigateToRoot -> {
                // Going through navigateTo moves a matching root entry to the top instead of
                // pushing a second copy.
                navigateTo(rootNavKey)
                false
            }
        }
    }

    fun clearStackToRoot() {
        // Keeps every TabDestination entry in its current order and drops all others, so more than
        // one tab can remain.
        backStack.removeAll { it !is TabDestination }
    }

    fun clearTopTo(key: NavKey) {
        // Finds the topmost entry of the same kind as key and removes it along with everything
        // above it. If no entry matches, nothing changes.
        val clearIndex = backStack.indexOfLast { entry -> entry.matchesType(key) }
        if (clearIndex >= 0) {
            backStack.subList(clearIndex, backStack.size).clear()
        }
    }

    fun popEntry(key: NavKey) {
        // Removes only the topmost matching non-tab entry and leaves entries above and below it in
        // place.
        val index = backStack.indexOfLast { entry -> entry.matchesType(key) && entry !is TabDestination }
        if (index >= 0) {
            backStack.removeAt(index)
        }
    }

    /**
     * Compose and fragment destinations match on screen, and CXP fragment destinations match on
     * useCase, ignoring other properties. Every other pair must be equal.
     */
    private fun NavKey.matchesType(other: NavKey): Boolean = when {
        this is ComposeDestination && other is ComposeDestination -> 
            this.screen == other.screen
        this is FragmentDestination && other is FragmentDestination -> 
            this.screen == other.screen
        this is CxpFragmentDestination && other is CxpFragmentDestination -> 
            this.useCase == other.useCase
        else -> this == other
    }

    private fun saveBackStack(savedStateHandle: SavedStateHandle, stack: List<NavKey>) {
        try {
            val serialized = json.encodeToString(stack)
            savedStateHandle[KEY_BACK_STACK] = serialized
        } catch (e: Exception) {
            logger.logEvent(
                severity = Severity.ERROR,
                eventName = "NavBackStackSaveFailure",
                params = mapOf(
                    "error" to (e.message ?: "Unknown error"),
                    "stackSize" to stack.size.toString()
                )
            )
        }
    }

    private fun restoreBackStack(serialized: String): List<NavKey>? {
        return try {
            val restored = json.decodeFromString<List<NavKey>>(serialized)
            if (shouldEnsureUniqueBackStackKeys) {
                // Apply similar deduping strategy as runtime navigation to prevent duplicate entries during restore.
                val deduplicated = restored.asReversed().distinct().asReversed()

                if (deduplicated.size != restored.size) {
                    logger.logEvent(
                        severity = Severity.WARN,
                        eventName = "NavBackStackRestoreDuplicates",
                        params = mapOf(
                            "restoredStackSize" to restored.size.toString(),
                            "deduplicatedStackSize" to deduplicated.size.toString()
                        )
                    )
                }

                deduplicated
            } else {
                restored
            }
        } catch (e: Exception) {
            logger.logEvent(
                severity = Severity.ERROR,
                eventName = "NavBackStackRestoreFailure",
                params = mapOf(
                    "error" to (e.message ?: "Unknown error")
                )
            )
            // Returning null makes the initializer fall back to the root key alone.
            null
        }
    }

    private fun findExistingTabIndex(key: NavKey): Int {
        // TabCxpFragmentDestination keys match on useCase alone, so an entry with the same use
        // case but other differing properties is still found. All other keys need full equality.
        return if (key is TabCxpFragmentDestination) {
            backStack.indexOfFirst { entry -> 
                entry is TabCxpFragmentDestination && entry.useCase == key.useCase
            }
        } else {
            backStack.indexOfFirst { entry -> entry == key }
        }
    }

    /**
     * Applies the same rule as findExistingTabIndex, used for counting and removing entries in
     * unique-key mode.
     */
    private fun matchesDestination(entry: NavKey, target: NavKey): Boolean {
        return if (target is TabCxpFragmentDestination) {
            entry is TabCxpFragmentDestination && entry.useCase == target.useCase
        } else {
            entry == target
        }
    }

    private companion object {
        private const val KEY_BACK_STACK = "nav_display_back_stack"
    }
}
