package com.zaltavia.mobile.network.member

/**
 * The member API of the app's network layer; its calls are registered in MemberApiProvider.
 */
interface MemberApi
