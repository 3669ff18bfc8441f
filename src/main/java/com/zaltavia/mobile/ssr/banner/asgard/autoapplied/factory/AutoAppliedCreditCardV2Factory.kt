/*
 * Builds the V2 auto-applied credit card banner from a promotion. It shows the card icon, an
 * activated badge text, the title, the description, a tertiary terms link and one activation
 * button. Instead of a toggle that holds both actions, the button is rebuilt for each state and
 * carries only the action that flips the current state. The terms link and the button reuse the V1
 * action types, so handlers keyed by those types serve both versions.
 */
package com.zaltavia.mobile.ssr.banner.asgard.autoapplied.factory

import android.content.res.Resources
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics
import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.TextLinkButton
import com.zaltavia.mobile.contracts.models.ssr.models.CreditCardPromotion
import com.zaltavia.mobile.feanalytics.definitions.elements.MobSsrBannerJcbElementContextV1
import com.zaltavia.mobile.ssr.banner.asgard.autoapplied.AutoAppliedCreditCardV2
import com.zaltavia.mobile.ssr.banner.asgard.autoapplied.action.AutoAppliedCreditCardTextLinkAction
import com.zaltavia.mobile.ssr.banner.asgard.autoapplied.action.AutoAppliedCreditCardToggleAction

object AutoAppliedCreditCardV2Factory {

  fun createAutoAppliedCreditCard(
    resources: Resources,
    autoApplied: CreditCardPromotion.AutoApplied,
    isActivated: Boolean,
    cardIndex: Int,
    isFullBanner: Boolean
  ): AsgardElement {

    // The description goes through trimIndent, which drops a blank first or last line and the
    // common leading indent, e.g. "\n  Save 10%\n" becomes "Save 10%". The title is passed
    // untouched.
    return AutoAppliedCreditCardV2(
      analytics = mapAutoAppliedAnalytics(AsgardAnalytics.Action.SEEN),
      cardIconUrl = autoApplied.imgUrl,
      activatedBadgeText = resources.getString(R.string.auto_apply_cc_banner_activated_badge),
      title = autoApplied.title,
      description = autoApplied.description.trimIndent(),
      termOfConditionElement = TextLinkButton(
        text = resources.getString(R.string.auto_apply_cc_banner_view_terms_button),
        hierarchy = TextLinkButton.Hierarchy.TERTIARY,
        onClick = AutoAppliedCreditCardTextLinkAction(autoApplied.tcUrl)
      ),
      activateCardElement = getActivateCardElement(isActivated, cardIndex, resources),
      cardIndex = cardIndex,
      isFullBanner = isFullBanner,
      isActivated = isActivated
    )
  }

  /**
   * Same analytics mapping as V1: null-valued context entries are dropped and exactly one action
   * is listed.
   */
  private fun mapAutoAppliedAnalytics(actions: AsgardAnalytics.Action): AsgardAnalytics = AsgardAnalytics(
    name = MobSsrBannerJcbElementContextV1.element.actionElementName,
    version = MobSsrBannerJcbElementContextV1.element.elementVersion,
    context = MobSsrBannerJcbElementContextV1.asParams().mapNotNull { (key, value) -> value?.let { key to it } }.toMap(),
    actions = listOf(actions)
  )

  /**
   * An activated card gets a tertiary deactivate button with a bin icon that sends
   * isToggleOn=false. An inactive card gets a primary activate button that sends isToggleOn=true.
   * Both buttons share the CLICK analytics and the card index.
   */
  private fun getActivateCardElement(isActivated: Boolean, cardIndex: Int, resources: Resources) =
    if (isActivated)
      TextLinkButton(
        text = resources.getString(R.string.auto_apply_cc_banner_deactivate_button),
        analytics = mapAutoAppliedAnalytics(AsgardAnalytics.Action.CLICK),
        leadingIconType = TextLinkButton.LeadingIconType.BIN,
        onClick = AutoAppliedCreditCardToggleAction(isToggleOn = false, index = cardIndex),
        hierarchy = TextLinkButton.Hierarchy.TERTIARY
      )
    else
      TextLinkButton(
        text = resources.getString(R.string.auto_apply_cc_banner_activate_button),
        analytics = mapAutoAppliedAnalytics(AsgardAnalytics.Action.CLICK),
        onClick = AutoAppliedCreditCardToggleAction(isToggleOn = true, index = cardIndex),
        hierarchy = TextLinkButton.Hierarchy.PRIMARY
      )

}
