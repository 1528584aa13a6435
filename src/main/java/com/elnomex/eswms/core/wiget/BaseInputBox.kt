/*
 * Builds a composite text field whose constructors both run init: it inflates the subclass's
 * layout into this frame, finds the shared views, lets findView look up more, applies the InputBox
 * attributes, attaches listeners and ends with initView. Focus swaps the background between the on
 * and off drawables, and each text change refreshes the clear button and posts an Event to
 * inputTextWatcher. The text accessors read and write the EditText directly, so the box keeps no
 * copy of its value.
 */
package com.elnomex.eswms.core.wiget

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.elnomex.eswms.R
import com.elnomex.eswms.core.mvvm.Event

/**
 * Input box: an EditText (R.id.edt_normal) with an optional title (R.id.tv_box_title), front icon
 * (R.id.iv_front) and clear button (R.id.btn_clear), set up from the InputBox attributes. The
 * subclass names the layout and may look up and set up more views.
 */
abstract class BaseInputBox : FrameLayout {

    protected lateinit var editText: EditText
    private var tvTitle: TextView? = null
    private var btnClear: View? = null

    private var isClearVisible = false
    /**
     * Null when box_highlight is false or box_bg_on is absent; onBoxFocusChanged then leaves the
     * background alone.
     */
    private var bgOn: Drawable? = null
    private var bgOff: Drawable? = null

    /**
     * Every text change, as an Event.
     */
    val inputTextWatcher = MutableLiveData<Event<String>>()

    /**
     * The JVM names textOf move this property's accessors aside so the explicit getText and
     * setText below can keep those names.
     */
    var text: String
        @JvmName("textOf") get() = editText.text.toString()
        @JvmName("textOf") set(value) = editText.setText(value)

    fun getText(): String = text

    fun setText(value: String?) = editText.setText(value)

    /**
     * Only the three- and four-argument forms exist here, so inflating from XML needs a subclass
     * with a (Context, AttributeSet) constructor. init runs inside this constructor, before any
     * subclass property initializers, which would overwrite what findView or initView assigned.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs, defStyleAttr, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
        super(context, attrs, defStyleAttr, defStyleRes) {
        init(attrs, defStyleAttr, defStyleRes)
    }

    /**
     * The layout must contain an EditText with id edt_normal, or the !! in init throws.
     */
    abstract fun findLayoutRsId(): Int

    abstract fun findView()

    abstract fun initView()

    /**
     * A null drawable leaves the background as it is: with box_highlight false, bgOn is null, so
     * gaining focus keeps bgOff. Overrides should call this to keep the background and clear
     * button in step.
     */
    open fun onBoxFocusChanged(view: View?, hasFocus: Boolean) {
        (if (hasFocus) bgOn else bgOff)?.let { background = it }
        updateClearButton()
    }

