package com.zaltavia.mobile.consumer.platform

import android.content.Context
import android.content.pm.PackageManager
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Test helper, set for every test in robolectric.properties: Play services' reader of the manifest's
 * `com.google.android.gms.version` meta-data, which reads it once per class loader, reads it at each call instead.
 *
 * A sandbox's class loader outlives its tests, and the app start's background threads (the map bootable, the Facebook
 * SDK) make that read too: when one of them made the first read after its test's package was gone, it fixed 0 for the
 * sandbox, and a later test's [GoogleMapServiceAvailability] check on the main thread threw
 * `GooglePlayServicesMissingManifestValueException`, though the manifest holds the value.
 */
@Implements(className = "com.google.android.gms.common.internal.zzah")
class ShadowPlayServicesManifestReader {
    companion object {
        @JvmStatic
        @Implementation
        fun zza(context: Context): Int = try {
            context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                .metaData?.getInt("com.google.android.gms.version") ?: 0
        } catch (e: PackageManager.NameNotFoundException) {
            0
        }
    }
}
