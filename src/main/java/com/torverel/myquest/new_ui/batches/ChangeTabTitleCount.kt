/*
 * Declares three update callbacks: one takes a string and two take integer counts.
 */
package com.torverel.myquest.new_ui.batches

interface ChangeTabTitleCount {
    fun updateAllLearners(string: String)
    fun updateCurrentCount(currentStudentCount: Int)
    fun updateAluminCount(aluminStudentCount: Int)
}
