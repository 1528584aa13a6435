/*
 * Shows one drawable full screen. The drawable is handed over through a static companion field
 * rather than the launching intent, so the caller sets it before starting the activity, and it is
 * cleared when the user leaves.
 */
package com.elnomex.eswms.ui.cmWidget

import android.graphics.drawable.Drawable
import com.elnomex.eswms.core.base.BaseLegacyActivity
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.databinding.ActivityZoomBinding

class ZoomActivity : BaseLegacyActivity<ActivityZoomBinding>() {

    companion object {
        /**
         * Static, so it outlives this activity; both exit paths reset it so the drawable is not
         * kept after closing.
         */
        var bitmapDrawable: Drawable? = null
    }

    override fun getViewDataBinding(): ActivityZoomBinding {
        return ActivityZoomBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // When nothing was set, the image view keeps whatever its layout defines.
        if( bitmapDrawable != null ) {
            binding.zoomImage.setImageDrawable(bitmapDrawable)
        }
        binding.btnBack.setSafeOnClickListener {
            bitmapDrawable = null
            finish()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        bitmapDrawable = null
        finish()
    }


}
