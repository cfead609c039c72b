/*
 * Carries a teleplay's title and img strings, which kotlinx.serialization can serialize and an
 * Android Parcel can carry, with writing and reading tied to the same title-then-img order.
 */
package com.example.module_zqc_jet_movies.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable data class Teleplay(val title: String, val img: String) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.apply {
            writeString(title)
            writeString(img)
        }
    }

    class Creator : Parcelable.Creator<Teleplay> {
        /**
         * A null string read from the parcel fails the !! check and throws NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel) = Teleplay(parcel.readString()!!, parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<Teleplay?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Teleplay> = Creator()
    }
}
