/*
 * Wraps a Spinner and an arrow ImageView from an inflated layout inside a LinearLayout, and feeds
 * the spinner a list of strings. addSpinnerItems builds a new ArrayAdapter over spinnerList,
 * applies the selection and installs an item listener. That listener records the position and
 * passes it to the SpinnerSelectedListener set through setSpinnerListener. init must run before
 * any method, because each one uses the lateinit views it assigns.
 */
package com.elnomex.eswms.ui.cmWidget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import com.elnomex.eswms.R

class CommonSpinner(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    LinearLayout(context, attrs, defStyleAttr) {
    private lateinit var spinner : Spinner
    private lateinit var view : View
    /**
     * ArrayAdapter uses this list as its backing data, so assigning a new list to this field later
     * does not change an adapter already built over the old one.
     */
    var spinnerList : MutableList<String> = mutableListOf()
    private var listener : SpinnerSelectedListener?=null
    private var position = 0
    private lateinit var arrowIv : ImageView
    private lateinit var fmSpinner : FrameLayout


    fun setSpinnerListener(l : SpinnerSelectedListener?) {
        listener = l
    }


    /**
     * With clear=false the new items are appended, so spinnerList [A] plus [B] gives [A, B]. pos
     * then goes to setSelection, so pos=1 selects B.
     */
    fun addSpinnerItems(ary:MutableList<String>,pos : Int = 0, type : Int=0, clear:Boolean=true){
        if (clear) spinnerList = mutableListOf()
        spinnerList.addAll(ary)
        // type selects the item layout: 0 normal, 1 bold, otherwise 12-size text
        when (type) {
            0 -> {spinner.adapter  = ArrayAdapter(context, R.layout.listitem_lang_spinner, R.id.tv_name, spinnerList)}
            1-> {spinner.adapter = ArrayAdapter(context, R.layout.listitem_lang_spinner_bold, R.id.tv_name, spinnerList)}
            else -> {spinner.adapter = ArrayAdapter(context, R.layout.listitem_lang_spinner_12, R.id.tv_name, spinnerList)}
        }
        spinner.setSelection(pos)
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {    }
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                position = pos
                if (listener != null) {listener?.onSelectedPosition(position)}
            }
        }
        // The spinner is disabled while it shows no items, so an empty spinner cannot be opened; a
        // later call that adds items enables it again.
        spinner.isEnabled = !(spinnerList.size == 0)
        spinner.dropDownVerticalOffset = 90
    }

    fun setSelectionSpinner(pos: Int){
        spinner.setSelection(pos)
    }

    fun setEnableSpinner(b:Boolean){
        spinner.isEnabled = b
        // Only the field is emptied; the current adapter keeps the list it was built with until
        // addSpinnerItems runs again.
        spinnerList = mutableListOf()
        if (spinner.selectedView != null) {spinner.selectedView.isEnabled = b
        }
    }

    fun setArrowView(arrowColor : Boolean){
        if (arrowColor) {
            arrowIv.setImageResource(R.drawable.img_arrow_down)
        }else{
            arrowIv.setImageResource(R.drawable.img_slct_arrow_gr)
        }
    }
    fun setArrowViewMarginRight(right : Int){
        // The cast needs the arrow's parent in widget_spinner_common to be a FrameLayout. The
        // left, top and bottom margins are reset to 0.
        val frameLayoutParams = arrowIv.layoutParams as FrameLayout.LayoutParams
        frameLayoutParams.setMargins(0,0,right,0)
        arrowIv.layoutParams = frameLayoutParams
    }
    fun setHeight(height :Int){
        // LayoutParams here resolves to LinearLayout.LayoutParams; height is in pixels and width
        // is always MATCH_PARENT.
        fmSpinner.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, height)
    }




    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // The layout is inflated without attaching it and is then added below, which makes it a
        // child of this LinearLayout.
        view = inflater.inflate(R.layout.widget_spinner_common, this, false)
        spinner = view.findViewById(R.id.spinner)
        arrowIv = view.findViewById(R.id.iv_spinner_arrow)
        fmSpinner = view.findViewById(R.id.layout_spinner)
        addView(view)
    }



    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
    }
}
