package com.zaltavia.mobile.nha.data.repository

import com.zaltavia.mobile.consumer.data.entity.Gender

import rx.Observable

/**
 * Supplies the list of genders as an Observable.
 */
interface GenderRepository {
    val gender: Observable<List<Gender>>
}
