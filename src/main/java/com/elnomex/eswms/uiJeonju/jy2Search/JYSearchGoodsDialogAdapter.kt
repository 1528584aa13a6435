/*
 * Builds the editable search form shown in a goods search dialog, binding text fields, a material
 * type spinner, four nested bin spinners and a checkbox to one JpyStocsVO. The caller hands over
 * the model and the bin lists through setOtherData before the row is bound. onBindViewHolder fills
 * each control from jpyStockData, then attaches listeners that write every later edit straight
 * back into that same object. setSpinner draws its choices from the session user's material type
 * codes. setSpinnerBins shows the group, line, row and column spinners in a cascade, where each
 * level appears only when every level before it has values.
 */
package com.elnomex.eswms.uiJeonju.jy2Search

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.R
import com.elnomex.eswms.core.content.SessionManager
import com.elnomex.eswms.core.list.BaseRecyclerViewAdapter
import com.elnomex.eswms.core.list.BaseViewHolder
import com.elnomex.eswms.databinding.ItemDialogJpySearchBinding
import com.elnomex.eswms.model.remote.net.BinCdListVO
import com.elnomex.eswms.model.remote.net.JpyStocsVO
import com.elnomex.eswms.ui.cmDrawer.DrawerAdapter

/**
 * Every row uses the same form layout. The adapter's state is the model object and the bin lists
 * set through setOtherData, so all bound rows read and edit the same data.
 */
