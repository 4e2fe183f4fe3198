/*
 * Rewrites every outgoing OkHttp request so that it carries a version header of 1 and asks for
 * uncompressed responses, then passes it on down the chain.
 */
package com.belvono.a7meter.utils

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class VersionInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder: okhttp3.Request.Builder = request.newBuilder()
        // set replaces any values already present under these header names.
        val headers = request.headers.newBuilder()
            .set("Accept-Encoding", "identity")
            .set("version", "1")
            .build()
        val req: okhttp3.Request = builder.headers(headers).build()
        return chain.proceed(req)
    }
}
