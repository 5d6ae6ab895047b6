/*
 * Carries one module record with its lesson fields, its chosen language and the languages in
 * languageDatas.
 */
package com.torverel.myquest.data

/**
 * The selection fields, slo_fk_id and the path fields are var, so callers can reassign them after
 * construction.
 */
data class TopicItemWithLanguage(
   val  module_pk_id: String,
  val   module_name: String,
   val module_order: String,
  val  tk_fk_id: String,
  var   selLanguage:String?,
  val   lo_fk_id: String?,
  var   slo_fk_id: String?,
  val   lo_content_category: String?,
  val   lo_stud_access: String?,
  val   lo_status: String?,
  val   slo_fk_status: String?,
  var   selected_language: String?,
  var    selLanguageId: String?,
  var    module_language_id: String?,
  var   language_folder_path:String?,
  var   language_download_path: String?,
  val   languageDatas:List<LessonLanguage>
)
