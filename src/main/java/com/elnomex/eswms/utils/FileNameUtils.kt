/*
 * Builds File handles and generated file names under the app's cache and files directories.
 * External app-specific storage is preferred, and internal storage is used when it is unavailable.
 * cacheDirFile, fileDirFile and rootDirFile resolve through that fallback, and the child-path
 * helpers create the directory on first use. The URI helpers go both ways: they turn a local file
 * into a shareable URI, and they resolve document, media, content and file URIs back to paths by
 * querying the data column.
 */
package com.elnomex.eswms.utils

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.util.Log
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import com.elnomex.eswms.App
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.util.Locale

object FileNameUtils {

    private const val LOG_TAG = "FileNameUtils"

    /**
     * Makes the directory and any missing parents when it is absent, then returns it without
     * checking whether mkdirs succeeded.
     */
    private fun createDirFile(dirPath: String): File {
        val dir = File(dirPath)
        if (!dir.exists()) dir.mkdirs()
        return dir
    }

    /**
     * Only builds the handle and creates nothing on disk; with a null dirPath, java.io.File
     * resolves the name on its own.
     */
    fun createFile(dirPath: String?, fileName: String): File {
        return File(dirPath, fileName)
    }

    @Deprecated("")
    val externalStorageDirectory: File
        get() = Environment.getExternalStorageDirectory()

