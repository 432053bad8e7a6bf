/*
 * Unwraps Response<T> the same way ResponseParser does, but accepts a null payload. When T is
 * String and the payload is missing, it returns msg instead.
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
open class ResponseParser2<T> : TypeParser<T> {
    protected constructor() : super()

    constructor(type: Type) : super(type)

    @Throws(IOException::class)
    override fun onParse(response: okhttp3.Response): T {
        val type: Type = ParameterizedTypeImpl[Response::class.java, types[0]] //获取泛型类型
        val data: Response<T> = Converter.convert(response, type)
        var t = data.data
        // For a String type with null data, msg is substituted before the code check, so a
        // successful reply with only a message still yields text.
        if (t == null && types[0] === String::class.java) {
            t=data.msg as T
        }
        // Only the code is checked here, so a successful reply with null data and a non-String T
        // returns null.
        if (!data.isSuccess ) {
            throw ParseException(data.code, data.msg ?: "服务器打瞌睡了，再试一次吧", response)
        }
        return t as T
    }
}
