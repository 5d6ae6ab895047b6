/*
 * Serializable trade record where only trade_id is required and the name and duration may be null.
 */
package com.torverel.myquest.data

import java.io.Serializable

data class Trades(val trade_id:String,val trade_name:String?,val trade_duration: String?): Serializable
