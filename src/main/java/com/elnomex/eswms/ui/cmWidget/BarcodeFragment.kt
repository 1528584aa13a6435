/*
 * Opens the ZXing scan activity as soon as the fragment sets up its view and returns the scanned
 * text to whoever opened this fragment. The launcher is registered as a field, and initView
 * launches it. Its callback either pops this fragment after a user cancel, or packs the code into
 * a Bundle and posts it as a fragment result under TAG before popping. A listener that registers
 * for TAG with setFragmentResultListener receives the code. A scan that fails for missing camera
 * permission is only logged, and the fragment stays on screen.
 */
package com.elnomex.eswms.ui.cmWidget

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.LifecycleOwner

import com.google.zxing.client.android.Intents
import com.elnomex.eswms.core.base.BaseFragment
import com.elnomex.eswms.databinding.FragmentBarcodeBinding
import com.elnomex.eswms.model.remote.net.MenuVO
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanIntentResult
import com.journeyapps.barcodescanner.ScanOptions
import com.orhanobut.logger.Logger

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BarcodeFragment : Hilt_BarcodeFragment<FragmentBarcodeBinding>(){

    override fun getViewDataBinding(): FragmentBarcodeBinding =
        FragmentBarcodeBinding.inflate(layoutInflater)

    /**
     * Returns the fragment itself, so anything observed with this owner follows the fragment's
     * lifecycle rather than the lifecycle of its view.
     */
    fun getLifecycleOwner(): LifecycleOwner = this
    private val PERMISSIONS_REQUEST_CODE = 1001
    var menuItem = MenuVO()
    var menuDisplayName = ""

    private val REQUIRED_PERMISSIONS = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.CAMERA
    )

    fun registerObservers() {

    }
    fun unregisterObservers() {

    }

    override fun onResume() {
        super.onResume()
        registerObservers()
    }
    override fun onPause() {
        super.onPause()
        unregisterObservers()
    }

    /**
     * Each call starts a new scan. Turning off the orientation lock lets the scan screen rotate
     * with the device instead of staying in one fixed orientation.
     */
    override fun initView() {
        val options = ScanOptions()
        options.setOrientationLocked(false)
        barcodeLauncher.launch(options)
    }

    private fun checkRunTimePermission(){

        val hasFineLocationPermission = ContextCompat.checkSelfPermission(requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION)
        val hasCoarseLocationPermission = ContextCompat.checkSelfPermission(requireContext(),
            Manifest.permission.ACCESS_COARSE_LOCATION)
        val phoneStatePermission = ContextCompat.checkSelfPermission(requireContext(),
            Manifest.permission.READ_PHONE_STATE)
        val hasCameraPermission = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)

        // 권한 요청
        ActivityCompat.requestPermissions(requireActivity(),
            REQUIRED_PERMISSIONS, PERMISSIONS_REQUEST_CODE)

        // 권한 확인 로직
        if (((hasFineLocationPermission != PackageManager.PERMISSION_GRANTED) ||
                    (hasCoarseLocationPermission != PackageManager.PERMISSION_GRANTED))) {

            // 위치 장치 권한(FINE, COARSE)
            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(),REQUIRED_PERMISSIONS[0])){
                Logger.d("")
                Toast.makeText(requireContext(), "이 앱을 실행하려면 위치 접근 권한이 필요합니다.", Toast.LENGTH_LONG).show()
                ActivityCompat.requestPermissions(requireActivity(), REQUIRED_PERMISSIONS, PERMISSIONS_REQUEST_CODE);
            } else {
                Logger.d("")
                ActivityCompat.requestPermissions(requireActivity(), REQUIRED_PERMISSIONS, PERMISSIONS_REQUEST_CODE);
            }

        } else {

            // 전화 상태 권한
            if (phoneStatePermission != PackageManager.PERMISSION_GRANTED){
                if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(),REQUIRED_PERMISSIONS[2])){
                    Logger.d("")
                    Toast.makeText(requireContext(), "이 앱을 실행하려면 휴대폰 접근 권한이 필요합니다.", Toast.LENGTH_LONG).show()
                    ActivityCompat.requestPermissions(requireActivity(),REQUIRED_PERMISSIONS, PERMISSIONS_REQUEST_CODE);
                }else{
                    Logger.d("")
                    ActivityCompat.requestPermissions(requireActivity(), REQUIRED_PERMISSIONS, PERMISSIONS_REQUEST_CODE);
                }

            }else {
                // 카메라 권한
                if (hasCameraPermission == PackageManager.PERMISSION_GRANTED){
                    //카메라 시작하기
                    binding.zxingBarcodeSurface.setVisibility(View.VISIBLE)
                    val options = ScanOptions().setOrientationLocked(false)
                    barcodeLauncher.launch(options)
                } else {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(),REQUIRED_PERMISSIONS[3])){
                        Toast.makeText(requireContext(), "이 앱을 실행하려면 카메라 접근 권한이 필요합니다.", Toast.LENGTH_LONG).show()
                        ActivityCompat.requestPermissions(requireActivity(), REQUIRED_PERMISSIONS, PERMISSIONS_REQUEST_CODE)
                        Logger.d("")
                    }else{
                        Logger.d("")
                        ActivityCompat.requestPermissions(requireActivity(),REQUIRED_PERMISSIONS, PERMISSIONS_REQUEST_CODE);
                    }
                }
            }
        }
    }


    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the fragment is created. The callback runs once for each scan launched from initView.
     */
    private val barcodeLauncher: ActivityResultLauncher<ScanOptions> =
        /**
         * ActivityResultCallback : 해당하는 콜백 -> Fragment 에서는 아래의 람다 식으로 표현할수 있습니다.
         */
        registerForActivityResult(ScanContract()) {
            // ScanContract는 ActivityResultContract을 상속한 클래스로 업무가 바뀌거나 커스텀을 해야한다면 해당 클래스를 사용하지 않고 ActivityResultContract을 구현해서 사용하면됩니다.
            result: ScanIntentResult ->
            if (result.contents == null) {
                // A null contents value means no code was read. A null original intent means the
                // user backed out of the scanner, so this fragment is popped too and control
                // returns to the screen before it.
                val originalIntent: Intent? = result.getOriginalIntent()
                if (originalIntent == null) {
                    Logger.d("MainActivity Cancelled scan")
                    // 스캔 취소 시 이전 화면으로 돌아갑니다.
                    activity?.supportFragmentManager?.popBackStack()
                } else if (originalIntent.hasExtra(Intents.Scan.MISSING_CAMERA_PERMISSION)) {
                    Logger.d("MainActivity Cancelled scan due to missing camera permission")
                }
            } else {
                Logger.d("contents -  > ${result.contents}")
                // 바코드가 성공적으로 스캔된경우..

                val bundle = Bundle()
                // The code is stored under the key "BARCODE_TAG". For example, a scan that reads
                // ABC123 gives a bundle mapping "BARCODE_TAG" to ABC123.
                bundle.putString("BARCODE_TAG", result.contents ?: "")
                // The result is set before the pop so it is already stored by the fragment
                // manager. The result is delivered when the listener's lifecycle is at least
                // STARTED.
                setFragmentResult(TAG, bundle)
                // If the fragment is no longer attached, activity is null and nothing is popped.
                activity?.supportFragmentManager?.popBackStack()
            }
        }

    companion object{
        /**
         * Also serves as the request key for the scan result, so listeners must use this exact
         * value.
         */
        val TAG = "BarcodeFragment"
    }
}
