/*
 * Opens external payment apps by deeplink, through an activity result launcher registered on the
 * fragment with DeeplinkActivityContract. registerDeeplinkScreen must run before either open
 * method, because both launch through the lateinit launcher. Results come back through the
 * callback given at registration. A launch that finds no app to handle the uri becomes
 * AppNotInstalledException.
 */
package com.zaltavia.mobile.booking.features.webview.payment.impl

import android.content.ActivityNotFoundException
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import com.zaltavia.mobile.booking.feature.redirect.payment.DeeplinkActivityContract
import com.zaltavia.mobile.booking.feature.redirect.payment.DeeplinkActivityInput
import com.zaltavia.mobile.booking.feature.redirect.payment.DeeplinkActivityResult
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewDeeplinkPaymentManager
import com.zaltavia.mobile.booking.features.webview.payment.domain.AppNotInstalledException
import com.zaltavia.mobile.consumer.helper.IUriParser
import com.zaltavia.mobile.consumer.helper.UrlSchemeValidator
import com.zaltavia.rubin.Toggler
import java.net.URI

class BFWebViewDeeplinkPaymentManagerImpl(
    private val toggler: Toggler,
    private val fragment: Fragment,
    private val uriParser: IUriParser,
    private val urlSchemeValidator: UrlSchemeValidator,
) : BFWebViewDeeplinkPaymentManager {

    /**
     * This is set only by registerDeeplinkScreen, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var launcher: ActivityResultLauncher<DeeplinkActivityInput>

    override fun isDeeplink(url: String) = urlSchemeValidator.isValidDeeplinkScheme(url)

    override fun registerDeeplinkScreen(callback: (DeeplinkActivityResult) -> Unit) {
        // AndroidX requires registerForActivityResult before the fragment is created, so this must
        // be called early in the fragment's lifecycle.
        launcher = fragment.registerForActivityResult(DeeplinkActivityContract()) {
            callback(it)
        }
    }

    override fun unregisterDeeplinkScreen() {
        // The check lets unregister run without error when registration never happened.
        if (::launcher.isInitialized) {
            launcher.unregister()
        }
    }

    @Throws(AppNotInstalledException::class)
    override fun openDeeplinkScreen(uri: URI) = try {
        val uriParse: Uri = uriParser.parse(uri.toString())
        launcher.launch(DeeplinkActivityInput(uriParse))
    } catch (e: ActivityNotFoundException) {
        // Only ActivityNotFoundException is converted, and the new exception carries the uri text.
        throw AppNotInstalledException(uri.toString())
    }

    @Throws(AppNotInstalledException::class)
    override fun openUPIDeeplinkScreen(uri: URI, packageName: String?) = try {
        val uriParse: Uri = uriParser.parse(uri.toString())
        launcher.launch(DeeplinkActivityInput(uriParse, packageName))
    } catch (e: ActivityNotFoundException) {
        throw AppNotInstalledException(uri.toString())
    }
}
