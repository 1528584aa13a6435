/*
 * A dialog fragment that lets the user pick a bin location with up to four NumberPickers (group,
 * line, row, column) and passes the chosen strings to a listener. It is built through one of the
 * two factory methods, whose bundle argument onCreate reads. Next, onCreateView copies the lists
 * from BinGroupsData into the four mutable lists and sets captions. It then configures each picker
 * from its list and hides any picker whose list is empty. Confirm maps each picker value back to a
 * list entry, calls the registered listener and dismisses; cancel only dismisses.
 */
package com.elnomex.eswms.ui.cmDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.databinding.DialogTimepickerBinding
import com.elnomex.eswms.model.remote.net.BinGroupsData
import com.elnomex.eswms.ui.cmBase.BaseDialogFragment

@Suppress("DEPRECATION")
class CustomTimePicker : BaseDialogFragment() {
    private lateinit var binding: DialogTimepickerBinding
    /**
     * Called only from the positive button handler with the four picked strings; if it is null,
     * the selection is dropped and the dialog still closes.
     */
    private var negativeListener: OnClickListener? = null
    private var pickerType: String = COLUMN_BIN
    /**
     * These four lists start empty and are filled only by setBinList; each one drives one picker
     * and one caption, and an empty list hides its picker.
     */
    var binGroups = mutableListOf<String>()
    var binLines = mutableListOf<String>()
    var binRows = mutableListOf<String>()
    var binColumns = mutableListOf<String>()

    lateinit var binList: BinGroupsData

    /**
     * Returns this so it can be chained after a factory call; it must be set before the user
     * confirms, or the selection goes nowhere.
     */
    fun setOnclickListener(onClickListener: OnClickListener): CustomTimePicker {
        this.negativeListener = onClickListener
        return this
    }

    companion object {
        const val ARG_PARAM_PICKER_TYPE = "pickerType"
        const val COLUMN_BIN = "COLUMN_BIN"
        const val COLUMN_ENGLISH = "COLUMN_ENGLISH"
        const val DEFAULT_INTERVAL = 10
        /**
         * The lowest picker value. A picker value v maps to list index v - DEFAULT_MIN, so value 2
         * is index 0.
         */
        const val DEFAULT_MIN = 2
        const val GROUP_MAX = 11
        private val GROUP_ENGLISH = arrayOf("A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M")
        const val LINE_MAX = 3
        const val LINE_MAX_ENGLISH = 5
        const val ROW_MAX = 8
        const val COLUMN_MAX = 3

        /**
         * Stores a String under the shared key, so onCreate keeps it as pickerType and leaves
         * binList uninitialized.
         */
        fun with(type: String): CustomTimePicker {
            val fragment = CustomTimePicker()
            val args = Bundle()
            args.putString(ARG_PARAM_PICKER_TYPE, type)
            fragment.arguments = args
            return fragment
        }

        /**
         * Stores the BinGroupsData with putSerializable under the same key that with(type) uses;
         * onCreate tells the two apart by type.
         */
        fun with(binList: BinGroupsData): CustomTimePicker {
            val fragment = CustomTimePicker()
            val args = Bundle()
            args.putSerializable(ARG_PARAM_PICKER_TYPE, binList)
            fragment.arguments = args
            return fragment
        }
    }

    interface OnClickListener {
        fun onClick(group: String, lines: String, rows: String, columns: String)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both factory methods store their value under this same key: with(type) puts the picker
        // type String there, with(binList) a BinGroupsData.
        val arg = arguments?.getSerializable(ARG_PARAM_PICKER_TYPE)
        // Arguments are required: if no value is stored, null reaches the non-null cast and
        // throws.
        if (arg is String) pickerType = arg else binList = arg as BinGroupsData
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogTimepickerBinding.inflate(inflater)
        fragmentView = binding.root

        // Without a context, the view is returned before the dialog style, lists and buttons are
        // set up.
        if (context == null) {
            return binding.root
        }

        setupDialog(dialog!!, R.style.AppTheme_AppCompat_Dialog_WrapDialog)

        // This must run before the pickers are set up, because it fills the four lists they read.
        // It runs only when a binList was given (with(type) leaves the lists empty), and throws if
        // any list in binList is null.
        if (::binList.isInitialized) setBinList()

        if (binGroups.size > 0) {
                binding.npGroup.minValue = DEFAULT_MIN
                // Values run from DEFAULT_MIN to size + 1, giving exactly size choices to match
                // displayedValues; for example, 3 groups give values 2 to 4 with three labels.
                binding.npGroup.maxValue = binGroups.size + 1
                binding.npGroup.displayedValues = binGroups.toTypedArray()

        } else {
            binding.npGroup.visibility = View.GONE
        }

