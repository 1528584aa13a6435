package com.elnomex.eswms.core.base

import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.elnomex.eswms.R
import com.elnomex.eswms.utils.DataUtils
import io.reactivex.functions.BiConsumer
import io.reactivex.functions.Consumer

abstract class BaseDialog(context: Context) : AppCompatDialog(context) {
    /**
     * 제목
     */
    protected var title: String? = null
    /**
     * 설명
     */
    protected var message: String? = null
    /**
     * 빈 곳 클릭 가능 여부
     */
    protected var isCancelableOnTouchDecorView = false
    /**
     * 확인 버튼을 누르면 done, 취소/백버튼 누르면 cancel
     */
    protected var consumer: Consumer<Boolean>? = null
    /**
     * 확인/취소 버튼에 두 가지 결과값을 추가적으로 전달해야 하는 경우
     * */
    protected var biConsumer: BiConsumer<Boolean, String>? = null
    /**
     * true는 취소,
     * false는 확인
     */
    protected var isUserCanceled = true
    /**
     * 추가적으로 전달할 값 (Json)
     */
    protected var resultString = ""

    private val logTag = "TLOG"

    protected var tvTitle: TextView? = null
    protected var ivClose: ImageView? = null
    protected var tvDesc: TextView? = null
    protected var btnCancel: TextView? = null
    protected var btnOk: TextView? = null

    protected var viewLine: View? = null
    protected var viewUpperLine: View? = null

    /**
     * setContentView 되기 전에 호출됨
     * @return 리소스 ID
     */
    abstract fun getLayoutRsId(): Int

    /**
     * 하위 클래스에서 이 함수를 오버라이드하면 객체 생성 직후 호출됨
     */
    abstract fun onPostInit()

    /**
     * This runs inside the base constructor, so getLayoutRsId and onPostInit execute before
     * subclass property initializers; subclass fields are still unset there.
     */
    init {
        // requestWindowFeature has to precede setContentView, or the window rejects it.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        this.window?.setBackgroundDrawableResource(R.drawable.transparent)
        this.setContentView(getLayoutRsId())
        // @region 뷰 캐싱
        this.tvTitle = findViewById(R.id.tv_title)
        this.ivClose = findViewById(R.id.iv_close)
        this.viewLine = findViewById(R.id.vw_underline_v)
        this.viewUpperLine = findViewById(R.id.vw_upper_line)
        this.ivClose?.setOnClickListener {
            this.isUserCanceled = true
            this.dismiss()
        }
        this.tvDesc = findViewById(R.id.tv_desc)
        this.tvDesc?.movementMethod = ScrollingMovementMethod() // 스크롤이 될 수 있도록
        this.btnCancel = findViewById(R.id.btn_cancel)
        this.btnCancel?.setOnClickListener {
            this.isUserCanceled = true
            this.dismiss()
        }
        this.btnOk = findViewById(R.id.btn_ok)
        this.btnOk?.setOnClickListener {
            // The flag must be cleared before dismiss, because the dismiss listener reads it to
            // report the result.
            this.isUserCanceled = false
            this.dismiss()
        }
        // Every dismissal reports through here, including back press and outside touch.
        // isUserCanceled starts true, so any path other than OK reports true, meaning canceled.
        this.setOnDismissListener {
            this.consumer?.accept(this.isUserCanceled)
            this.biConsumer?.accept(this.isUserCanceled, DataUtils.toJson(this.resultString))
            this.isUserCanceled = true
        }
        // @endregion 뷰 캐싱
        this.onPostInit()
    }

    // @region 다이얼로그 호출 랩핑
    /**
     * 다이얼로그 제목
     * @note 빈 문자열인 경우 미표시
     */
    public fun setTitle_2(title: String?): BaseDialog {
        this.title = title ?: ""

        // The title is never null here, because null was turned into an empty string above.
        if (this.title!!.isEmpty()) {
            this.tvTitle?.visibility = View.GONE
            this.viewUpperLine?.visibility = View.GONE
        } else {
            this.tvTitle?.visibility = View.VISIBLE
            this.viewUpperLine?.visibility = View.VISIBLE
            this.tvTitle?.text = title
        }

        return this
    }

    /**
     * 다이얼로그 메시지
     * @param message 메시지
     * @param color 글자 색
     */
    public fun setMessage(message: String?, color: Int? = null): BaseDialog {
        this.message = message
        this.tvDesc?.text = message
        if (color != null)
            this.tvDesc?.setTextColor(color)

        return this
    }

    /**
     * 확인 버튼 텍스트
     */
    public fun setOkText(text: String?): BaseDialog {
        this.btnOk?.text = text

        return this
    }

    /**
     * 취소 버튼 텍스트
     */
    public fun setCancelText(text: String?): BaseDialog {
        this.btnCancel?.text = text
        // Giving the cancel button text also shows the divider line next to it.
        this.viewLine?.visibility = View.VISIBLE

        return this
    }

    /**
     * 외부영역 터치 허용 여부(실제 터치 허용 여부는 별도로 체크해야 함)
     */
    public fun setCancelableOnTouchBlank(cancelable: Boolean): BaseDialog {
        this.isCancelableOnTouchDecorView = cancelable
        // setCancelable also governs the back button; isCancelableOnTouchDecorView is only stored.
        this.setCancelable(cancelable)

        return this
    }

    /**
     * 확인/취소 버튼에 콜백 추가
     * @param consumer 클릭한 버튼 인자
     */
    public fun setCallback(consumer: Consumer<Boolean>?): BaseDialog {
        // This logs isUserCanceled as it is at registration, before any button is pressed, not the
        // eventual result.
        Log.d(logTag, if (this.isUserCanceled) "RESULT_CANCEL" else "RESULT_OK")
        this.consumer = consumer
        // The cancel button is hidden only if its text is already empty at this moment, so
        // setCancelText must be called before setCallback.
        if(btnCancel?.text==""){
            btnCancel?.visibility=View.GONE
        }
        return this
    }

    /**
     * 확인/취소 버튼에 콜백 추가
     * - 확인/취소 버튼에 두 가지 결과값을 추가적으로 전달해야 하는 경우
     * @param biconsumer 클릭한 버튼 인자, 추가 json 데이터
     */
    public fun setCallbackWithResult(biconsumer: BiConsumer<Boolean, String>?): BaseDialog {
        Log.d(logTag, if (this.isUserCanceled) "RESULT_CANCEL" else "RESULT_OK")
        this.biConsumer = biconsumer

        return this
    }
    // @endregion 다이얼로그 호출 랩핑

}
