/*
 * Holds sign-up data. accessCode, email and pinyinEnabled are fixed at construction, while the
 * names, promotion (default true) and signUpSuccess (default false) stay mutable.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login.v2.models

import org.parceler.Parcel

@Parcel
class WeChatLoginSignUpModel constructor(val accessCode: String,
                                         val email: String,
                                         val pinyinEnabled: Boolean,
                                         var firstName: String? = null,
                                         var lastName: String? = null,
                                         var promotion: Boolean = true,
                                         var signUpSuccess: Boolean = false
)
