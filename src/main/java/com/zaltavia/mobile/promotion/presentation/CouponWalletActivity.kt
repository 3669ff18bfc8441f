/*
 * Hosts the coupon wallet screen and exposes its dependency component to code that asks the
 * activity for it. The component is built when the base context attaches, which is before
 * onCreate. After that, onCreate sets up edge-to-edge drawing, inflates the layout and forces a
 * light status bar.
 */
package com.zaltavia.mobile.promotion.presentation

import android.content.Context
import android.os.Build
import android.os.Bundle

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity

import com.zaltavia.mobile.core.helper.EdgeToEdgeHelper
import com.zaltavia.mobile.promotion.CouponWalletActivityComponent
import com.zaltavia.mobile.promotion.CouponWalletDependencyProvider
import com.zaltavia.mobile.promotion.presentation.di.CouponWalletComponentFactory

open class CouponWalletActivity :
    AppCompatActivity(),
    CouponWalletDependencyProvider<CouponWalletActivityComponent> {

    private lateinit var activityComponent: CouponWalletActivityComponent

    /**
     * The component is assigned before super.attachBaseContext runs. A provide() call before this
     * point throws, because the lateinit field is still unset.
     */
    override fun attachBaseContext(newBase: Context) {
        activityComponent =
            CouponWalletComponentFactory.createActivityComponent(newBase)
        super.attachBaseContext(newBase)
    }

    override fun provide(): CouponWalletActivityComponent = activityComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        // enableEdgeToEdge is called only below API 35, and before super.onCreate.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            enableEdgeToEdge()
        }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_coupon_wallet)
        EdgeToEdgeHelper.forceLightStatusBar(this)
    }
}
