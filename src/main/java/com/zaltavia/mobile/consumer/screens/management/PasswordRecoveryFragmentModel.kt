/*
 * Carries the recovery screen's email; saved through Parceler in view state.
 */
package com.zaltavia.mobile.consumer.screens.management

import org.parceler.Parcel

@Parcel
data class PasswordRecoveryFragmentModel(
        var email: String?)
