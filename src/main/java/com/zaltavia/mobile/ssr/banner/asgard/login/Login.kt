/*
 * Defines the login banner: a plain banner with a gift icon, a text line and one sign-up button,
 * all built once from string resources when the object is created. Whether it appears is asked of
 * LoginLogic on every read of appear, so the element can stay built while visibility follows the
 * login status. The button carries a bottom-sheet action tagged LoginBottomSheetType, holding a
 * welcome sheet whose title is left empty. Analytics record the banner and the sheet as seen and
 * the button as clicked.
 */
package com.zaltavia.mobile.ssr.banner.asgard.login

import android.content.res.Resources

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.asgard.data.domain.actions.ShowAsgardBottomSheet
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics
import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.Banner
import com.zaltavia.mobile.asgard.data.domain.elements.BoxContainerV3
import com.zaltavia.mobile.asgard.data.domain.elements.Image
import com.zaltavia.mobile.asgard.data.domain.elements.LocalImage
import com.zaltavia.mobile.asgard.data.domain.elements.SmallButton
import com.zaltavia.mobile.asgard.data.domain.elements.StaticVerticalListV2
import com.zaltavia.mobile.asgard.data.domain.elements.Text
import com.zaltavia.mobile.asgard.data.domain.elements.Unknown
import com.zaltavia.mobile.asgard.driver.AsgardContext
import com.zaltavia.mobile.constant.AsgardBannerAppear
import com.zaltavia.mobile.feanalytics.definitions.elements.MobLoginWelcomePopupElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobSsrBannerLoginElementContextV1
import com.zaltavia.mobile.ssr.banner.BannerAppear
import com.zaltavia.mobile.ssr.banner.SsrBannerKey
import com.zaltavia.mobile.ssr.banner.asgard.SsrAsgardBanner
import com.zaltavia.mobile.ssr.banner.asgard.common.SsrBannerBottomContent
import com.zaltavia.mobile.ssr.banner.asgard.common.SsrBannerContainer
import com.zaltavia.mobile.ssr.banner.asgard.common.SsrBannerContent
import com.zaltavia.mobile.ssr.banner.asgard.common.enrich.SsrBannerBottomSheet

/**
 * Strings are read from resources only while the object is being constructed, through init and the
 * sheet builder it calls, so the text reflects the configuration at that moment.
 */
internal class Login(
        asgardContext: AsgardContext,
        private val resources: Resources,
        private val logic: LoginLogic
) : SsrAsgardBanner(asgardContext) {

    /**
     * Fixed key for this banner, the same for every instance.
     */
    override val bannerKey: SsrBannerKey = SsrBannerKey.ASGARD_LOGIN
    /**
     * Declared without an initializer, so init must assign it exactly once; being a val, the
     * element tree stays fixed for the banner's lifetime.
     */
    override val element: AsgardElement

    /**
     * Runs after bannerKey is set and uses only constructor parameters, so the helper methods it
     * calls already see resources.
     */
    init {
        // The outer container carries the SEEN analytics, and the banner inside holds the
        // description and icon. Its bottom content holds a single primary button whose click opens
        // the welcome sheet and reports CLICK. Two separate AsgardAnalytics objects are built,
        // differing only in their action list.
        element = SsrBannerContainer(
                analytics = mapLoginAnalytics(AsgardAnalytics.Action.SEEN),
                content = Banner(
                        style = Banner.Style.PLAIN,
                        content = SsrBannerContent(description = resources.getString(R.string.login_banner_text)),
                        asset = Banner.Asset(icon = "promotion.gift", assetSize = Banner.AssetSize.SMALL),
                        bottomAction = SsrBannerBottomContent(
                                actions = listOf(
                                        SmallButton(
                                                title = resources.getString(R.string.login_sign_up),
                                                variant = SmallButton.Variant.PRIMARY,
                                                onClick = SsrBannerBottomSheet(
                                                        ssrBannerBottomSheetActionType = LoginBottomSheetType,
                                                        showAsgardBottomSheet = createLoginSuccessfulBottomSheet()
                                                ),
                                                analytics = mapLoginAnalytics(AsgardAnalytics.Action.CLICK)
                                        )
                                )
                        )
                )
        )
    }

    /**
     * A getter, not a stored value: shouldShow is called on each read, so once the user logs in
     * the banner switches to BannerAppear.None without a new Login being created.
     */
    override val appear: BannerAppear
        get() = if (logic.shouldShow()) {
            AsgardBannerAppear.LOGIN
        } else {
            BannerAppear.None
        }

    /**
     * Tags the analytics with the login banner's element name, version and params, and wraps the
     * single given action in a list, for example SEEN for the container and CLICK for the button.
     */
    private fun mapLoginAnalytics(action: AsgardAnalytics.Action) = AsgardAnalytics(
            MobSsrBannerLoginElementContextV1.element.actionElementName,
            MobSsrBannerLoginElementContextV1.element.elementVersion,
            MobSsrBannerLoginElementContextV1.asParams(),
            listOf(action)
    )

    // Welcome sheet shown after a successful login; its title is filled in by the action handler.
    private fun createLoginSuccessfulBottomSheet() = ShowAsgardBottomSheet(
            title = "",
            content = BoxContainerV3(
                    horizontalPadding = "l",
                    verticalPadding = "l",
                    colorVariant = null,
                    content = StaticVerticalListV2(
                            alignment = StaticVerticalListV2.Alignment.CENTER,
                            spacing = "s",
                            children = listOf(
                                    Image(
                                            image = LocalImage("gift.box.opened", null),
                                    ),
                                    BoxContainerV3(
                                            horizontalPadding = "s",
                                            colorVariant = null,
                                            content = Unknown,
                                    ),
                                    Text(
                                            maxLines = Int.MAX_VALUE,
                                            value = resources.getString(R.string.login_popup_text),
                                            textStyle = Text.TextStyle(
                                                    "body4",
                                                    "neutral_base",
                                                    "start"
                                            )
                                    )
                            )
                    ),
                    analytics = AsgardAnalytics(
                            MobLoginWelcomePopupElementContextV1.element.actionElementName,
                            MobLoginWelcomePopupElementContextV1.element.elementVersion,
                            MobLoginWelcomePopupElementContextV1.asParams(),
                            listOf(AsgardAnalytics.Action.SEEN)
                    ),
            )
    )
}
