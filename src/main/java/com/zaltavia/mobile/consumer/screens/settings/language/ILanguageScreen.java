/*
 * Screen callbacks used by the language model: close, apply a locale, scroll, signal loaded
 * suggestions.
 */
package com.zaltavia.mobile.consumer.screens.settings.language;

import java.util.Locale;

public interface ILanguageScreen
{
    void closeScreen();
    void updateConfiguration(Locale locale);
    void scrollToSelectedPosition(int position);
    void onSuggestedLanguageLoaded();
}
