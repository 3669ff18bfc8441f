/*
 * Returns the stored TikTok config's ttoClid only while its ttl is later than the current time; a
 * missing config, or a ttl at or before now, yields null.
 */
package com.zaltavia.mobile.marketing.landingclay.domain

import com.zaltavia.mobile.core.time.DateTimeProvider
import com.zaltavia.mobile.marketing.landingclay.repository.TikTokConfigRepository
import javax.inject.Inject

class GetTtoClidUseCaseImpl @Inject internal constructor(
    private val tikTokConfigRepository: TikTokConfigRepository,
    private val dateTimeProvider: DateTimeProvider
) : GetTtoClidUseCase {
    override fun invoke(): String? {
        val tikTokConfig = tikTokConfigRepository.read() ?: return null
        return tikTokConfig.takeIf { tikTok ->
            tikTok.ttl > dateTimeProvider.currentTimeMillis()
        }?.ttoClid
    }
}
