/*
 * Carries a plan record as nullable strings that can be copied field by field or passed through an
 * Android Parcel. The copy constructor, write and create each walk the same fourteen fields. A new
 * field must be added in all three places, and write and create must keep the same sequence.
 * Otherwise later values are read into the wrong fields.
 */
package com.elnomex.eswms.model.remote.net

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parceler

/**
 * writeToParcel and CREATOR hand all writing and reading to the companion Parceler's write and
 * create below.
 */
open class Plan : Parcelable {

    var plnNo: String? = null
    var plnSeq: String? = null
    var deliStatCd: String? = null
    var deliStatCdNm: String? = null
    var giDt: String? = null
    var arExpTm: String? = null
    var arExpTmHour: String? = null
    var arExpTmMin: String? = null
    var stNm: String? = null
    var arNm: String? = null
    var childPlnNos: String? = null
    var stTm: String? = null
    var arTm: String? = null

    var tableType: String? = null

    /**
     * The no-argument constructor is what create uses to get an empty Plan before filling it from
     * the parcel.
     */
    constructor()

    /**
     * This copies each of the fourteen references. Strings are immutable, so the copy and other
     * can be changed afterwards without affecting each other.
     */
    constructor(other: Plan) : this() {
        this.plnNo = other.plnNo
        this.plnSeq = other.plnSeq
        this.deliStatCd = other.deliStatCd
        this.deliStatCdNm = other.deliStatCdNm
        this.giDt = other.giDt
        this.arExpTm = other.arExpTm
        this.arExpTmHour = other.arExpTmHour
        this.arExpTmMin = other.arExpTmMin
        this.stNm = other.stNm
        this.arNm = other.arNm
        this.childPlnNos = other.childPlnNos
        this.stTm = other.stTm
        this.arTm = other.arTm
        this.tableType = other.tableType
    }

    /**
     * Returns 0, the value for a parcel that carries no file descriptors, since every field is a
     * String.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = write(parcel, flags)

    // Writes and reads the fields in a fixed order
    companion object : Parceler<Plan> {
        // @JvmField makes CREATOR a plain static field on Plan, which is how the Android framework
        // finds the creator when it rebuilds a Plan from a parcel.
        @JvmField
        val CREATOR = object : Parcelable.Creator<Plan> {
            override fun createFromParcel(parcel: Parcel) = create(parcel)
            // Returns an array of the requested size with every slot null, for the framework to
            // fill.
            override fun newArray(size: Int) = arrayOfNulls<Plan>(size)
        }

        // writeString accepts null, so unset fields come back as null after create; flags is not
        // used.
        override fun Plan.write(parcel: Parcel, flags: Int) {
            parcel.writeString(plnNo)
            parcel.writeString(plnSeq)
            parcel.writeString(deliStatCd)
            parcel.writeString(deliStatCdNm)
            parcel.writeString(giDt)
            parcel.writeString(arExpTm)
            parcel.writeString(arExpTmHour)
            parcel.writeString(arExpTmMin)
            parcel.writeString(stNm)
            parcel.writeString(arNm)
            parcel.writeString(childPlnNos)
            parcel.writeString(stTm)
            parcel.writeString(arTm)
            parcel.writeString(tableType)
        }

        // Each readString consumes the next string in the parcel, so a skipped or extra read here
        // shifts every later field.
        override fun create(parcel: Parcel): Plan {
            val plan = Plan()
            plan.plnNo = parcel.readString()
            plan.plnSeq = parcel.readString()
            plan.deliStatCd = parcel.readString()
            plan.deliStatCdNm = parcel.readString()
            plan.giDt = parcel.readString()
            plan.arExpTm = parcel.readString()
            plan.arExpTmHour = parcel.readString()
            plan.arExpTmMin = parcel.readString()
            plan.stNm = parcel.readString()
            plan.arNm = parcel.readString()
            plan.childPlnNos = parcel.readString()
            plan.stTm = parcel.readString()
            plan.arTm = parcel.readString()
            plan.tableType = parcel.readString()
            return plan
        }
    }

}
