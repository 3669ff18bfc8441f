/*
 * Reads the member's first name once from the locally stored member data, falling back to an empty
 * string.
 */
package com.zaltavia.mobile.account.container.domain

import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.utils.asFlow
import kotlinx.coroutines.flow.first

internal class GetFirstNameUseCaseImpl(
   private val memberService: MemberService,
) : GetFirstNameUseCase {

   override suspend fun invoke(): String {
      // first() suspends until the stream emits, then stops collecting, so later member changes
      // are not seen.
      val memberInfo = memberService.getLocalMemberObservable()
         .asFlow()
         .first()

      return memberInfo.firstName.orNull() ?: ""
   }
}
