/*
 * Shows a single editable goods-search form inside a dialog list and writes every edit straight
 * back into a shared StocsVO. Call setOtherData first to supply the stock record, the bin code
 * lists and the location code; each bind then reads those adapter fields. Text fields are two-way:
 * they are filled from the record, then watchers copy each change back. The material-type spinner
 * is built from the session user's code list. The bin selectors cascade: group, then line, row and
 * column, each shown only while the level before it has entries.
 */
package com.elnomex.eswms.uiBusan.b5Search.searchGoods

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
import com.elnomex.eswms.databinding.ItemDialogGoodsSearchBinding
import com.elnomex.eswms.model.remote.net.BinCdListVO
import com.elnomex.eswms.model.remote.net.StocsVO
import com.elnomex.eswms.ui.cmDrawer.DrawerAdapter

/**
 * Every row gets the same form and ignores the list item, so whatever the base class holds only
 * sets how many copies of the form appear.
 */
class SearchGoodsDialogAdapter(
    val listener: SearchGoodsDialog.OnPopupCloseListener,
    val owner: LifecycleOwner
) : BaseRecyclerViewAdapter<Any>() {

    /**
     * Set in onCreateViewHolder, which RecyclerView always runs before any bind that reads it.
     */
    private lateinit var context: Context

    /**
     * Edited in place by the watchers and spinner listeners. While null, fields show empty text
     * and every edit is dropped by the safe calls.
     */
    internal var stockData: StocsVO? = null
    private var groupsData: BinCdListVO = BinCdListVO()
    private var locationCode: String = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        context = parent.context
        val binding =
            ItemDialogGoodsSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // There is one holder type for all view types.
        return DrawerMenuTitleViewHolder(binding, listener)
    }

    /**
     * Only stores the values and does not notify the adapter, so they show on screen only at the
     * next bind.
     */
    fun setOtherData(myData: StocsVO?, gData: BinCdListVO, code: String) {
        stockData = myData
        groupsData = gData
        locationCode = code
    }

    inner class DrawerMenuTitleViewHolder(
        var binding: ItemDialogGoodsSearchBinding,
        val listener: SearchGoodsDialog.OnPopupCloseListener
    ) :
        BaseViewHolder<Any>(binding.root) {
        /**
         * Holds each watcher this holder added so the next bind can detach them. Without this,
         * recycled views would gain an extra watcher on every bind.
         */
        private val watchers = ArrayList<Pair<TextView, TextWatcher>>()

        private fun addWatcher(view: TextView, watcher: TextWatcher) {
            view.addTextChangedListener(watcher)
            watchers.add(view to watcher)
        }

        /**
         * Detaching first means the setText calls below fire none of this holder's own watchers.
         * Each field is filled before its new watcher is added, so the initial fill does not write
         * back into the record.
         */
        override fun onBindViewHolder(item: Any, position: Int) {
            watchers.forEach { (view, watcher) -> view.removeTextChangedListener(watcher) }
            watchers.clear()
            // A tap on empty form space closes the soft keyboard.
            binding.root.setOnClickListener {
                val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(binding.root.windowToken,0)
            }
            binding.incSelector.apply {
                tvTitle1.text = context.getString(R.string.material_type)
                tvTitle2.text = context.getString(R.string.order_no_dot)
                tvTitle3.text = context.getString(R.string.cust_type)
                tvTitle4.text = context.getString(R.string.material_code)
                tvTitle5.text = context.getString(R.string.description)
                tvTitle6.text = context.getString(R.string.pallet_lot_dot)
                tvTitle7.text = context.getString(R.string.bin)
                // For this one location code, the seventh row is relabelled as a zone instead of a
                // bin.
                if (locationCode == "STORAGE_LOCATION_150") tvTitle7.text =
                    context.getString(R.string.zone)
                tvTitle8.text = context.getString(R.string.goods_field)

                // 자재유형
                setSpinner(binding)

                // 구매오더번호
                edtContent1.setText(stockData?.salesOrdNo ?: "")
                // Writes the text into the record on every keystroke, not only when editing ends,
                // so the record always matches the field. The five watchers below follow the same
                // pattern for their own fields.
                addWatcher(edtContent1, object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        stockData?.salesOrdNo = s.toString()
                    }
                })
                // 구매오더아이템번호
                edtContent2.setText(stockData?.salesOrdSeq ?: "")
                addWatcher(edtContent2, object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        stockData?.salesOrdSeq = s.toString()
                    }
                })

                // 거래처자재번호
                edtContent3.setText(stockData?.custPartNo ?: "")
                addWatcher(edtContent3, object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        stockData?.custPartNo = s.toString()
                    }
                })
                //자재번호
                edtContent4.setText(stockData?.matrlCd ?: "")
                addWatcher(edtContent4, object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        stockData?.matrlCd = s.toString()
                    }
                })
                // Description field, bound to matrlDsc.
                edtContent5.setText(stockData?.matrlDsc ?: "")
                addWatcher(edtContent5, object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        stockData?.matrlDsc = s.toString()
                    }
                })
                // Barcode field, bound to barcode. It is drawn in the primary colour.
                edtContent6.setText(stockData?.barcode ?: "")
                addWatcher(edtContent6, object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        stockData?.barcode = s.toString()
                    }
                })
                edtContent6.setTextColor(context.resources.getColor(R.color.colorPrimary, null))
                setSpinnerBins(binding)
                // A missing cyYn or binInfo becomes "", so the box starts unchecked. The listener
                // is set after the initial state and writes "Y" or "N".
                cbBinCy.isChecked = (stockData?.binInfo?.cyYn ?: "") == "Y"
                cbBinCy.setOnCheckedChangeListener { _, isChecked ->
                    stockData?.binInfo?.cyYn = if (isChecked) "Y" else "N"
                }
            }


        }
    }

    /**
     * Returns without touching the spinner when the session has no material-type list. Null code
     * names show as empty entries, so positions still line up with the list.
     */
    private fun setSpinner(binding: ItemDialogGoodsSearchBinding) {
        val matrlTypeCdList = SessionManager.getUserInfo().matrlTypeCdList ?: return
        val matrlTypeList = matrlTypeCdList.map { it.codeName ?: "" }
        binding.incSelector.csContent1.addSpinnerItems(matrlTypeList.toMutableList())
        // The spinner position is an index into matrlTypeCdList, so both the code and its name
        // come from the same entry.
        binding.incSelector.csContent1.setSpinnerListener { position ->
            stockData?.matrlTypeCd = matrlTypeCdList[position].code
            stockData?.matrlTypeCdNm = matrlTypeCdList[position].codeName
        }
        // Selects the last entry whose code matches, or index 0 when none match. With no stored
        // code, the selection is left unchanged.
        if (stockData != null) {
            stockData?.matrlTypeCd?.let {
                var idx = 0
                matrlTypeCdList.forEachIndexed { index, vo ->
                    if (vo.code == it) {
                        idx = index
                    }
                }
                binding.incSelector.csContent1.setSelectionSpinner(idx)
            }
        }
    }

    /**
     * Each level is offered only when every level above it has entries. When no groups are given,
     * the four selectors keep their visibility unchanged.
     */
    private fun setSpinnerBins(binding: ItemDialogGoodsSearchBinding) {
        val groups = groupsData.binGroups
        val lines = groupsData.binLines
        val rows = groupsData.binRows
        val columns = groupsData.binColumns
        groups?.let {
            if (it.isNotEmpty()) {
                binding.incSelector.apply {
                    csContent71.visibility = View.VISIBLE
                    csContent72.visibility = View.VISIBLE
                    csContent73.visibility = View.VISIBLE
                    csContent74.visibility = View.VISIBLE
                }
                // Puts a "-" placeholder at index 0 of the shared list itself. The check stops a
                // second "-" being added on rebind. Example: ["A","B"] becomes ["-","A","B"].
                if (it[0] != "-") it.add(0, "-")
                binding.incSelector.csContent71.addSpinnerItems(it)
                // Choosing the placeholder clears the stored value to "", not "-".
                binding.incSelector.csContent71.setSpinnerListener { position ->
                    stockData?.binInfo?.group = if (it[position] != "-") it[position] else ""
                }
                // Restores the stored group. "B" in ["-","A","B"] gives index 2. A value not in
                // the list, including "", falls back to index 0, the placeholder.
                stockData?.binInfo?.group?.let { group ->
                    var idx = 0
                    it.forEachIndexed { index, o ->
                        if (o == group) idx = index
                    }
                    binding.incSelector.csContent71.setSelectionSpinner(idx)
                }
                // Lines are handled only inside the non-empty groups branch. An empty or null line
                // list hides the line, row and column selectors.
                lines.let { list ->
                    if (!list.isNullOrEmpty()) {
                        if (list[0] != "-") list.add(0, "-")
                        binding.incSelector.csContent72.addSpinnerItems(list)
                        binding.incSelector.csContent72.setSpinnerListener { position ->
                            stockData?.binInfo?.line = if (list[position] != "-") list[position] else ""
                        }
                        stockData?.binInfo?.line?.let { line ->
                            var idx = 0
                            list.forEachIndexed { index, o ->
                                if (o == line) idx = index
                            }
                            binding.incSelector.csContent72.setSelectionSpinner(idx)
                        }
                        // Rows follow the same placeholder, clear-to-empty and restore steps. An
                        // empty row list hides both the row and column selectors.
                        rows.let { list2 ->
                            if (!list2.isNullOrEmpty()) {
                                if (list2[0] != "-") list2.add(0, "-")
                                binding.incSelector.csContent73.addSpinnerItems(list2)
                                binding.incSelector.csContent73.setSpinnerListener { position ->
                                    stockData?.binInfo?.row = if (list2[position] != "-") list2[position] else ""
                                }
                                stockData?.binInfo?.row?.let { r ->
                                    var idx = 0
                                    list2.forEachIndexed { index, o ->
                                        if (o == r) idx = index
                                    }
                                    binding.incSelector.csContent73.setSelectionSpinner(idx)
                                }
                                // Columns are the last level. An empty column list hides only the
                                // column selector.
                                columns.let { list3 ->
                                    if (!list3.isNullOrEmpty()) {
                                        if (list3[0] != "-") list3.add(0, "-")
                                        binding.incSelector.csContent74.addSpinnerItems(list3)
                                        binding.incSelector.csContent74.setSpinnerListener { position ->
                                            stockData?.binInfo?.column = if (list3[position] != "-") list3[position] else ""
                                        }
                                        stockData?.binInfo?.column?.let { c ->
                                            var idx = 0
                                            list3.forEachIndexed { index, o ->
                                                if (o == c) idx = index
                                            }
                                            binding.incSelector.csContent74.setSelectionSpinner(idx)
                                        }
                                    } else binding.incSelector.csContent74.visibility = View.GONE
                                }
                            } else {
                                binding.incSelector.csContent73.visibility = View.GONE
                                binding.incSelector.csContent74.visibility = View.GONE
                            }
                        }
                    } else {
                        binding.incSelector.csContent72.visibility = View.GONE
                        binding.incSelector.csContent73.visibility = View.GONE
                        binding.incSelector.csContent74.visibility = View.GONE
                    }
                }
            }
        }
    }

    companion object {
        val TAG = DrawerAdapter::class.simpleName
    }
}
