/*
 * Opens the cart web view screen from the injected Activity. It resolves the host Activity class,
 * builds the cart URL, wraps the URL in parcelable extras and starts an Intent made by
 * WebviewIntentFactory. The public entry point only forwards to the private web view path.
 */
package com.zaltavia.mobile.cart.router

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import com.zaltavia.mobile.booking.features.webview.extras.contract.CartWebviewExtrasFactory
import com.zaltavia.mobile.booking.features.webview.extras.contract.WebviewIntentFactory
import com.zaltavia.mobile.cart.domain.CartUrlBuilder
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

class CartPageRouterImpl @Inject constructor(
    private val activity: Activity,
    private val extrasFactory: CartWebviewExtrasFactory,
    private val intentFactory: WebviewIntentFactory,
    private val cartActivitiesResolver: CartActivitiesResolver,
    private val toggler: Toggler,
    private val cartUrlBuilder: CartUrlBuilder
) : CartPageRouter {

    /**
     * Defaults for both arguments come from the interface, since an override cannot redeclare
     * them, so a bare call passes null for each.
     */
    override fun proceedToCartPage(
        selectedItemId: String?,
        targetTab: CartPageRouter.SavedTabType?
    ) {
        proceedToWebviewCartPage(selectedItemId, targetTab)
    }

    private fun proceedToWebviewCartPage(
        selectedItemId: String?,
        targetTab: CartPageRouter.SavedTabType?
    ) {
        val cartWebviewActivityClass = cartActivitiesResolver.getCartWebviewActivityClass()
        // targetTab is reduced to its string: for example, SavedTabType.FLIGHTS gives "flights",
        // and a null tab stays null.
        val url = cartUrlBuilder.getUrl(false, selectedItemId, targetTab?.value)
        val cartWebviewExtras: Parcelable =
            extrasFactory.createCartParcelable(url)

        val intent: Intent = intentFactory.createWebviewActivityIntent(
            context = activity,
            containerActivity = cartWebviewActivityClass,
            webviewExtrasParcel = cartWebviewExtras
        )
        activity.startActivity(intent)
    }
}
