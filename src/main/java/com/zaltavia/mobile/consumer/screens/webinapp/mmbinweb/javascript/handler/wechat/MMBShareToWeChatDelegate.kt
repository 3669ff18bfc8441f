/*
 * Contract for sharing criteria received as a string to WeChat.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.javascript.handler.wechat

interface MMBShareToWeChatDelegate {

    fun shareCriteriaToWeChat(criteria: String)
}
