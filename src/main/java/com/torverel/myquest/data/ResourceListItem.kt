/*
 * Tags list entries with one of three integer item type constants.
 */
package com.torverel.myquest.data

interface ResourceListItem {
    val listItemType: Int

    companion object {
        const val TYPE_RESOURCE = 1
        const val TYPE_TOOLKIT_RESOURCE = 2
        const val TYPE_LO_RESOURCES = 3
    }
}
