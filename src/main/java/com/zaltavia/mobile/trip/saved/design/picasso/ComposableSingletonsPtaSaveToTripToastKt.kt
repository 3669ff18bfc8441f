package com.zaltavia.mobile.trip.saved.design.picasso

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

// Content of the error button in the save-to-trip toast.
internal val errorButtonContent: @Composable RowScope.() -> Unit = {
    Text("Error")
}
