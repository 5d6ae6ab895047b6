/*
 * Pairs a status string with a file path string; both are non-null.
 */
package com.torverel.myquest.data

data class DownloadReportModel (
	val status: String,
	val file_path: String
)
