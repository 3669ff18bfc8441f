package com.zaltavia.mobile.android.ui.annotations

import androidx.compose.ui.tooling.preview.Preview

/**
 * Previews a dynamic component in the light theme.
 */
@Preview(name = "Light")
annotation class AgodaDynamicComponentPreviewLight
