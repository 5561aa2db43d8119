package com.google.android.libraries.navigation.internal.url

object UrlUtils {
    /**
     * If the URL starts with "//", prefixes it with "https:".
     */
    @JvmStatic
    fun addHttpsScheme(url: String): String =
        if (url.startsWith("//")) "https:$url" else url
}
