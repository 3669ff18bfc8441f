package com.zaltavia.mobile.consumer.screens.ccpa

import android.os.Bundle
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.ui.activity.AgodaAppCompatActivity

class CcpaActivity : AgodaAppCompatActivity() {
    override fun getLayoutId(): Int = R.layout.activity_ccpa

    override fun onReady(savedInstanceState: Bundle?) {
        super.onReady(savedInstanceState)
        // The fragment is added only on first creation; a recreated activity with restored state
        // keeps the restored copy under the same tag.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.activity_ccpa, CcpaFragment.newInstance(), CcpaFragment.tag)
                    .commit()
        }
    }
}
