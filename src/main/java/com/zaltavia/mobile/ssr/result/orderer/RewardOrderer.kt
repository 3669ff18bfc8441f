/*
 * Contract mapping a RewardType list to another RewardType list or null.
 */
package com.zaltavia.mobile.ssr.result.orderer

import com.zaltavia.mobile.ssr.contract.model.RewardType

interface RewardOrderer {

    fun getReward(rewards: List<RewardType>): List<RewardType>?
}
