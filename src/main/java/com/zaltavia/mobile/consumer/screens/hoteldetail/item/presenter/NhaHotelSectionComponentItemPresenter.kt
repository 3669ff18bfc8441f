/*
 * Marker variant of the section item presenter that adds no members.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.presenter

interface NhaHotelSectionComponentItemPresenter : HotelSectionComponentItemPresenter
