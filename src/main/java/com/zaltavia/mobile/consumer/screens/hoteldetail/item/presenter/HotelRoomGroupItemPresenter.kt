/*
 * Empty presenter interface with no members.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.presenter

interface HotelRoomGroupItemPresenter