class JYSearchGoodsDialogAdapter(
    val listener: JYSearchGoodsDialog.OnPopupCloseListener,
    val owner: LifecycleOwner
): BaseRecyclerViewAdapter<Any>() {
    companion object {
        val TAG = DrawerAdapter::class.simpleName
    }

    /**
     * Captured in onCreateViewHolder and used throughout binding, so binding relies on a holder
     * having been created first.
     */
    private lateinit var context: Context

    /**
     * Stays null until setOtherData is called. While it is null, the fields show empty text and
     * the safe calls drop every edit.
     */
    private var jpyStockData: JpyStocsVO? = null
    /**
     * Replaced by setOtherData. setSpinnerBins reads its four lists and changes them in place.
     */
    private var groupsData: BinCdListVO = BinCdListVO()

    /**
     * Returns the same holder type for every viewType and captures the context that binding needs.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        context = parent.context
        val binding: ItemDialogJpySearchBinding = ItemDialogJpySearchBinding.inflate(
            LayoutInflater.from(parent.context), parent,false
        )
        return DrawerMenuTitleViewHolder(binding, listener)
    }

    inner class DrawerMenuTitleViewHolder(
        var binding: ItemDialogJpySearchBinding,
        val listener: JYSearchGoodsDialog.OnPopupCloseListener): BaseViewHolder<Any>(binding.root) {
        /**
         * Records each listener attached to this holder so the next bind can detach it. Without
         * this, a recycled view would build up watchers from earlier binds.
         */
        private val watchers = ArrayList<Pair<TextView, TextWatcher>>()

        private fun addWatcher(view: TextView, watcher: TextWatcher) {
            view.addTextChangedListener(watcher)
            watchers.add(view to watcher)
        }

        override fun onBindViewHolder(item: Any, position: Int) {
            // Old watchers are removed before the setText calls below, so loading the new values
            // does not fire listeners from a previous bind.
            watchers.forEach { (view, watcher) -> view.removeTextChangedListener(watcher) }
            watchers.clear()

            // Tapping the row background closes the soft keyboard.
            binding.root.setOnClickListener {
                val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
            }

            binding.incSelector.tvTitle1.text = context.getString(R.string.material_type)
            binding.incSelector.tvTitle2.text = context.getString(R.string.pallet_lot_dot)
            binding.incSelector.tvTitle3.text = context.getString(R.string.seq_no_dot)
            binding.incSelector.tvTitle4.text = context.getString(R.string.order_no_dot)
            binding.incSelector.tvTitle5.text = context.getString(R.string.cust_type)
            binding.incSelector.tvTitle6.text = context.getString(R.string.material_code)
            binding.incSelector.tvTitle7.text = context.getString(R.string.description)
            binding.incSelector.tvTitle8.text = context.getString(R.string.yard_bin)
            binding.incSelector.tvTitle9.text = context.getString(R.string.goods_field_etc_number)

            setSpinner(binding)

            binding.incSelector.edtContent2.setTextColor(context.resources.getColor(R.color.colorPrimary, null))
            // A null barcode shows as empty text. The watcher is attached after setText, so the
            // initial fill does not write back into the model.
            binding.incSelector.edtContent2.setText(if(jpyStockData?.barcode!=null) jpyStockData?.barcode!! else "")
            addWatcher(binding.incSelector.edtContent2, object: TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Each change stores the whole current text, so clearing the field stores an
                    // empty string, not null.
                    jpyStockData?.barcode = s.toString()
                }
            })


            binding.incSelector.edtContent3.setTextColor(context.resources.getColor(R.color.orange_900, null))
            binding.incSelector.edtContent3.setText(if(jpyStockData?.seqNo!=null) jpyStockData?.seqNo!! else "")
            addWatcher(binding.incSelector.edtContent3, object: TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    jpyStockData?.seqNo = s.toString()
                }
            })

            binding.incSelector.edtContent41.setText(if(jpyStockData?.salesOrdNo!=null) jpyStockData?.salesOrdNo!! else "")
            addWatcher(binding.incSelector.edtContent41, object: TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    jpyStockData?.salesOrdNo = s.toString()
                }
            })
            binding.incSelector.edtContent42.setText(if(jpyStockData?.salesOrdSeq!=null) jpyStockData?.salesOrdSeq!! else "")
            addWatcher(binding.incSelector.edtContent42, object: TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    jpyStockData?.salesOrdSeq = s.toString()
                }
            })
            binding.incSelector.edtContent5.setText(if(jpyStockData?.custPartNo!=null) jpyStockData?.custPartNo!! else "")
            addWatcher(binding.incSelector.edtContent5, object: TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    jpyStockData?.custPartNo = s.toString()
                }
            })
            binding.incSelector.edtContent6.setText(if(jpyStockData?.matrlCd!=null) jpyStockData?.matrlCd!! else "")
            addWatcher(binding.incSelector.edtContent6, object: TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    jpyStockData?.matrlCd = s.toString()
                }
            })
            binding.incSelector.edtContent7.setText(if(jpyStockData?.matrlDsc!=null) jpyStockData?.matrlDsc!! else "")
            addWatcher(binding.incSelector.edtContent7, object: TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    jpyStockData?.matrlDsc = s.toString()
                }
            })
            // 택지빈 selector
            setSpinnerBins(binding)
            // The box is checked only when cyYn is exactly "Y". A null value or any other value
            // leaves it unchecked.
            binding.incSelector.cbBinCy.isChecked = if(jpyStockData?.binInfo?.cyYn!=null) jpyStockData?.binInfo?.cyYn=="Y" else false
            // Unchecking stores "N" instead of restoring null, so the model always holds "Y" or
            // "N" once the box has been touched.
            binding.incSelector.cbBinCy.setOnCheckedChangeListener { _, isChecked ->
                jpyStockData?.binInfo?.cyYn = if(isChecked) "Y" else "N"
            }
        }
    }

    /**
     * Stores references without copying them. Edits made in the form therefore change the caller's
     * objects, and the new values appear on the next bind.
     */
    fun setOtherData(myData: JpyStocsVO?, gData: BinCdListVO) {
        jpyStockData = myData
        groupsData = gData
    }


    /**
     * Fills the material type spinner from the logged-in user's code list. When that list is null,
     * the spinner gets no items and no listener.
     */
    private fun setSpinner(binding: ItemDialogJpySearchBinding) {
        // 사용자 code data
        val myMatrlTypeCdList = SessionManager.getUserInfo().matrlTypeCdList

        if (myMatrlTypeCdList != null) {
            // A null codeName becomes an empty entry rather than being dropped, so spinner
            // positions stay aligned with list indexes.
            val codeList = myMatrlTypeCdList.map { it.codeName.orEmpty() }
            binding.incSelector.csContent1.addSpinnerItems(codeList.toMutableList())
            binding.incSelector.csContent1.setSpinnerListener {
                // The spinner position indexes the same list. For example, choosing position 2
                // stores the code and name of list element 2.
                jpyStockData?.matrlTypeCd = myMatrlTypeCdList[it].code
                jpyStockData?.matrlTypeCdNm = myMatrlTypeCdList[it].codeName
            }

            // Searches for the stored code, and the last match wins. With codes A, B and C and a
            // stored value of B, the index is 1. With no match, the index stays 0 and the first
            // entry is selected.
            if (jpyStockData?.matrlTypeCd != null) {
                var index = 0
                myMatrlTypeCdList.forEachIndexed { idx, code ->
                    if(code.code == jpyStockData?.matrlTypeCd) {
                        index = idx
                    }
                }
                binding.incSelector.csContent1.setSelectionSpinner(index)
            }
        }
    }

    /**
     * Each bin level is shown only when its own list and every earlier list are non-empty. A
     * missing level hides itself and every level after it.
     */
    private fun setSpinnerBins(binding: ItemDialogJpySearchBinding) {
        val binGroups: ArrayList<String>? = groupsData.binGroups
        val binLines: ArrayList<String>? = groupsData.binLines
        val binRows: ArrayList<String>? = groupsData.binRows
        val binColumns: ArrayList<String>? = groupsData.binColumns
        // When the group list is null or empty, this method changes nothing, so all four spinners
        // keep their current visibility.
        if(!binGroups.isNullOrEmpty()) {
            binding.incSelector.csContent81.visibility = View.VISIBLE
            binding.incSelector.csContent82.visibility = View.VISIBLE
            binding.incSelector.csContent83.visibility = View.VISIBLE
            binding.incSelector.csContent84.visibility = View.VISIBLE
            // The shared list gains a leading "-" only once. For example, ["A","B"] becomes
            // ["-","A","B"], and a later bind sees "-" already first and skips the insert.
            if(binGroups[0]!="-") {
                binGroups.add(0, "-")
            }
            binding.incSelector.csContent81.addSpinnerItems(binGroups)
            binding.incSelector.csContent81.setSpinnerListener {
                // Choosing the "-" entry clears the group to an empty string, not null.
                jpyStockData?.binInfo?.group = if(binGroups[it]=="-") "" else binGroups[it]
            }

            // A group stored as an empty string matches no entry, so the index stays 0, which is
            // the "-" entry.
            if (jpyStockData?.binInfo?.group != null) {
                var index = 0
                binGroups.forEachIndexed { idx, codeName ->
                    if(codeName == jpyStockData?.binInfo?.group) {
                        index = idx
                    }
                }
                binding.incSelector.csContent81.setSelectionSpinner(index)
            }
            // Reached only when groups exist. An empty line list hides the line, row and column
            // spinners.
            if(!binLines.isNullOrEmpty()) {
                if(binLines[0]!="-") {
                    // Same one-time placeholder insert as for groups, applied to the shared line
                    // list.
                    binLines.add(0, "-")
                }
                binding.incSelector.csContent82.addSpinnerItems(binLines)
                binding.incSelector.csContent82.setSpinnerListener {
                    // As with groups, "-" maps to an empty line value.
                    jpyStockData?.binInfo?.line = if(binLines[it]=="-") "" else binLines[it]
                }
                if (jpyStockData?.binInfo?.line != null) {
                    var index = 0
                    binLines.forEachIndexed { idx, codeName ->
                        if(codeName == jpyStockData?.binInfo?.line) {
                            index = idx
                        }
                    }
                    binding.incSelector.csContent82.setSelectionSpinner(index)
                }

                // Rows are considered only when both groups and lines have values.
                if(!binRows.isNullOrEmpty()) {
                    if(binRows[0]!="-") {
                        binRows.add(0, "-")
                    }
                    binding.incSelector.csContent83.addSpinnerItems(binRows)
                    binding.incSelector.csContent83.setSpinnerListener {
                        // Selecting "-" clears the row to an empty string.
                        jpyStockData?.binInfo?.row = if(binRows[it]=="-") "" else binRows[it]
                    }
                    if (jpyStockData?.binInfo?.row != null) {
                        var index = 0
                        binRows.forEachIndexed { idx, codeName ->
                            if(codeName == jpyStockData?.binInfo?.row) {
                                index = idx
                            }
                        }
                        binding.incSelector.csContent83.setSelectionSpinner(index)
                    }

                    // Columns form the last level and appear only when all three earlier lists are
                    // non-empty.
                    if(!binColumns.isNullOrEmpty()) {
                        if(binColumns[0]!="-") {
                            binColumns.add(0, "-")
                        }
                        binding.incSelector.csContent84.addSpinnerItems(binColumns)
                        binding.incSelector.csContent84.setSpinnerListener {
                            // Selecting "-" clears the column to an empty string.
                            jpyStockData?.binInfo?.column = if(binColumns[it]=="-") "" else binColumns[it]
                        }
                        if (jpyStockData?.binInfo?.column != null) {
                            var index = 0
                            binColumns.forEachIndexed { idx, codeName ->
                                if(codeName == jpyStockData?.binInfo?.column) {
                                    index = idx
                                }
                            }
                            binding.incSelector.csContent84.setSelectionSpinner(index)
                        }
                    } else {
                        // Groups, lines and rows are present but columns are not, so only the
                        // column spinner is hidden.
                        binding.incSelector.csContent84.visibility = View.GONE
                    }
                } else {
                    // The row list is empty, so rows and the columns beneath them are hidden
                    // together.
                    binding.incSelector.csContent83.visibility = View.GONE
                    binding.incSelector.csContent84.visibility = View.GONE
                }
            } else {
                // The line list is empty, so every level below the group spinner is hidden.
                binding.incSelector.csContent82.visibility = View.GONE
                binding.incSelector.csContent83.visibility = View.GONE
                binding.incSelector.csContent84.visibility = View.GONE
            }
        }
    }
}