    private fun init(attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        LayoutInflater.from(context).inflate(findLayoutRsId(), this, true)
        editText = findViewById<EditText>(R.id.edt_normal)!!
        tvTitle = findViewById<TextView>(R.id.tv_box_title)
        btnClear = findViewById<View>(R.id.btn_clear)
        findView()

        val a = context.obtainStyledAttributes(attrs, R.styleable.InputBox, defStyleAttr, defStyleRes)
        try {
            val title = a.getString(R.styleable.InputBox_box_title)
            tvTitle?.text = title
            tvTitle?.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE

            // Set before the text watcher is attached, so this initial text posts no Event.
            a.getString(R.styleable.InputBox_box_text)?.let { editText.setText(it) }
            a.getString(R.styleable.InputBox_box_text_hint)?.let { editText.hint = it }
            if (a.hasValue(R.styleable.InputBox_box_text_color)) {
                // hasValue keeps an absent color from replacing the default with 0, which is
                // transparent.
                editText.setTextColor(a.getColor(R.styleable.InputBox_box_text_color, 0))
            }
            if (a.hasValue(R.styleable.InputBox_box_text_hint_color)) {
                editText.setHintTextColor(a.getColor(R.styleable.InputBox_box_text_hint_color, 0))
            }
            if (a.hasValue(R.styleable.InputBox_box_text_size)) {
                // getDimension already returns pixels, e.g. 14sp at density 2 and font scale 1
                // gives 28, so the unit is PX to avoid scaling twice.
                editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.InputBox_box_text_size, 0f))
            }
            val maxLength = a.getInt(R.styleable.InputBox_box_text_maxlength, 0)
            // Zero, negative or absent means no limit; otherwise this single LengthFilter replaces
            // any filters from the layout, e.g. 10 stops input at 10 characters.
            if (maxLength > 0) editText.filters = arrayOf(InputFilter.LengthFilter(maxLength))
            if (a.hasValue(R.styleable.InputBox_box_inputType)) {
                editText.inputType = a.getInt(R.styleable.InputBox_box_inputType, editText.inputType)
            }
            if (a.hasValue(R.styleable.InputBox_box_imeOptions)) {
                editText.imeOptions = a.getInt(R.styleable.InputBox_box_imeOptions, editText.imeOptions)
            }
            // Masks only when password is enabled and not set visible, e.g. enable true with
            // visible true shows plain text; it comes after inputType, since setting inputType can
            // replace the transformation method.
            if (a.getBoolean(R.styleable.InputBox_box_password_enable, false) &&
                !a.getBoolean(R.styleable.InputBox_box_password_visible, false)) {
                editText.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            if (!a.getBoolean(R.styleable.InputBox_box_editable, true)) {
                // A non-focusable box never gains focus, so its background stays bgOff and its
                // text changes only from code.
                editText.isFocusable = false
                editText.isCursorVisible = false
            }
            a.getDrawable(R.styleable.InputBox_box_front_icon)?.let { icon ->
                findViewById<ImageView>(R.id.iv_front)?.apply {
                    setImageDrawable(icon)
                    visibility = View.VISIBLE
                }
            }
            isClearVisible = a.getBoolean(R.styleable.InputBox_box_clear_visible, true)
            if (a.getBoolean(R.styleable.InputBox_box_highlight, true)) {
                bgOn = a.getDrawable(R.styleable.InputBox_box_bg_on)
            }
            bgOff = a.getDrawable(R.styleable.InputBox_box_bg_off)
            bgOff?.let { background = it }
        } finally {
            a.recycle()
        }

        editText.setOnFocusChangeListener { v, hasFocus -> onBoxFocusChanged(v, hasFocus) }
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateClearButton()
                // setValue needs the main thread, where EditText text changes already happen; the
                // clear button is updated first.
                inputTextWatcher.value = Event(s.toString())
            }
        })
        btnClear?.setOnClickListener { clearBox() }
        updateClearButton()

        initView()
    }

    private fun updateClearButton() {
        // With clear enabled, text "" gives GONE and "a" gives VISIBLE; with it disabled the
        // button never shows.
        btnClear?.visibility = if (isClearVisible && editText.text.isNotEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Empties the box.
     */
    fun clearBox() {
        // The watcher then hides the clear button and posts an Event with empty text.
        editText.setText("")
    }

    fun setTextHint(hint: String) {
        editText.hint = hint
    }

    fun setSelection(index: Int) = editText.setSelection(index)

    fun addTextChangedListener(watcher: TextWatcher) = editText.addTextChangedListener(watcher)

    fun removeTextChangedListener(watcher: TextWatcher) = editText.removeTextChangedListener(watcher)

    /**
     * Replaces the box's own editor action handling. A hardware Enter reports key-down and, once
     * that is consumed, key-up: the listener hears the key-down only, and the key-up is consumed.
     */
    fun setOnEditorActionListener(listener: TextView.OnEditorActionListener?) = editText.setOnEditorActionListener(
        listener?.let { TextView.OnEditorActionListener { v, actionId, event -> event?.action == KeyEvent.ACTION_UP || it.onEditorAction(v, actionId, event) } })
}