    @Deprecated("")
    @JvmStatic
    val externalStorageDownloadDirectory: File
        get() = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)

    @Deprecated("")
    @JvmStatic
    val externalStoragePictureDirectory: File
        get() = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)

    /*
     * Internal Storage Cache
     */
    @JvmStatic
    val internalCacheDirFile: File
        // App.context.getCacheDir() 와 동일
        get() = App.context.cacheDir

    /*
     * External Storage Cache
     * External Primary Storage 가 없으면 Internal Storage에 저장
     */
    @JvmStatic
    val externalCacheDirFile: File
        // App.context.getExternalCacheDir() 와 동일
        get() = App.context.externalCacheDir ?: internalCacheDirFile

    /*
     * Default Cache Files Directory (= External Storage Cache)
     */
    @JvmStatic
    val cacheDirFile: File
        get() = externalCacheDirFile

    /**
     * Appends childPath to the cache directory and creates it, e.g. "img" gives <cacheDir>/img;
     * the string template turns a null childPath into the segment "null".
     */
    @JvmStatic
    fun getCacheDirFile(childPath: String?): File {
        return createDirFile("$cacheDirFile${File.separator}$childPath")
    }

    /* Files
     *
     */
    @JvmStatic
    val internalFileDirFile: File
        // App.context.getFilesDir() 와 동일
        get() = App.context.filesDir

    /**
     * getExternalFilesDir(null) is null when shared storage is unavailable, so files then go to
     * the internal filesDir.
     */
    @JvmStatic
    val externalFileDirFile: File
        // App.context.getExternalFilesDir(null) 와 동일
        get() = App.context.getExternalFilesDir(null) ?: internalFileDirFile

    /**
     * The argument is passed as the type subdirectory of the external files directory, e.g. "logs"
     * gives <externalFiles>/logs, which the platform creates; the result is "" when that storage
     * is unavailable.
     */
    fun getFilePath(fileName: String) = App.context.getExternalFilesDir(fileName)?.path ?: ""

    @JvmStatic
    val fileDirFile: File
        get() = externalFileDirFile

    @JvmStatic
    fun getFileDirFile(childPath: String?): File {
        return createDirFile("$fileDirFile${File.separator}$childPath")
    }

    @JvmStatic
    val rootDirFile: File
        get() = fileDirFile

    /**
     * rootDirFile resolves to fileDirFile, so this creates the same directory as getFileDirFile
     * for the same childPath.
     */
    @JvmStatic
    fun getRootDirFile(childPath: String?): File {
        return createDirFile("$rootDirFile${File.separator}$childPath")
    }

    /**
     * Returns bare names of direct children only, in listFiles order; a null dir, a non-directory
     * or an unreadable one yields an empty list.
     */
    @JvmStatic
    fun getFileList(dir: File?): ArrayList<String> {
        Log.d(LOG_TAG, "getFileList dir : ${dir?.absolutePath}")

        val fileNameList = ArrayList<String>()
        dir?.listFiles()?.apply {
            if (this.isNotEmpty()) {
                dir.listFiles()?.forEach {
                    Log.d(LOG_TAG, "getFileList fileName : ${it.name}")
                    fileNameList.add(it.name)
                }
            }
        }
        return fileNameList
    }

    @JvmStatic
    val fileNameSuffix: String
        get() {
            val min = 1000
            val max = 9999

            // Every read builds a fresh suffix: the getCurrentTime4 text followed by a random
            // number from 1000 to 9999 inclusive, so each name getter below changes per call.
            var fileName = DateUtils.getCurrentTime4() + (min..max).random()

            return fileName
        }

    /**
     * Each name getter puts a fixed prefix and extension around a fresh suffix, e.g.
     * Img_<suffix>.png; the cache name has no extension.
     */
    @JvmStatic
    val txtFileName: String
        get() = "Text_${fileNameSuffix}.txt"

    @JvmStatic
    val imgFileJpgName: String
        get() = "Img_${fileNameSuffix}.jpg"

    @JvmStatic
    val imgFilePngName: String
        get() = "Img_${fileNameSuffix}.png"

    @JvmStatic
    val picFileName: String
        get() = "Pic_${fileNameSuffix}.jpg"

    @JvmStatic
    val videoFileName: String
        get() = "Video_${fileNameSuffix}.mp4"

    @JvmStatic
    val cacheFileName: String
        get() = "cache_${fileNameSuffix}"

    @JvmStatic
    val logFileName: String
        get() = "dumplog_${fileNameSuffix}.txt"

    @JvmStatic
    val crachLogFileName: String
        get() = "dumplog_crash_${fileNameSuffix}.txt"

    // 파일 URL 의 파일명
    // http://....../name.png (o)
    // http://....../name.png?param=1&param=2 (x)
    fun getFileNameFromUrl(url: String): String {
        val fileName = url.substring(url.lastIndexOf('/') + 1, url.length)
        Log.d(LOG_TAG, "getFileNameFromUrl : fileName = $fileName")
        return fileName
    }

    fun getFileNameWithoutExtnFromUrl(url: String): String {
        // Only the last '.' splits, so ".../report.v2.pdf" gives "report.v2".
        val fileName = getFileNameFromUrl(url)
        // A name without '.' is returned whole.
        val fileNameWithoutExtn = fileName.substringBeforeLast('.')
        Log.d(LOG_TAG, "getFileNameWithoutExtnFromUrl : fileNameWithoutExtn = $fileNameWithoutExtn")
        return fileNameWithoutExtn
    }

    @JvmStatic
    fun getFileMimeType(fileName: String): String {
        val extnDeli = fileName.lastIndexOf(".")
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
            fileName.substring(extnDeli + 1, fileName.length).lowercase(
                Locale.getDefault()
            )
        )
        Log.d(LOG_TAG, "getFileMimeType : mimeType = $mimeType")
        return mimeType.takeUnless { it.isNullOrEmpty() } ?: "*/*"
    }

    @JvmStatic
    fun getFileMimeTypeFromUri(uri: Uri): String {
        val contentResolver = App.context.contentResolver
        val fileMimeType = contentResolver.getType(uri)
        return fileMimeType.takeUnless { it.isNullOrEmpty() } ?: ""
    }

    @JvmStatic
    fun getFileMimeTypeFromFile(file: File): String {
        val uri = Uri.fromFile(file)
        return getFileMimeTypeFromUri(uri)
    }

    @JvmStatic
    fun getLocalFileUriIfExists(filePath: String): Uri? {
        val file = File(filePath)
        Log.d(LOG_TAG, "getLocalFileUriIfExists : filePath = $file, exist = ${file.exists()}")
        // Gives null when nothing exists at filePath, whereas getLocalFileUri(String) builds a URI
        // without checking.
        return if (file.exists()) {
            getLocalFileUri(file)
        } else {
            null
        }
    }

    @JvmStatic
    fun getLocalFileUri(filePath: String): Uri? {
        val file = File(filePath)
        Log.d(LOG_TAG, "getLocalFileUri : filePath = $file, exist = ${file.exists()}")
        return getLocalFileUri(file)
    }

    private fun getLocalFileUri(file: File): Uri? {
        val fileUri: Uri?

        if (Build.VERSION.SDK_INT < 24) {
            fileUri = Uri.fromFile(file)
        } else {
            try {
                fileUri = FileProvider.getUriForFile(App.context, "${App.context.packageName}.fileprovider", file)
            } catch (ex: Exception) {
                Log.d(LOG_TAG, "Failed to find configured root.\nCheck FileProvider.")
                ex.printStackTrace()
                return null
            }
        }

        Log.d(LOG_TAG, "fileUri = $fileUri")
        return fileUri
    }

    @JvmStatic
    fun getFileNameFromUri(uri: Uri?): String {
        if (uri == null) return ""

        val path = getPathFromUri(uri)
        // If no path resolves, the whole URI text is returned in place of a name.
        return path?.let { File(it).name } ?: uri.toString()
    }

    @JvmStatic
    fun getFileNameFromPath(filePath: String?): String {
        if (filePath == null) return ""

        val file = File(filePath)
        return file.name
    }

    @JvmStatic
    fun getPathFromUri(uri: Uri?): String? {
        // A null uri gives "" here, while a URI that matches no branch below gives null.
        if (uri == null) return ""

        val context = App.context

        // DocumentProvider
        if (DocumentsContract.isDocumentUri(context, uri)) {
            // ExternalStorageProvider
            if (isExternalStorageDocument(uri)) {
                val docId = DocumentsContract.getDocumentId(uri)
                val split = docId.split(":").toTypedArray()
                val type = split[0]
                // e.g. "primary:Download/a.csv" gives <external storage>/Download/a.csv; ids on
                // other volumes fall through to null.
                if ("primary".equals(type, ignoreCase = true)) {
                    return "${Environment.getExternalStorageDirectory()}/${split[1]}"
                }
            } else if (isDownloadsDocument(uri)) {
                // DownloadsProvider
                val id = DocumentsContract.getDocumentId(uri)
                // A document id that is not numeric gives null.
                val contentUri =
                    ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), id.toLongOrNull() ?: return null)

                return getDataColumn(context, contentUri, null, null)
            } else if (isMediaDocument(uri)) {
                // MediaProvider
                val docId = DocumentsContract.getDocumentId(uri)
                val split = docId.split(":").toTypedArray()
                val type = split[0]

                // Any type other than image, video or audio gives null.
                var contentUri = when (type) {
                    "image" -> {
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    }
                    "video" -> {
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    }
                    "audio" -> {
                        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    }
                    else -> return null
                }

                // e.g. "image:17" selects the row whose _id is 17 from the external image
                // collection.
                val selection = "_id=?"
                val selectionArgs = arrayOf(split[1])

                return getDataColumn(context, contentUri, selection, selectionArgs)
            }
        } else if ("content".equals(uri.scheme, ignoreCase = true)) {
            // MediaStore
            return getDataColumn(context, uri, null, null)
        } else if ("file".equals(uri.scheme, ignoreCase = true)) {
            // File
            return uri.path
        }

        // Reached by document URIs from other providers or non-primary volumes, and by schemes
        // other than content and file.
        return null
    }

    /**
     * Reads the _data column of the first matching row; no row or a null cursor gives null. Query
     * exceptions reach the caller, but the finally block always closes the cursor.
     */
    private fun getDataColumn(context: Context, uri: Uri?, selection: String?, selectionArgs: Array<String>?): String? {
        var cursor: Cursor? = null
        val column = MediaStore.Images.Media.DATA
        val projection = arrayOf(column)

        try {
            cursor = context.contentResolver.query(uri!!, projection, selection, selectionArgs, null)
            if (cursor != null && cursor.moveToFirst()) {
                val columnIndex = cursor.getColumnIndexOrThrow(column)
                return cursor.getString(columnIndex)
            }
        } finally {
            cursor?.close()
        }
        return null
    }

    private fun isExternalStorageDocument(uri: Uri): Boolean {
        return "com.android.externalstorage.documents" == uri.authority
    }

    private fun isDownloadsDocument(uri: Uri): Boolean {
        return "com.android.providers.downloads.documents" == uri.authority
    }

    private fun isMediaDocument(uri: Uri): Boolean {
        return "com.android.providers.media.documents" == uri.authority
    }

    fun getFileIdFromServerUrl(strUrl: String): String {
        return if (strUrl.isEmpty()) {
            ""
        } else {
            strUrl.substring(strUrl.lastIndexOf("/") + 1, strUrl.length);
        }
    }

    @Throws(FileNotFoundException::class)
    fun moveInternalStorage(context: Context, filePath: String, fileUri: Uri) {
        // openInputStream throws FileNotFoundException when the uri cannot be opened, and that
        // exception is why the method declares it.
        val inputStream = context.contentResolver.openInputStream(fileUri)
        // The extension keeps its dot, so "data.csv" is saved as filesDir/csvFile.csv, and every
        // call overwrites that same file.
        val fileExtension = filePath.substring(filePath.lastIndexOf("."))
        val saveFile = File(context.filesDir, "csvFile$fileExtension")

        if (inputStream != null) {
            var outputStream: FileOutputStream? = null
            try {
                outputStream = FileOutputStream(saveFile)

                val bufferSize = 1024
                val buffer = ByteArray(bufferSize)
                var bytesRead = 0
                // Copies in 1024-byte chunks until read returns -1 at end of stream.
                while (inputStream.read(buffer).also { bytesRead = it } > 0) {
                    outputStream.write(buffer, 0, bytesRead)
                }
            } catch (e: Exception) {
                // copy failures are ignored
            } finally {
                // Each close is wrapped on its own, so a failing output close does not skip
                // closing the input.
                runCatching { outputStream?.close() }
                runCatching { inputStream.close() }
            }
        }
    }
}
