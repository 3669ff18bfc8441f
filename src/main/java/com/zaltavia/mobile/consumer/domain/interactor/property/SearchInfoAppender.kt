/*
 * Function-type contract mapping a SearchInfo and optional country id to SearchInfo.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property

import com.zaltavia.mobile.consumer.data.entity.SearchInfo

interface SearchInfoAppender : (SearchInfo, Int?) -> SearchInfo
