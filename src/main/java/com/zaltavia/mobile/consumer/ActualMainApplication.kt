/*
 * Supplies this release build's fixed configuration values to the MainApplication base and
 * installs SplitCompat once the base context is attached.
 */
package com.zaltavia.mobile.consumer

import android.content.Context
import com.zaltavia.mobile.consumer.data.BuildConfiguration
import com.google.android.play.core.splitcompat.SplitCompat

class ActualMainApplication : MainApplication() {
    override fun getBuildConfigValues(): BuildConfiguration {
        // A new BuildConfiguration is built on every call.
        return BuildConfiguration.builder()
            .setVersionName("14.42.0")
            .setVersionCode(708114)
            .setQAHost("QA")
            .setApplicationId("com.zaltavia.mobile.consumer")
            .setBuildType("release")
            .setFlavor("tencentMobappAgoda")
            .setFlavorStore("tencent")
            .build()
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // SplitCompat needs the attached base context, so it must run after super; it makes code
        // and resources of installed split modules reachable.
        SplitCompat.install(this)
    }
}