        if (binLines.size > 0) {
                binding.npLine.minValue = DEFAULT_MIN
                binding.npLine.maxValue = binLines.size + 1
                binding.npLine.displayedValues = binLines.toTypedArray()
        } else {
            binding.npLine.visibility = View.GONE
        }

        if (binRows.size > 0) {
            binding.npRow.minValue = DEFAULT_MIN
            binding.npRow.maxValue = binRows.size + 1
            binding.npRow.displayedValues = binRows.toTypedArray()
        } else {
            binding.npRow.visibility = View.GONE
        }

        if (binColumns.size > 0) {
            binding.npColumn.minValue = DEFAULT_MIN
            binding.npColumn.maxValue = binColumns.size + 1
            binding.npColumn.displayedValues = binColumns.toTypedArray()

        } else {
            binding.npColumn.visibility = View.GONE
        }

        binding.btnNegative.setSafeOnClickListener {
            dismiss()
        }

        binding.btnPositive.setSafeOnClickListener {
            // Picker values start at DEFAULT_MIN, so shift back to list indices
            val group = if (binGroups.size > 0) binGroups[binding.npGroup.value - DEFAULT_MIN] else ""
            val line = if (binLines.size > 0) binLines[binding.npLine.value - DEFAULT_MIN] else ""
            val row = if (binRows.size > 0) binRows[binding.npRow.value - DEFAULT_MIN] else ""
            val column = if (binColumns.size > 0) binColumns[binding.npColumn.value - DEFAULT_MIN] else ""

            // A hidden picker contributes an empty string, so the listener always receives four
            // arguments.
            negativeListener?.onClick(group, line, row, column)

            dismiss()
        }

        return fragmentView
    }

    /**
     * Copies each BinGroupsData list one element at a time into the matching field, then writes
     * each caption as a title followed by "(first ~ last)".
     */
    private fun setBinList() {
        /** 그룹 */
        for (i in binList.binGroups!!.indices) {
            binGroups.add(binList.binGroups!![i])
        }

        /** 라인 */
        for (i in binList.binLines!!.indices) {
            binLines.add(binList.binLines!![i])
        }

        /** 로우 */
        for (i in binList.binRows!!.indices) {
            binRows.add(binList.binRows!![i])
        }

        /** 칼럼 */
        for (i in binList.binColumns!!.indices) {
            binColumns.add(binList.binColumns!![i])
        }

        if (binGroups.size > 0) {
            binding.tvGroup.visibility = View.VISIBLE
            // For example, groups A, B, C give the group title followed by "(A ~ C)".
            binding.tvGroup.text = context!!.getText(R.string.dialog_title_group).toString()+ "(${binGroups[0]} ~ ${binGroups[binGroups.size - 1]})"
        } else {
            binding.tvGroup.visibility = View.GONE
        }

        if (binLines.size > 0) {
            binding.tvLine.visibility = View.VISIBLE
            binding.tvLine.text = context!!.getText(R.string.dialog_title_line).toString() + "(${binLines[0]} ~ ${binLines[binLines.size - 1]})"
        } else {
            binding.tvLine.visibility = View.GONE
        }

        if (binRows.size > 0) {
            binding.tvRow.visibility = View.VISIBLE
            binding.tvRow.text = context!!.getText(R.string.dialog_title_row).toString() + "(${binRows[0]} ~ ${binRows[binRows.size - 1]})"
        } else {
            binding.tvRow.visibility = View.GONE
        }

        // Unlike the other three, this caption needs at least two columns; with exactly one column
        // the picker is still shown but its caption is hidden.
        if (binColumns.size > 1) {
            binding.tvColumn.visibility = View.VISIBLE
            binding.tvColumn.text = context!!.getText(R.string.dialog_title_column).toString() + "(${binColumns[0]} ~ ${binColumns[binColumns.size - 1]})"
        } else {
            binding.tvColumn.visibility = View.GONE
        }
    }

    /** range 시작 위치 1 부터 */
    private fun setDisplayedValue(max: Int) : Array<String> {
        val data = mutableListOf<String>()

        // Makes max - 1 zero-padded labels starting at 01; for example, max 4 gives 01, 02, 03.
        repeat(max - 1) {
            data.add(String.format("%02d", it+1))
        }

        return data.toTypedArray()
    }
}
