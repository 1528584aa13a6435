/*
 * Launches other apps through implicit intents: dialer, mail, maps, any URI and network settings.
 * It also starts multi-file pickers on a BaseLegacyActivity. Each public launcher logs, starts the
 * activity from App.context and returns true. On any exception it logs the message, shows a short
 * "Error Occurred" toast and returns false. The picker methods store the caller's callback on the
 * activity before launching its registered content launcher. The private helpers build ACTION_VIEW
 * intents for viewing a file by URI or by path.
 */
package com.elnomex.eswms.utils

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.widget.Toast
import androidx.core.util.Consumer
import com.elnomex.eswms.App
import com.elnomex.eswms.core.base.BaseLegacyActivity

object PackageUtils {

    private const val LOG_TAG = "PackageUtils"

    @JvmStatic
    fun openDialApp(phoneNumber: String?): Boolean {
        try {
            Log.d(LOG_TAG, "openDialApp = $phoneNumber")
            val intent = Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse("tel:$phoneNumber")
                // The new-task flag lets startActivity succeed when App.context is not an Activity
                // context.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            // If no installed app handles the intent, startActivity throws, and the catch block
            // turns that into a toast and a false result.
            App.context.startActivity(intent)
            return true
        } catch (e: Exception) {
            Log.e(LOG_TAG, "ERROR: " + e.message)
            Toast.makeText(App.context, "Error Occurred", Toast.LENGTH_SHORT).show()
        }
        return false
    }

    @JvmStatic
    fun openEmailApp(emailAddress: String?): Boolean {
        try {
            Log.d(LOG_TAG, "openEmailApp = $emailAddress")
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("mailto:${emailAddress}")
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            App.context.startActivity(intent)
            return true
        } catch (e: Exception) {
            Log.e(LOG_TAG, "ERROR: " + e.message)
            Toast.makeText(App.context, "Error Occurred", Toast.LENGTH_SHORT).show()
        }
        return false
    }

    @JvmStatic
    fun openGoogleMapApp(postalAddress: String?) : Boolean {
        try {
            Log.d(LOG_TAG, "openGoogleMapApp = $postalAddress")
            val intent = Intent(Intent.ACTION_VIEW).apply {
                // Pinning the package means the intent resolves only to that maps app; if it is
                // absent, the call throws and the method returns false.
                `package` = "com.google.android.apps.maps"
                // The geo URI with 0,0 coordinates and a q parameter asks for a search by the
                // address text, and encoding escapes spaces and commas in the address.
                data = Uri.parse("geo:0,0?q=" + Uri.encode(postalAddress))
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            App.context.startActivity(intent)
            return true
        } catch (e: Exception) {
            Log.e(LOG_TAG, "ERROR: " + e.message)
            Toast.makeText(App.context, "Error Occurred", Toast.LENGTH_SHORT).show()
        }
        return false
    }

    @JvmStatic
    fun openUriActionView(uri: String): Boolean {
        try {
            Log.d(LOG_TAG, "openUriActionView = $uri")
            val intent = Intent(Intent.ACTION_VIEW).apply {
                // The string is parsed as it stands, so its scheme decides which app receives the
                // ACTION_VIEW intent.
                data = Uri.parse(uri)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            App.context.startActivity(intent)
            return true
        } catch (e: Exception) {
            Log.e(LOG_TAG, "ERROR: " + e.message)
            Toast.makeText(App.context, "Error Occurred", Toast.LENGTH_SHORT).show()
        }
        return false
    }

    // TODO: 좀더 나은 방법이 있으면 찾도록 한다.
    @JvmStatic
    fun findPackageName(mimeType: String): String {
        // Matching is by substring, so both the wordprocessingml, spreadsheetml and presentationml
        // types and the older ms-word, ms-excel and ms-powerpoint types match. All three branches
        // return the same package name, and any other type returns an empty string.
        if (mimeType.contains("vnd.ms-word") || mimeType.contains("msword") || mimeType.contains("wordprocessingml")) {
            return "com.microsoft.office.officehubrow"
        } else if (mimeType.contains("vnd.ms-excel") || mimeType.contains("spreadsheetml")) {
            return "com.microsoft.office.officehubrow"
        } else if (mimeType.contains("vnd.ms-powerpoint") || mimeType.contains("presentationml")) {
            return "com.microsoft.office.officehubrow"
        }
        return ""
    }

    @JvmStatic
    fun selectMultipleContentFiles(
        homeActivity: BaseLegacyActivity<*>,
        callbackFun: Consumer<List<Uri>>?,
        mimeType: String
    ): Boolean {
        try {
            Log.d(LOG_TAG, "selectMultipleContentFile : mimeType = $mimeType")
            // The callback is put on the activity before the launch call, so it is already set
            // when the launcher's result comes back. The launcher receives the MIME type as its
            // input.
            homeActivity.callbackFunForUriList = callbackFun
            homeActivity.regGetMultipleContents.launch(mimeType)
            return true
        } catch (e: Exception) {
            Log.e(LOG_TAG, "ERROR: " + e.message)
            Toast.makeText(App.context, "Error Occurred", Toast.LENGTH_SHORT).show()
        }
        return false
    }

    @JvmStatic
    fun selectMultipleFiles(
        homeActivity: BaseLegacyActivity<*>,
        callbackFun: Consumer<List<Uri>>?
    ): Boolean {
        return selectMultipleContentFiles(homeActivity, callbackFun, "*/*")
    }

    @JvmStatic
    fun selectMultipleImageFiles(
        homeActivity: BaseLegacyActivity<*>,
        callbackFun: Consumer<List<Uri>>?
    ): Boolean {
        return selectMultipleContentFiles(homeActivity, callbackFun, "image/*")
    }

    @JvmStatic
    fun openNetworkSetting(): Boolean {
        try  {
            val intent = Intent(Settings.ACTION_WIRELESS_SETTINGS).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            App.context.startActivity(intent)
            return true
        } catch (e: Exception) {
            Log.e(LOG_TAG, "ERROR: " + e.message)
            Toast.makeText(App.context, "Error Occurred", Toast.LENGTH_SHORT).show()
        }
        return false
    }

    private fun createViewerIntentUsingFileUri(fileUri: Uri, mimeType: String?) : Intent {
        val fileMimeType = if (mimeType.isNullOrEmpty()) "*/*" else mimeType
        return Intent(Intent.ACTION_VIEW).apply {
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            setDataAndType(fileUri, fileMimeType)
        }
    }

    @Suppress("unused")
    private fun createViewerIntentUsingFilePath(
        filePath: String,
        mimeType: String?
    ) : Intent {
        val fileMimeType = if (mimeType.isNullOrEmpty()) {
            FileNameUtils.getFileMimeType(FileNameUtils.getFileNameFromPath(filePath) ?: "")  // Intent Filter 를 위해서 MimeType 을 설정해줘야 함 (undefined 인 경우 오류 발생)
        } else {
            mimeType
        }
        val localFileUri = FileNameUtils.getLocalFileUriIfExists(filePath)
        return Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(localFileUri, fileMimeType)
            // Assigning flags replaces any earlier flags, so this must come before the grant flags
            // are added below; reversing the order would drop the grants.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            }
        }
    }
}
