/*
 * Holds one server reply envelope, with its payload in data, and counts as successful only when
 * code equals success.
 */
package com.example.library.net.response

class Response<T> {

    var total = 0
    var code: String = ""

    var data: T? = null

    var msg: String? = null

    var operatetype: Any? = null

    var status: String = ""

    var firstQueryTime: Long = 0

    val isSuccess: Boolean
        get() = code == success

    companion object {
        const val success = "MC1101"
    }

}
