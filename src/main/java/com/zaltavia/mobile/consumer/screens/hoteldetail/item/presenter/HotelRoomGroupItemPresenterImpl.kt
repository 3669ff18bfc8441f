/*
 * Implements HotelRoomGroupItemPresenter without adding any members.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.presenter

class HotelRoomGroupItemPresenterImpl : HotelRoomGroupItemPresenter
