/*
 * Callback interface whose one method an implementer uses to react to a filter click.
 */
package com.torverel.myquest.new_ui.jobs

interface JobsCommunicator {

    fun onFilterClicked()

}
