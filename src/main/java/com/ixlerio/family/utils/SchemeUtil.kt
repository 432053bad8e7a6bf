/*
 * Recognizes links in the app's own scheme and dispatches them. A URI counts when its scheme
 * equals the family_scheme string resource and its host is in schemeArr or actionHost. handleURI
 * refuses such a link while login is needed, turns action hosts into a toast, and otherwise fires
 * an intent; getParam reads decoded query values.
 */
package com.ixlerio.family.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.library.base.AppManager
import com.example.library.utils.SpUtils
import com.ixlerio.family.R
import java.net.URLDecoder

object SchemeUtil {

    // 属于自定义Scheme，且直接处理
    private val schemeArr =
            arrayListOf(
                    "message_list", "", ""
                                                            )

    //不需要登录的路径
    private val withoutLogin =
            arrayListOf(
                    "321", "123"
                                                            )

    //事件等直接执行
    private val actionHost =
            arrayListOf(
                    "refresh"/*刷新*/, "popups"/*弹窗提醒*/
                                                            )

    /**
     * 是否是自定义Scheme
     */
    fun isCustomSchemeUri(context: Context, uri: Uri?): Boolean {
        return uri != null && isFamily(context, uri)
    }

    /**
     * 是否是自定义Scheme
     */
    fun isCustomSchemeUri(context: Context, uri: String?): Boolean {
        // A null or empty string returns false before parsing, so isFamily never sees it.
        if (!TextUtils.isEmpty(uri)) {
            val url = Uri.parse(uri)
            if (isFamily(context, url)) {
                return true
            }
        }
        return false
    }

    /**
     * @return 是否是该APP自定义Scheme
     */
    private fun isFamily(context: Context, uri: Uri): Boolean {
        // Both parts must hold: a link with the right scheme and host "refresh" passes, while the
        // same host under another scheme fails.
        return context.resources.getString(R.string.family_scheme) == uri.scheme && ((schemeArr.contains(
                uri.host
                                                                                                        ) || actionHost.contains(
                        uri.host
                                                                                                                               )))
    }

    /**
     * URI 直接处理
     *
     * @param context
     * @param uri String
     * @return boolean true代表可以直接处理
     */

    fun handleURI(context: Context?, uri: String?): Boolean {
        return !TextUtils.isEmpty(uri) && handleURI(context, Uri.parse(uri))
    }


    fun handleURI(context: Context?, uri: Uri?): Boolean {
        if (context != null && uri != null && isCustomSchemeUri(
                        context, uri
                                                                )
        ) {
            // 是否需要登录
            if (needLogin(context, uri)) {
                // This check runs before the action test, so action hosts also need a stored token
                // unless they are listed in withoutLogin.
                return false
            }

            // 是否 需要执行 action
            if (isAction(context, uri)) {
                doAction(context, uri)
            } else {
                // Non-action hosts become an intent with action "com.ixlerio.family" and the URI
                // as data, started from AppManager's current activity rather than from context.
                val intent = Intent("com.ixlerio.family", uri)
                AppManager.getInstance()
                        .currentActivity()
                        .startActivity(intent)
            }

            return true
        }
        return false
    }


    private fun doAction(context: Context, uri: Uri) {
        val host = uri.host
        // The toast chosen depends on position in actionHost, so reordering that list swaps the
        // two behaviours.
        if (host == actionHost[0]) {
            ToastUtils.showShort("刷新")
        } else if (host == actionHost[1]) {
            ToastUtils.showShort("提醒")
        }
    }


    fun isAction(context: Context, uri: Uri): Boolean {
        return actionHost.contains(uri.host)
    }


    private fun needLogin(context: Context, uri: Uri): Boolean {
        val token = SpUtils.getInstance()
                .getString("token")
        // A null or empty token means login is needed; hosts in withoutLogin skip the check.
        return !withoutLogin.contains(uri.host) && (token == null || token.isEmpty())
    }

    fun getParam(uri: Uri?, key: String?): String {
        var result = ""
        if (uri != null) {
            try {
                // A null uri, a missing key or an exception, such as getQueryParameter on a
                // non-hierarchical URI, leaves the result as "".
                val temp = uri.getQueryParameter(key)
                if (!TextUtils.isEmpty(temp)) {
                    result = URLDecoder.decode(temp, "utf-8")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        return result
    }
}
