/*
 * Field-less promotions view model; @Parcel lets Parceler save and restore it.
 */
package com.zaltavia.mobile.consumer.screens.reception.promotions.model

import org.parceler.Parcel

@Parcel
class ReceptionPromotionsViewModel
