/*
 * Declares the implementation of ThankYouPagePriceBreakdownStringProvider and what it is built
 * from: Android Resources, a bold Styleable, a MoneyFormatter, and the points-max and citizen-tax
 * string providers.
 */
package com.zaltavia.mobile.consumer.screens.thankyou.pricebreakdown.impl

import android.content.res.Resources
import com.zaltavia.mobile.booking.presentation.text.CitizenTaxStringProvider
import com.zaltavia.mobile.booking.presentation.text.PointsMaxStringProvider
import com.zaltavia.mobile.consumer.screens.helper.text.styled.Styleable
import com.zaltavia.mobile.consumer.screens.thankyou.pricebreakdown.ThankYouPagePriceBreakdownStringProvider
import com.zaltavia.mobile.core.formatters.money.MoneyFormatter

/**
 * All five collaborators come in through the constructor and are kept as private read-only
 * properties, so the class creates none of them itself.
 */
class ThankYouPagePriceBreakdownStringProviderImpl(private val resources: Resources,
                                                   private val boldStyleable: Styleable,
                                                   private val moneyFormatter: MoneyFormatter,
                                                   private val pointsMaxStringProvider: PointsMaxStringProvider,
                                                   private val citizenTaxStringProvider: CitizenTaxStringProvider) : ThankYouPagePriceBreakdownStringProvider
