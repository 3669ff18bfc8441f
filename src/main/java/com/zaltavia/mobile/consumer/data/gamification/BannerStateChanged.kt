/*
 * A three-valued banner state, with NONE meaning no click.
 */
package com.zaltavia.mobile.consumer.data.gamification

enum class BannerStateChanged {
	NONE, INITIATION_CLICKED, SUMMARY_CLICKED
}
