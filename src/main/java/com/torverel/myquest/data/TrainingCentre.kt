/*
 * Training-centre record that Android can pass inside a Parcel. writeToParcel writes the six
 * fields in declaration order, and the Parcel constructor, reached through the CREATOR companion,
 * reads them back in that same order. The two lists must therefore change together.
 */
package com.torverel.myquest.data

import android.os.Parcel
import android.os.Parcelable

data class TrainingCentre(
            val tc_pk_id: String,
                          val tc_name: String,
                          val st_fk_id: String?,
                          val district_id: String?,
                          val to_fk_id: String?,
                          val tc_type_id: String?): Parcelable {

    /**
     * A null string read back becomes "", so a centre written with a null st_fk_id comes back with
     * an empty one.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tc_pk_id)
        parcel.writeString(tc_name)
        parcel.writeString(st_fk_id)
        parcel.writeString(district_id)
        parcel.writeString(to_fk_id)
        parcel.writeString(tc_type_id)
    }

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TrainingCentre> {
        override fun createFromParcel(parcel: Parcel): TrainingCentre {
            return TrainingCentre(parcel)
        }

        override fun newArray(size: Int): Array<TrainingCentre?> {
            return arrayOfNulls(size)
        }
    }
}
