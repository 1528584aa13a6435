/*
 * Downloads an update APK in the background and hands it to the system installer. startDownload
 * stores the application context in the singleton and runs DownloadFileTask. That task streams the
 * file into the app's external Downloads folder on a worker thread. Back on the main thread, it
 * opens an install view through the app's FileProvider, or shows a toast on failure. updateApp
 * reads the context stored by startDownload, so it must be called after it.
 */
package com.elnomex.eswms.ui.cmSplash

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Environment
import android.os.StrictMode
import android.provider.Settings
import android.widget.Toast

import androidx.core.content.FileProvider

import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.URL

class AppUpdater private constructor() {
    /**
     * Set by startDownload; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context

    companion object {
        @Volatile
        private var instance: AppUpdater? = null

        fun getInstance(): AppUpdater {
            // Double-checked locking: the @Volatile read skips the lock once the instance exists,
            // and the second check inside synchronized stops two threads that both saw null from
            // creating two instances.
            return instance ?: synchronized(this) {
                instance ?: AppUpdater().also { instance = it }
            }
        }
    }

    fun startDownload(context: Context) {
        // Keeps the application context rather than the caller's, so neither the singleton nor the
        // task holds on to an activity.
        this.mContext = context.applicationContext
        DownloadFileTask(context.applicationContext).execute("https://dl.dropboxusercontent.com/scl/fi/FILE_ID/eswms-tf.apk?rlkey=RLKEY_PLACEHOLDER")
    }

    private class DownloadFileTask(private val context: Context) : AsyncTask<String, Void, File?>() {

        override fun doInBackground(vararg urls: String?): File? {
            val url = urls[0]
            var file: File? = null
            try {
                val urlConnection = URL(url).openConnection()
                urlConnection.connect()

                val inputStream: InputStream = BufferedInputStream(urlConnection.getInputStream())
                try {
                    // Fixed file name, so each download overwrites the previous one.
                    file = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "app_update.apk")
                    val outputStream = FileOutputStream(file)
                    try {
                        val data = ByteArray(1024)
                        var bytesRead: Int
                        // Copies in 1024-byte chunks until read returns -1 at end of stream; only
                        // the bytesRead count of each chunk is written.
                        while (inputStream.read(data).also { bytesRead = it } != -1) {
                            outputStream.write(data, 0, bytesRead)
                        }

                        outputStream.flush()
                    } finally {
                        outputStream.close()
                    }
                } finally {
                    inputStream.close()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Any failure in connecting, reading or writing yields null, which onPostExecute
                // turns into the failure toast.
                file = null
            }
            return file
        }

        override fun onPostExecute(result: File?) {
            super.onPostExecute(result)

            if (result != null) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setDataAndType(FileProvider.getUriForFile(context, context.packageName + ".fileprovider", result), "application/vnd.android.package-archive")
                // NEW_TASK is required because the activity is started from an application
                // context; the read grant lets the installer open the content URI.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
                context.startActivity(intent)
            } else {
                Toast.makeText(context, "다운로드 실패", Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun updateApp() {
        val context = mContext

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android O, installing needs the per-app unknown-sources grant; without it the
            // user is sent to that settings screen for this package instead of the installer.
            if (!context.packageManager.canRequestPackageInstalls()) {
                context.startActivity(
                    Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES).setData(Uri.parse(String.format("package:%s", context.packageName)))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            } else {
                StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
                val intent = Intent(Intent.ACTION_INSTALL_PACKAGE)
                val filePath = Uri.parse("") // 파일 경로를 설정하세요.
                intent.data = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", File(filePath.toString()))
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            }
        } else {
            StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(Uri.fromFile(File("")), "application/vnd.android.package-archive") // 파일 경로를 설정하세요.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }
}
