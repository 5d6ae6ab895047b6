/*
 * Receives the picked date string plus its separate day, month and year strings.
 */
package com.torverel.myquest.utils.dialogs

interface IDatePickListener {
    fun onSelection(dob:String,day:String,month:String,year:String)
}
