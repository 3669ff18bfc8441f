/*
 * Builds the V1 auto-applied credit card banner element from a promotion. It combines an image
 * stack, a two-line title and description, a terms link and a bottom toggle. The toggle's on and
 * off actions both carry the card index, so the toggle handler updates the same card in either
 * direction, and the bottom title follows the current activation state. Analytics reuse one
 * element context, with SEEN on the banner and CLICK on the toggle.
 */
package com.zaltavia.mobile.ssr.banner.asgard.autoapplied.factory

import android.content.res.Resources
import com.zaltavia.consumer.resources.drawables.R
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics
import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.TextLinkButton
import com.zaltavia.mobile.asgard.data.domain.elements.Toggle
import com.zaltavia.mobile.contracts.models.ssr.models.CreditCardPromotion
import com.zaltavia.mobile.feanalytics.definitions.elements.MobSsrBannerJcbElementContextV1
import com.zaltavia.mobile.ssr.banner.asgard.autoapplied.AutoAppliedCreditCard
import com.zaltavia.mobile.ssr.banner.asgard.autoapplied.action.AutoAppliedCreditCardTextLinkAction
import com.zaltavia.mobile.ssr.banner.asgard.autoapplied.action.AutoAppliedCreditCardToggleAction
import com.zaltavia.mobile.ssr.banner.asgard.common.SsrBannerBottomContent
import com.zaltavia.mobile.ssr.banner.asgard.common.SsrBannerContent
import com.zaltavia.mobile.ssr.banner.asgard.common.SsrBannerStackImage

object AutoAppliedCreditCardV1Factory {

  // Left-to-right embedding mark, keeps title and description laid out left to right
  const val LTR_UNICODE = '\u202A'

  /**
   * isActivated drives both the toggle's selected state and its label, so the caller must pass the
   * current activation value for the two to agree. cardIndex goes into the element itself and into
   * both toggle actions.
   */
  fun createAutoAppliedCreditCard(
    resources: Resources,
    autoApplied: CreditCardPromotion.AutoApplied,
    isActivated: Boolean,
    cardIndex: Int,
    isFullBanner: Boolean
  ): AsgardElement {
    val titleText = "$LTR_UNICODE${autoApplied.title}"
    val descriptionText = "$LTR_UNICODE${autoApplied.description}"
    val termsAndConditionText = resources.getString(com.zaltavia.consumer.strings.R.string.auto_apply_cc_terms_and_conditions)
    val tncUrl = autoApplied.tcUrl

    // isDefaultCard is fixed to false here. The foreground image URL comes from the promotion, the
    // background is a bundled drawable, and the third image argument is left null.
    return AutoAppliedCreditCard(
      analytics = mapAutoAppliedAnalytics(AsgardAnalytics.Action.SEEN),
      stackImage = SsrBannerStackImage(
        backgroundImage = R.drawable.bg_auto_applied,
        foregroundImageUrl = autoApplied.imgUrl,
        null
      ),
      bannerContent = SsrBannerContent(
        title = titleText,
        titleMaxLines = 2,
        description = descriptionText,
        descriptionMaxLines = 2,
        textLink = TextLinkButton(
          onClick = AutoAppliedCreditCardTextLinkAction(tncUrl),
          text = termsAndConditionText
        )
      ),
      bannerBottomContent = SsrBannerBottomContent(
        title = getToggleText(resources, isActivated),
        actions = listOf(
          Toggle(
            analytics = mapAutoAppliedAnalytics(AsgardAnalytics.Action.CLICK),
            selected = isActivated,
            toggleOn = AutoAppliedCreditCardToggleAction(isToggleOn = true, index = cardIndex),
            toggleOff = AutoAppliedCreditCardToggleAction(isToggleOn = false, index = cardIndex)
          )
        )
      ),
      cardIndex = cardIndex,
      isDefaultCard = false,
      isFullBanner = isFullBanner
    )
  }

  /**
   * Keeps only context params with non-null values, e.g. {a=1, b=null} becomes {a=1}, and wraps
   * the single given action in a list.
   */
  private fun mapAutoAppliedAnalytics(actions: AsgardAnalytics.Action): AsgardAnalytics = AsgardAnalytics(
    name = MobSsrBannerJcbElementContextV1.element.actionElementName,
    version = MobSsrBannerJcbElementContextV1.element.elementVersion,
    context = MobSsrBannerJcbElementContextV1.asParams().mapNotNull { (key, value) -> value?.let { key to it } }.toMap(),
    actions = listOf(actions)
  )

  /**
   * Chooses the bottom label from the activation state: true gives the activated-deal string, and
   * false gives the activate prompt.
   */
  private fun getToggleText(resources: Resources, isActivated: Boolean): String =
    if (isActivated)
      resources.getString(com.zaltavia.consumer.strings.R.string.auto_apply_cc_default_banner_deal_activated)
    else
      resources.getString(com.zaltavia.consumer.strings.R.string.auto_apply_cc_activate_the_deal)
}
