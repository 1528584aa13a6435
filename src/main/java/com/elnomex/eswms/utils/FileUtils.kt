/*
 * Provides shared file and bitmap helpers: decoding a content Uri into a Bitmap, shrinking a
 * bitmap to fit a maximum side, writing it as a PNG under FileNameUtils.cacheDirFile, copying an
 * InputStream into a file, and checking for a name in the app's files directory. Save paths report
 * failure by returning an empty string or false rather than throwing. saveBitmapAsPngFile depends
 * on resizeBitmap and on FileNameUtils for the folder and file name.
 */
package com.elnomex.eswms.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import com.elnomex.eswms.App
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

object FileUtils {
    private const val LOG_TAG = "FileUtils"

    // bitmap 로드
    @SuppressLint("NewApi")
    @JvmStatic
    fun loadBitmapFromUri(context: Context, uri: Uri): Bitmap? {
        return try {
            // Below API 28 the MediaStore call is used; from 28 on ImageDecoder is used, so the
            // NewApi suppression relies on this runtime check.
            if (Build.VERSION.SDK_INT < 28) {
                MediaStore.Images.Media.getBitmap(context.contentResolver, uri)
            } else {
                val source = ImageDecoder.createSource(context.contentResolver, uri)
                ImageDecoder.decodeBitmap(source)
            }
        } catch (e: Exception) {
            Log.e(LOG_TAG, "Error: " + e.message)
            e.printStackTrace()
            null
        }
    }

    /**
     * 지정한 비트맵 객체를 지정한 사이즈로 조절 후 이미지 파일(*.png)로 저장 후, full path를 반환해준다.
     * @param bitmap
     * @param size
     * @param quality
     * @return full path
     */
    @JvmStatic
    fun saveBitmapAsPngFile(
        bitmap: Bitmap?,
        size: Int = 300,
        quality: Int = 100
    ): String {
        Log.d(LOG_TAG, "saveBitmapAsPngFile : size = $size, quality = $quality")
        // A null bitmap gives an empty path, the same result as a write failure.
        if (bitmap == null) return ""

        // Images whose longer side is already within size keep their dimensions.
        val resizedBitmap = bitmap.resizeBitmap(size)
        val cacheDirFile = FileNameUtils.cacheDirFile
        val imgFilePngName = FileNameUtils.imgFilePngName
        // The full path is built by joining the folder and the name with the platform separator.
        val saveFullPath = cacheDirFile.toString() + File.separator + imgFilePngName

        val imgCompressFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG

        try {
            val file = File(saveFullPath)
            FileOutputStream(file).use { outStream ->
                resizedBitmap?.compress(imgCompressFormat, quality, outStream)
                outStream.flush()
            }

        } catch (e: IOException) {
            Log.e(LOG_TAG, "saveBitmapAsPngFile: " + e.message)
            e.printStackTrace()
            // An empty string signals the failure to callers.
            return ""
        }

        return saveFullPath
    }

    /**
     * inputStream 을 지정한 filePath에 저장한다.
     * @param inputStream : 파일로 저장하고자 하는 inputStream
     * @param filePath : 저장하고자 하는 파일의 full path (ex: /cache/1629532191045.png)
     * @return
     */
    @JvmStatic
    fun saveInputStreamIntoFile(inputStream: InputStream, filePath: String): Boolean {
        try {
            val file = File(filePath)
            // Both the input stream and the output stream are closed by use blocks, including on
            // error.
            inputStream.use {
                FileOutputStream(file).use { outStream ->

                    val buf = ByteArray(1024)
                    var len: Int
                    // Copies in 1 KB chunks until read returns 0 or -1.
                    while (inputStream.read(buf).also { len = it } > 0) {
                        outStream.write(buf, 0, len)
                    }
                }
            }
        } catch (e: IOException) {
            Log.e(LOG_TAG, "saveInputStreamIntoFile: " + e.message)
            return false
        }
        return true
    }

    /**
     * 지정한 파일명이 files 폴더에 존재할 경우 true 반환
     * @param fileName
     * @return
     */
    @JvmStatic
    fun isExistFile(fileName: String): Boolean {
        val ls = FileNameUtils.getFileList(App.context.filesDir)
        // Returns true at the first entry equal to fileName, and false if the listing is empty or
        // nothing matches.
        ls.forEachIndexed { _, file ->
            if (file == fileName) {
                return true
            }
        }
        return false
    }

    /**
     * 비트맵 이미지를 maxSize 이하로 축소해서 반환해준다.
     * - portrait, landscape 모두 지원한다.
     * @param maxSize
     * @return
     */
    @JvmStatic
    fun Bitmap?.resizeBitmap(maxSize: Int): Bitmap? {
        if (this == null) {
            Log.d(
                LOG_TAG, "bitmap can not be null"
            )
            return null
        }

        try {
            var width = this.width
            var height = this.height
            val bitmapRatio = (width.toDouble()) / (height.toDouble())

            // Either side may be the longer one, and only it is capped at maxSize, so the image is
            // never enlarged. For example, 1200x800 with maxSize 300 has a ratio of 1.5, giving
            // 300x200.
            if (width >= height) {
                // 가로가 세로보다 크거나 같을 경우 landscape
                if (width > maxSize) {
                    width = maxSize
                    height = (width / bitmapRatio).toInt()
                }
            } else {
                // 가로가 세로보다 작은경우 portrait
                if (height > maxSize) {
                    height = maxSize
                    // Portrait example: 800x1200 with maxSize 300 gives height 300 and width 300 /
                    // 1.5 = 200.
                    width = (height / (this.height.toDouble() / this.width.toDouble())).toInt()
                }
            }
            // Scaling is done without filtering.
            return Bitmap.createScaledBitmap(this, width, height, false)
        } catch (e: Exception) {
            Log.e(LOG_TAG, "Error: " + e.message)
            e.printStackTrace()
            return null
        }
    }
}
