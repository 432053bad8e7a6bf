/*
 * Holds one baby's profile and its link to a kin group as an immutable record that a multi-type
 * list can show and that Android can pass between components in a Parcel. writeToParcel writes all
 * 26 properties in declaration order, and the Parcel constructor reads them back in that same
 * order, so the two must always change together. CREATOR is what Android uses to rebuild single
 * instances and arrays.
 */
package com.ixlerio.family.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * itemType defaults to 0, the view type a multi-item adapter uses to choose this row's layout.
 */
data class  BabyBean(
        val babyCode: String,
        val backgroundImage: String,
        val birthTime: String,
        val birthday: String,
        val bloodType: Int,
        val callCode: String,
        val callName: String,
        val className: String,
        val constellation: String,
        val defaultBaby: Int,
        val hadBindingKin: Int,
        val hadJurisdiction: Int,
        val headImage: String,
        val height: String,
        val joinKinDay: String,
        val kinBabyCode: String,
        val kinCode: String,
        val kinName: String,
        val kinType: Int,
        val monthAgeString: String,
        val name: String,
        val sexType: String,
        val sexValue: Int,
        val weight: String,
        /**
         * 属相
         */
        val zodiacAttribute: String,
        override val itemType: Int=0
) : MultiItemEntity, Parcelable {
    /**
     * Reads each value in exactly the order writeToParcel wrote it, because one mismatch shifts
     * every later field; the !! on each string holds because the properties are non-null Strings.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    ) {
    }

    /**
     * Strings and ints go in with no type tags, so the reading constructor must expect the same
     * kinds in the same sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(babyCode)
        parcel.writeString(backgroundImage)
        parcel.writeString(birthTime)
        parcel.writeString(birthday)
        parcel.writeInt(bloodType)
        parcel.writeString(callCode)
        parcel.writeString(callName)
        parcel.writeString(className)
        parcel.writeString(constellation)
        parcel.writeInt(defaultBaby)
        parcel.writeInt(hadBindingKin)
        parcel.writeInt(hadJurisdiction)
        parcel.writeString(headImage)
        parcel.writeString(height)
        parcel.writeString(joinKinDay)
        parcel.writeString(kinBabyCode)
        parcel.writeString(kinCode)
        parcel.writeString(kinName)
        parcel.writeInt(kinType)
        parcel.writeString(monthAgeString)
        parcel.writeString(name)
        parcel.writeString(sexType)
        parcel.writeInt(sexValue)
        parcel.writeString(weight)
        parcel.writeString(zodiacAttribute)
        parcel.writeInt(itemType)
    }

    /**
     * 0 says the contents carry no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this object by the name CREATOR to unparcel BabyBean values.
     */
    companion object CREATOR : Parcelable.Creator<BabyBean> {
        override fun createFromParcel(parcel: Parcel): BabyBean {
            return BabyBean(parcel)
        }

        /**
         * Returns a null-filled array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<BabyBean?> {
            return arrayOfNulls(size)
        }
    }
}
