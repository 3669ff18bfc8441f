package com.zaltavia.mobile.android.ui.annotations

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview

/**
 * Previews a dynamic component in the dark theme.
 */
@Preview(name = "Dark", uiMode = Configuration.UI_MODE_NIGHT_YES)
annotation class AgodaDynamicComponentPreviewDark
