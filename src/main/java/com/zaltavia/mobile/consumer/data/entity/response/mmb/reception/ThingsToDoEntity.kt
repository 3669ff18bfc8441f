/*
 * Wraps the URL entity for the things-to-do feature.
 */
package com.zaltavia.mobile.consumer.data.entity.response.mmb.reception

import com.zaltavia.mobile.consumer.data.entity.response.UrlEntity

data class ThingsToDoEntity(val getYourGuide: UrlEntity)
