/*
 * Hosts a LiveUrlFragment in this activity's layout, handing the launching intent's extras to the
 * fragment as its arguments.
 */
package com.zaltavia.capybara.live.url

import android.annotation.SuppressLint
import android.os.Bundle

import com.zaltavia.capybara.navigation.R
import com.zaltavia.mobile.core.ui.activity.AgodaAppCompatActivity

@SuppressLint("Registered")
public class AgodaLiveCapybaraActivity : AgodaAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_capybara)

        // Adds the fragment only on first creation, because after recreation the fragment manager
        // restores the existing fragment and replacing it would discard its restored state.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(
                    R.id.fragment_container_view,
                    LiveUrlFragment().apply { arguments = intent.extras },
                )
                .commit()
        }
    }
}
