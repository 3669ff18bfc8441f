package com.zaltavia.capybara.builder.scope

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContract
import com.zaltavia.capybara.builder.marker.CapybaraConfigMarker
import com.zaltavia.capybara.live.url.contract.LiveActivityResultRegistrar

// DSL scope for registering multiple activity result contracts in a type-safe manner
@CapybaraConfigMarker
public class ActivityResultConfigScope {
    // Internal registration storage for deferred activity result registration
    private val registrations = mutableListOf<LiveActivityResultRegistrar.() -> Unit>()

    // Register contract with full callback (ActivityResultCallback variant)
    public fun <I, O> registerForActivityResult(
        contract: ActivityResultContract<I, O>,
        callback: ActivityResultCallback<O>,
    ): CapybaraActivityResultLauncher<I> {
        // The handle is returned at once, but it stays unbound and cannot launch until the
        // registrar runs this registration.
        val handle = CapybaraActivityResultLauncher(contract)
        registrations.add {
            // The launcher is only bound once the registrar applies this block.
            val launcher = register(contract, callback)
            handle.bind(launcher)
            // Unbind only clears the handle if it still holds this launcher, so a later
            // registration is not cleared by an earlier destroy.
            addOnDestroyListener { handle.unbind(launcher) }
        }
        return handle
    }

    // Overload for simple lambda-style callbacks
    public fun <I, O> registerForActivityResult(
        contract: ActivityResultContract<I, O>,
        callback: (O) -> Unit,
    ): CapybaraActivityResultLauncher<I> = registerForActivityResult(
        contract = contract,
        callback = ActivityResultCallback { callback(it) },
    )

    // Custom registration hook run against the registrar
    public fun onRegister(block: LiveActivityResultRegistrar.() -> Unit) {
        // Custom blocks share the ordered list with contract registrations and run in the order
        // they were added.
        registrations += block
    }

    // Snapshot of all collected registrations
    internal fun build(): List<LiveActivityResultRegistrar.() -> Unit> = registrations.toList()
}
