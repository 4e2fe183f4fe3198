package com.belvono.a7meter.data.remote

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * The host that the live ticker and the game report links name; their requests go to the server
 * set as the Koin property `server_url`.
 */
const val FIXED_HOST = "spo.handball4all.de"

/**
 * [url] on [serverUrl]'s scheme, host and port when it names [FIXED_HOST], path and query kept;
 * any other URL as it is.
 */
fun redirectFixedHost(url: HttpUrl, serverUrl: HttpUrl): HttpUrl =
    if (url.host != FIXED_HOST) url
    else url.newBuilder().scheme(serverUrl.scheme).host(serverUrl.host).port(serverUrl.port).build()

fun redirectFixedHost(url: String, serverUrl: String): String =
    redirectFixedHost(url.toHttpUrl(), serverUrl.toHttpUrl()).toString()
