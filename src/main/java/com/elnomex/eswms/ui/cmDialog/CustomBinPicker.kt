/*
 * Shows a dialog where the user picks a bin location from up to four string lists (group, line,
 * row, column) with number pickers, and returns the chosen strings through a callback. The
 * companion `with` stores the list object and an optional current bin in the fragment arguments,
 * and `onCreate` reads them back. `onCreateView` calls `setBinList` to copy the lists, find the
 * initial selections and set the range titles, then sets up each picker and hides any picker whose
 * list is empty. The positive button turns picker values back into list entries and calls the
 * listener before dismissing.
 */
package com.elnomex.eswms.ui.cmDialog

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.databinding.DialogTimepickerBinding
import com.elnomex.eswms.model.remote.net.BinCdListVO
import com.elnomex.eswms.model.remote.net.BinVO
import com.elnomex.eswms.ui.cmBase.BaseDialogFragment

class CustomBinPicker : BaseDialogFragment() {

    private lateinit var binding: DialogTimepickerBinding

    /**
     * Current bin used only to preselect picker entries; stays null when the factory got no bin
     * info.
     */
    private var binVo:BinVO? = null
    private var binList:BinCdListVO? = null

    var binGroups:MutableList<String> = mutableListOf()
    var binLines:MutableList<String> = mutableListOf()
    var binRows:MutableList<String> = mutableListOf()
    var binColumns:MutableList<String> = mutableListOf()

    /**
     * Index into each list that the matching picker starts on; `setBinList` sets it to the last
     * index whose value equals the current bin's field, so with no match or no bin it stays 0 (the
     * first entry).
     */
    var selectGroupIndex:Int = 0
    var selectLineIndex:Int = 0
    var selectRowIndex:Int = 0
    var selectColumnIndex:Int = 0


    /**
     * Callback that the positive button calls with the selected values; it is never called on
     * cancel.
     */
    private var negativeListener: OnClickListener? = null

    /**
     * Returns this so it can be chained after `with(...)`.
     */
    fun setOnclickListener(onClickListener: OnClickListener): CustomBinPicker {
        negativeListener = onClickListener
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // API 33 and up use the typed `getSerializable` overload; older versions read the untyped
        // value and cast it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            binVo = arguments?.getSerializable(ARG_INIT, BinVO::class.java)
            binList = arguments?.getSerializable(ARG_PICKER, BinCdListVO::class.java)
        } else {
            binVo = arguments?.getSerializable(ARG_INIT) as? BinVO
            binList = arguments?.getSerializable(ARG_PICKER) as BinCdListVO
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogTimepickerBinding.inflate(inflater)
        fragmentView = binding.root
        if(context == null) return binding.root

        setupDialog(this.dialog!!, R.style.AppTheme_AppCompat_Dialog_WrapDialog)

        // Must run after the binding is inflated, because it also writes the title views.
        setBinList()

        // Picker values are offset by DEFAULT_MIN, e.g. 3 groups give min 2, max 4, and a selected
        // index of 1 starts at value 3; displayedValues must have exactly max - min + 1 entries.
        if(binGroups.size > 0) {
            with(binding.npGroup) {
                minValue = DEFAULT_MIN
                maxValue = DEFAULT_MIN + binGroups.size - 1
                value = DEFAULT_MIN + selectGroupIndex
                val arr: Array<String> = binGroups.toTypedArray()
                displayedValues = arr
            }
        }
        else{ binding.npGroup.visibility = View.GONE }

        if(binLines.size > 0) {
            with(binding.npLine) {
                minValue = DEFAULT_MIN
                maxValue = DEFAULT_MIN + binLines.size - 1
                value = DEFAULT_MIN + selectLineIndex
                val arr: Array<String> = binLines.toTypedArray()
                displayedValues = arr
            }
        }
        else{ binding.npLine.visibility = View.GONE }

        if(binRows.size > 0) {
            with(binding.npRow) {
                minValue = DEFAULT_MIN
                maxValue = DEFAULT_MIN + binRows.size - 1
                value = DEFAULT_MIN + selectRowIndex
                val arr: Array<String> = binRows.toTypedArray()
                displayedValues = arr
            }
        }
        else{ binding.npRow.visibility = View.GONE }

        if(binColumns.size > 0) {
            with(binding.npColumn) {
                minValue = DEFAULT_MIN
                maxValue = DEFAULT_MIN +binColumns.size - 1
                value = DEFAULT_MIN + selectColumnIndex
                val arr: Array<String> = binColumns.toTypedArray()
                displayedValues = arr
            }
        }
        else{ binding.npColumn.visibility = View.GONE }

        // Cancel dismisses without calling the listener.
        binding.btnNegative.setSafeOnClickListener { dismiss() }
        binding.btnPositive.setSafeOnClickListener {
            // Reverses the offset, e.g. picker value 3 - 2 = list index 1; an empty list gives an
            // empty string, since its picker is hidden.
            val selectGroup = if(binGroups.size >0) binGroups[binding.npGroup.value - DEFAULT_MIN] else ""
            val selectLine = if(binLines.size >0) binLines[binding.npLine.value - DEFAULT_MIN] else ""
            val selectRow = if(binRows.size >0) binRows[binding.npRow.value - DEFAULT_MIN] else ""
            val selectColumn = if(binColumns.size >0) binColumns[binding.npColumn.value - DEFAULT_MIN] else ""

            // The listener runs before dismiss, while the bindings are still valid.
            negativeListener?.onClick(selectGroup, selectLine, selectRow, selectColumn)
            dismiss()
        }
        return fragmentView
    }

