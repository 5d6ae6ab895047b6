/*
 * Receives the tapped attachment type, or a removed media item with its position.
 */
package com.torverel.myquest.new_ui.new_utils.dialogs

import com.torverel.myquest.data.S3Media

interface ScrapAttachmentListener2 {

    fun addAttachment(fileType: String)
    fun removeAttachment(s3Media: S3Media, position: Int)

}
