/*
 * Parses a body shaped as Response<T> and returns only its payload. Any reply whose code is not
 * success, or whose data is null, becomes a ParseException instead.
 */
package com.example.library.net.response

import java.io.IOException
import java.lang.reflect.Type

import rxhttp.wrapper.entity.ParameterizedTypeImpl
import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.parse.TypeParser
import rxhttp.wrapper.utils.Converter

/**
 * 在这里实现 Response<T> 到 T 的转化
 */
open class ResponseParser<T> : TypeParser<T> {
    protected constructor() : super()

    constructor(type: Type) : super(type)

    @Throws(IOException::class)
    override fun onParse(response: okhttp3.Response): T {
        // The envelope type is wrapped around the requested type, so Converter reads the whole
        // Response object rather than T directly.
        val type: Type = ParameterizedTypeImpl[Response::class.java, types[0]] //获取泛型类型
        val data: Response<T> = Converter.convert(response, type)
        val t = data.data
        // The error carries the server code and msg, or a fixed fallback text when msg is null.
        if (!data.isSuccess || t == null) {
            throw ParseException(data.code, data.msg ?: "服务器打瞌睡了，再试一次吧~", response)
        }
        return t
    }
}
