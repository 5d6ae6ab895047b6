/*
 * Serializable id-and-name pair where the id may be null but the name may not.
 */
package com.torverel.myquest.data

import java.io.Serializable

data class Trade_Details(val id: String?, val name: String) : Serializable
