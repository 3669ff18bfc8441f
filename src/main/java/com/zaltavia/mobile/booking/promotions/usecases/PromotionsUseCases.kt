/*
 * Groups the promotion use cases under one type; it inherits resolveConfiguration and adds no
 * members of its own.
 */
package com.zaltavia.mobile.booking.promotions.usecases

interface PromotionsUseCases : PromotionsSummaryConfigurationUseCase
