package com.zaltavia.mobile.core.screens.settings.language;

import android.os.Bundle;

import com.zaltavia.mobile.core.ui.activity.BaseAppCompatActivity;

/**
 * Hosts LanguageFragment (the host menu's "language" entry starts it with
 * "fragment_called_from_drawer" false, passed on to the fragment). Its injector fills only the
 * fields inherited from BaseAppCompatActivity.
 */
public class LanguageActivity extends BaseAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            LanguageFragment fragment = new LanguageFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, fragment)
                    .commit();
        }
    }
}
