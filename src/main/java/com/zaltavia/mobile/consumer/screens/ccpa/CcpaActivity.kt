package com.zaltavia.mobile.consumer.screens.ccpa

import android.os.Bundle
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.ui.activity.AgodaAppCompatActivity

class CcpaActivity : AgodaAppCompatActivity() {
    override fun getLayoutId(): Int = R.layout.activity_ccpa

    override fun onReady(savedInstanceState: Bundle?) {
        super.onReady(savedInstanceState)
        // The fragment is added on every onReady, so a recreated activity with restored state may
        // add a second copy under the same tag.
        supportFragmentManager.beginTransaction()
                .add(R.id.activity_ccpa, CcpaFragment.newInstance(), CcpaFragment.tag)
                .commit()
    }
}
