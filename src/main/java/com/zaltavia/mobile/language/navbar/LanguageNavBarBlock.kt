/*
 * Supplies the language-selection screen's top bar as a composable lambda that shows the localized
 * title string inside NavBar.
 */
package com.zaltavia.mobile.language.navbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.common.navbar.NavBar

class LanguageNavBarBlock() {
    val content: @Composable () -> Unit = {
        NavBar(
            stringResource(R.string.select_your_language)
        )
    }
}
