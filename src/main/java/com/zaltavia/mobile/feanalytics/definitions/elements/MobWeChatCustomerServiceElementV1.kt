/*
 * Single shared instance that passes version 1 to MobWeChatCustomerServiceElement's constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobWeChatCustomerServiceElementV1 : MobWeChatCustomerServiceElement(1)
