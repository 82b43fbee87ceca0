package com.torvinor.ui.ktx

import com.google.gson.Gson
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

val mGson: Gson = Gson()

fun Any?.toJsonStr(): String = mGson.toJson(this)

@JvmName("toJsonStrOf")
fun toJsonStr(any: Any?): String = any.toJsonStr()

/** The type List<clazz>, for reading a JSON array with Gson. */
class ParameterizedTypeImpl(private val clazz: Class<*>) : ParameterizedType {
    override fun getActualTypeArguments(): Array<Type> = arrayOf(clazz)
    override fun getRawType(): Type = List::class.java
    override fun getOwnerType(): Type? = null
}

fun Long.formatDate(pattern: String = "yyyy-MM-dd HH:mm:ss"): String =
    SimpleDateFormat(pattern, Locale.getDefault()).format(Date(this))

/** Parses the date in [pattern] (also named format); null when it doesn't parse. */
fun String.string2Date(pattern: String = "yyyy-MM-dd HH:mm:ss", format: String = pattern): Date? = try {
    SimpleDateFormat(format, Locale.getDefault()).parse(this)
} catch (e: Exception) {
    null
}

/** The number with [scale] decimals, e.g. 1.5.toString(2) = "1.50". */
fun Double.toString(scale: Int): String {
    val df = DecimalFormat(if (scale > 0) "0." + "0".repeat(scale) else "0")
    df.roundingMode = RoundingMode.HALF_UP
    return df.format(this)
}

object ValidateUtil {
    fun isMobileNo(mobile: String?): Boolean = mobile != null && Regex("^1\\d{10}$").matches(mobile)
}
