/*
 * Carries a role's personate and image strings, which kotlinx.serialization can serialize and an
 * Android Parcel can carry; writeToParcel and Creator must keep the same personate-then-image
 * order.
 */
package com.example.module_zqc_jet_movies.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable data class Role(val personate: String, val image: String): Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.apply {
            writeString(personate)
            writeString(image)
        }
    }

    class Creator : Parcelable.Creator<Role> {
        /**
         * Reads the strings back in write order; a null string in the parcel fails the !! check
         * and throws NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel) = Role(parcel.readString()!!, parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<Role?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Role> = Creator()
    }
}