    /**
     * Appends to the public lists rather than replacing them, so their contents depend on it
     * running once per view creation.
     */
    private fun setBinList(){
        binList?.binGroups?.forEachIndexed{i , v ->
            binGroups.add(v)
            if(binVo?.group == v) selectGroupIndex = i
        }
        binList?.binLines?.forEachIndexed{i , v ->
            binLines.add(v)
            if(binVo?.line == v) selectLineIndex = i
        }
        binList?.binRows?.forEachIndexed{i , v ->
            binRows.add(v)
            if(binVo?.row == v) selectRowIndex = i
        }
        binList?.binColumns?.forEachIndexed{i , v ->
            binColumns.add(v)
            if(binVo?.column == v) selectColumnIndex = i
        }

        //그룹 없으면 numberpicker 비활성과 함께 범위 안보여줌
        if(binGroups.size > 0) {
            binding.tvGroup.visibility = View.VISIBLE
            binding.tvGroup.text = "${context?.getText(R.string.dialog_title_group)}(${binGroups[0]} ~ ${binGroups[binGroups.size - 1]})"
        }
        else{ binding.tvGroup.visibility = View.GONE }
        //라인 없으면 numberpicker 비활성과 함께 범위 안보여줌
        if(binLines.size > 0) {
            binding.tvLine.visibility = View.VISIBLE
            binding.tvLine.text = "${context?.getText(R.string.dialog_title_line)}(${binLines[0]} ~ ${binLines[binLines.size - 1]})"
        }
        else{ binding.tvLine.visibility = View.GONE }
        //렉이 없으면 numberpicker 비활성과 함께 범위 안보여줌
        if(binRows.size > 0) {
            binding.tvRow.visibility = View.VISIBLE
            binding.tvRow.text = "${context?.getText(R.string.dialog_title_row)}(${binRows[0]} ~ ${binRows[binRows.size - 1]})"
        }
        else{ binding.tvRow.visibility = View.GONE }
        //칸은 값이 2개 이상일 때만 상단 타이틀에 범위 표시
        if(binColumns.size > 1) {
            binding.tvColumn.visibility = View.VISIBLE
            binding.tvColumn.text = "${context?.getText(R.string.dialog_title_column)}(${binColumns[0]} ~ ${binColumns[binColumns.size - 1]})"
        }
        else{ binding.tvColumn.visibility = View.GONE }
    }

    /**
     * A `fun interface`, so callers can pass a lambda; any argument is an empty string when its
     * list was empty.
     */
    fun interface OnClickListener {
        fun onClick(group: String, lines: String, rows: String, columns: String)
    }

    companion object {
        /**
         * The first picker value that maps to list index 0; `onCreateView` and the positive button
         * use the same offset.
         */
        const val DEFAULT_MIN = 2
        const val ARG_INIT = "argInit"
        const val ARG_PICKER = "argPicker"

        /**
         * Factory for the dialog; when binInfo is null it is left out of the arguments, so every
         * picker starts on its first entry.
         */
        fun with(binList:BinCdListVO, binInfo:BinVO? = null): CustomBinPicker {
            val instance = CustomBinPicker()

            val args = Bundle()
            args.putSerializable(ARG_PICKER, binList)
            if (binInfo != null) args.putSerializable(ARG_INIT, binInfo)

            instance.arguments = args

            return instance
        }
    }
}
