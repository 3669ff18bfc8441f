/*
 * Gson fills two optional lists of ContentImportantNotes entries, for important and public notes,
 * from JSON keys named like the fields.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

data class ContentNotesLocalizations (

  @SerializedName("importantNotesList")
  val importantNotesList: List<ContentImportantNotes>? = null,
  @SerializedName("publicNotesList")
  val publicNotesList: List<ContentImportantNotes>? = null
)
