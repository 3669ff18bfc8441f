/*
 * Turns a webview action entity into a ShowWebview domain action by copying its url; the main
 * mapper passed in is ignored.
 */
package com.zaltavia.mobile.asgard.network.entities.actions.mapper

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.actions.ShowWebview
import com.zaltavia.mobile.asgard.network.entities.actions.ShowWebviewEntity
import com.zaltavia.mobile.asgard.network.mappers.AsgardActionEntityMapper
import com.zaltavia.mobile.asgard.network.mappers.AsgardDomainMapper

class ShowWebViewMapper : AsgardActionEntityMapper<ShowWebviewEntity> {

  /**
   * No checks are made, so every entity yields a ShowWebview.
   */
  override fun map(action: ShowWebviewEntity, mainMapper: AsgardDomainMapper): AsgardAction =
    ShowWebview(
      url = action.url
    )
}
