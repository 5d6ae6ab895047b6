package com.torverel.myquest.data

import android.os.Parcel
import android.os.Parcelable

/**
 * One media item of a scrap (a row of the ScrapbookDetails table). sync_status 1 marks a row that
 * is still to be sent to the server.
 */
data class ScrapbookDetails(
    var sbd_pk_id: String,
    var sbd_mob_id: String,
    var tc_fk_id: String,
    var tb_fk_id: String,
    var sb_fk_id: String,
    var sb_mob_id: String,
    var sbd_type: String,
    var sbd_content: String,
    var sbd_url: String,
    var sbd_local_url: String,
    var sbd_status: String,
    var sbd_creation_date: String,
    var sync_status: Int
) : Parcelable {

    /**
     * Reads in writeToParcel's order. CommunityMediasAct receives a post's media as a Parcelable array.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "", parcel.readString() ?: "", parcel.readString() ?: "", parcel.readString() ?: "",
        parcel.readString() ?: "", parcel.readString() ?: "", parcel.readString() ?: "", parcel.readString() ?: "",
        parcel.readString() ?: "", parcel.readString() ?: "", parcel.readString() ?: "", parcel.readString() ?: "",
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        listOf(sbd_pk_id, sbd_mob_id, tc_fk_id, tb_fk_id, sb_fk_id, sb_mob_id, sbd_type, sbd_content, sbd_url,
            sbd_local_url, sbd_status, sbd_creation_date).forEach { parcel.writeString(it) }
        parcel.writeInt(sync_status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScrapbookDetails> {
        override fun createFromParcel(parcel: Parcel): ScrapbookDetails {
            return ScrapbookDetails(parcel)
        }

        override fun newArray(size: Int): Array<ScrapbookDetails?> {
            return arrayOfNulls(size)
        }
    }
}
