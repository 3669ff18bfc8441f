/*
 * Models the app-update dialog state: a required or available update carrying a message, or no
 * update.
 */
package com.zaltavia.mobile.home.experience.model

import androidx.compose.runtime.Stable

@Stable
sealed class AppUpdateDialogUiState {
  data class Required(val message: String) : AppUpdateDialogUiState()

  data class Available(val message: String) : AppUpdateDialogUiState()

  data object NotAvailable : AppUpdateDialogUiState()
}
