/*
 * Converts the body straight to the requested type and returns it whole. If that type is a
 * Response, it first rejects a failure code or a null payload.
 */
package com.example.library.net.response

import java.io.IOException
import java.lang.reflect.Type

import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.parse.TypeParser
import rxhttp.wrapper.utils.Converter

/**
 * 在这里实现 Response<T> 到 T 的转化
 */
open class ResponseParser3<T> : TypeParser<T> {
    protected constructor() : super()

    constructor(type: Type) : super(type)

    @Throws(IOException::class)
    override fun onParse(response: okhttp3.Response): T {
        // types[0] is the full target type, such as Response<X> itself, not a type to be wrapped.
        val data: Any = Converter.convert(response,types[0])
        if (data is com.example.library.net.response.Response<*>) {
            //是 Response 时校验 code 和 data
            if (!data.isSuccess || data.data == null) {
                throw ParseException(data.code, data.msg ?: "服务器打瞌睡了，再试一次吧", response)
            }
        }
        // Results that are not a Response are returned without any check.
        return data as T
    }
}
