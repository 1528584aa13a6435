/*
 * Builds a toolbar from the IncToolbarBinding layout and sets it up from XML attributes. Every
 * constructor inflates the binding, adds its root and wires the back and search clicks in initView
 * before any attributes are read. The constructors that receive an AttributeSet then read the
 * title, title color and mode through getAttrs and setTypedArray, and the mode decides which of
 * the menu, back, title and search views are visible. setOnBackClickListener and
 * setOnSearchClickListener can be called later and still take effect, because the wired handlers
 * read the listener fields at click time.
 */
package com.elnomex.eswms.ui.cmWidget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.databinding.IncToolbarBinding

class CustomToolBar : FrameLayout {
    private var onBackClickListener: OnClickListener? = null
    private var onHomeClickListener: OnClickListener? = null
    private var onSearchClickListener: OnClickListener? = null
    lateinit var binding: IncToolbarBinding
    private var attrs : AttributeSet?=null
    private var defStyleAttr : Int = 0
    private var defStyleRes : Int = 0

    /**
     * Construction from code reads no attributes, so visibility and title stay as defined in the
     * inflated layout.
     */
    constructor(context: Context) : super(context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = IncToolbarBinding.inflate(inflater)
        addView(binding.root)
        initView()
    }
    constructor(context: Context, attrs : AttributeSet) : super(context,attrs){
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = IncToolbarBinding.inflate(inflater)
        addView(binding.root)
        initView()
        this.attrs = attrs
        getAttrs(attrs)
    }
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context,attrs,defStyleAttr){
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = IncToolbarBinding.inflate(inflater)
        addView(binding.root)
        initView()
        this.attrs= attrs
        this.defStyleAttr = defStyleAttr
        getAttrs(attrs,defStyleAttr)
    }

    constructor(context: Context,attrs: AttributeSet,defStyleAttr: Int,defStyleRes:Int) : super(context,attrs,defStyleAttr,defStyleRes){
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = IncToolbarBinding.inflate(inflater)
        addView(binding.root)
        initView()
        this.attrs = attrs
        this.defStyleAttr = defStyleAttr
        this.defStyleRes = defStyleRes
        getAttrs(attrs,defStyleAttr,defStyleRes)
    }
    /*시작시 설정해주기*/
    private fun getAttrs(defAttrs:AttributeSet){
        // The TypedArray is recycled right after setTypedArray, so it must not be kept past that
        // call.
        val typedArray = context.obtainStyledAttributes(defAttrs, R.styleable.CustomToolBar)
        setTypedArray(typedArray)
        typedArray.recycle()
    }
    private fun getAttrs(defAttrs:AttributeSet,defStyleAttr: Int, defStyleRes:Int = 0){
        val typedArray = context.obtainStyledAttributes(defAttrs, R.styleable.CustomToolBar, defStyleAttr, defStyleRes)
        setTypedArray(typedArray)
        typedArray.recycle()
    }
    /**
     * Reads by index into the CustomToolBar styleable: 1 is the title, 2 the title color (blue if
     * unset) and 0 the mode (ETC if unset). A mode value that matches none of 0, 1 or 2 leaves
     * visibility as inflated.
     */
    private fun setTypedArray(a: TypedArray){
       //타이틀
        a.getString(1)?.let { setTitle(it) }
        //타이틀 색상
        setTitleTextColor(a.getColor(2,context.getColor(R.color.blue)))

        //모드
        when (a.getInt(0,Mode.ETC.ordinal)){
            Mode.HOME.ordinal ->{
                binding.btnMenu.visibility = View.VISIBLE

                binding.btnBack.visibility = View.GONE
                binding.tvTitle.visibility = View.GONE
                binding.btnSearch.visibility = View.GONE
            }

            Mode.ETC.ordinal -> {
                binding.btnMenu.visibility = View.GONE

                binding.btnBack.visibility = View.VISIBLE
                binding.tvTitle.visibility = View.VISIBLE
                binding.btnSearch.visibility = View.GONE
            }
            // BACK sets the same visibility as ETC: back and title shown, menu and search hidden.
            Mode.BACK.ordinal -> {
                binding.btnMenu.visibility = View.GONE

                binding.btnBack.visibility = View.VISIBLE
                binding.tvTitle.visibility = View.VISIBLE
                binding.btnSearch.visibility = View.GONE
            }
        }
    }
    /**
     * Each mode value equals its ordinal, and setTypedArray compares the attribute against the
     * ordinal, so reordering the entries changes how existing XML values map.
     */
    enum class Mode(var mode : Int){
        HOME(0),
        ETC(1),
        BACK(2)
    }
    private fun initView() {
        // A click on the clBack container, not btnBack itself, triggers the back listener; while
        // that listener is null the click does nothing.
        binding.clBack.setSafeOnClickListener {
            onBackClickListener?.onClick(it)
        }
        binding.btnSearch.setSafeOnClickListener {
            onSearchClickListener?.onClick(it)
        }
    }
    fun setTitle(title : String){
        binding.tvTitle.text = title
    }
    fun setTitleTextColor(titleTextColor : Int){
        binding.tvTitle.setTextColor(titleTextColor)
    }
    fun setOnBackClickListener(listener: OnClickListener) {
        this.onBackClickListener = listener
    }
    fun setOnSearchClickListener(listener: OnClickListener) {
        this.onSearchClickListener = listener
    }

    companion object{
        const val RIGHT_BTN_NONE = 0
        const val RIGHT_BTN_SEARCH = 1
    }
}
