package com.elnomex.eswms.utils

import android.util.Base64
import android.util.Log

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets

object DataUtils {
    private const val LOG_TAG = "DataUtils"

    /**
     * Json관련 변수들 초기화
     */
    private fun createGsonInstance(isPretty: Boolean): Gson {
        val builder =
            GsonBuilder().setLenient().disableHtmlEscaping()
        if (isPretty) builder.setPrettyPrinting()

        return builder.create()
    }

    /**
     * 객체를 json형식의 문자열로 변환한다. 단 interface참조 변수를 사용하여 데이터를 전달 할 수 없음.
     *
     * @param generalObject : 생성된 객체
     * @param isPretty      : json문자열의 가독성을 높이기 위해서 앞부분에 tab같은 코드를 붙임.
     * @return : json으로 변환된 문자열
     */
    @JvmStatic
    fun <T> toJson(generalObject: T?, isPretty: Boolean): String {
        // Returns "" both for null input and when serialization throws, so callers cannot tell the
        // two apart.
        var jsonString = ""
        try {
            if (generalObject != null) {
                val gson = createGsonInstance(isPretty)
                jsonString = gson.toJson(generalObject)
            }
        } catch (e: Exception) {
            Log.e(LOG_TAG, "toJson: ERROR : " + e.message)
        }

        return jsonString
    }

    @JvmStatic
    fun <T> toJson(generalObject: T?): String {
        return when (generalObject) {
            is String -> generalObject
            null -> ""
            else -> toJson(generalObject, false)
        }
    }

    /**
     * 문자열을 객체로 변환한다.
     *
     * @param jsonString : json형식의 문자열
     * @param type       : 생성될 객체의 class 형식
     * @param isSilence  : 에러 로그를 남기지 않은다.
     * @return : 복원된 객체
     */
    @JvmStatic
    fun <T> fromJson(jsonString: String?, type: Class<T>, isSilence: Boolean): T? {
        // Null is returned for null input and for any parse failure; the exception is swallowed.
        var generalObject: T? = null
        try {
            if (jsonString != null) {
                val gson = createGsonInstance(false)
                // A plain Class loses generic parameters, so collections need listFromJson or
                // mapFromJson instead.
                generalObject = gson.fromJson(jsonString, type)
            }
        } catch (e: Exception) {
            if (!isSilence) {
                Log.e(LOG_TAG, "fromJson: ERROR : " + e.message)
            }
        }

        return generalObject
    }

    /**
     * 문자열을 객체로 변환한다.(에러를 로그를 남긴다.)
     *
     * @param jsonString : json형식의 문자열
     * @param type       : 생성될 객체의 class 형식
     * @return : 복원된 객체
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> fromJson(jsonString: String?, type: Class<T>): T {
        return fromJson(jsonString, type, false) as T
    }


    /**
     * json포맷 문자열을 List로 만든다.
     *
     * @param jsonString : 문자열
     * @param type       : 객체 타입
     * @return : 변환된 list
     */
    @JvmStatic
    fun <T> listFromJson(jsonString: String?, type: Class<T>): List<T>? {
        var resultList: List<T>? = null

        try {
            if (jsonString != null) {
                val gson = createGsonInstance(false)

                // Builds the full List<T> type so elements come back as T; with a raw List, Gson
                // would produce generic maps instead.
                val to = TypeToken.getParameterized(List::class.java, type).type
                resultList = gson.fromJson(jsonString, to)
            }
        } catch (e: Exception) {
            Log.e(LOG_TAG, "listFromJson: ERROR : " + e.message)
            // Unlike fromJson, there is no silent option; failures are always logged with a stack
            // trace.
            e.printStackTrace()
        }

        return resultList
    }

    /**
     * json포맷 문자열을 Map으로 만든다.
     *
     * @param jsonString : 문자열
     * @param type       : 객채의 타입
     * @return : 변환된 map
     */
    @JvmStatic
    fun <T> mapFromJson(jsonString: String?, type: Class<T>): HashMap<String, T>? {
        var map: HashMap<String, T>? = null

        try {
            if (jsonString != null) {
                val gson = createGsonInstance(false)

                // Keys are always read as strings and values as T, giving HashMap<String, T>.
                val to =
                    TypeToken.getParameterized(HashMap::class.java, String::class.java, type).type
                map = gson.fromJson(jsonString, to)
            }
        } catch (e: Exception) {
            Log.e(LOG_TAG, "mapFromJson: ERROR : " + e.message)
        }

        return map
    }

    @JvmStatic
    fun stringToBase64EnCode(str: String): String {
        // Empty input short-circuits to "". NO_WRAP keeps the output on one line; for example
        // "abc" becomes YWJj.
        return if (str.isEmpty()) {
            ""
        } else Base64.encodeToString(
            str.toByteArray(StandardCharsets.UTF_8),
            Base64.NO_WRAP
        )
    }

    /**
     * InputStream을 읽어서 String으로 만든다.
     *
     * @param stream : InputStream
     * @return : 변환된 문자열
     * @throws IOException : 읽기 오류일 때의 Exception
     */
    @Throws(IOException::class)
    private fun parseStream(stream: InputStream): String {
        val builder = StringBuilder()
        val reader = BufferedReader(InputStreamReader(stream, "UTF-8"))
        var line: String? = ""
        while (true) {
            line = reader.readLine()
            if (line == null) break
            // readLine strips line terminators, so lines are joined with nothing between them:
            // "a\nb" becomes "ab".
            builder.append(line)
        }

        // Closing the reader also closes the passed-in stream.
        reader.close()
        return builder.toString()
    }
}
