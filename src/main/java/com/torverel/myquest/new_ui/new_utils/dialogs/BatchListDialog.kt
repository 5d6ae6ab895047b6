package com.torverel.myquest.new_ui.new_utils.dialogs

/**
 * The job detail screen shares a job with batches under this name; the searchable multi-select
 * batch dialog that does it is ShareJobToBatchesDialog.
 */
typealias BatchListDialog = ShareJobToBatchesDialog
