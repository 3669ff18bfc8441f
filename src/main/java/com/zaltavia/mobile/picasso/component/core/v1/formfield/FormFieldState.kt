package com.zaltavia.mobile.picasso.component.core.v1.formfield

/**
 * Define state of FormField
 *
 * 1. Default
 * 2. Active: User is in process of typed in.
 * 3. Success: User has finish typed in successfully.
 * 4. Error: Something goes wrong.
 */
enum class FormFieldState {
    /**
     * Declaration order is not used by the color mapping, which matches states by name.
     */
    Default,
    Active,
    Success,
    Error,
}
