/*
 * Reads a scheme URI out of an incoming intent, routes it, and finishes at once without showing
 * anything. Three sources are tried in turn: an "n_extras" JSON query parameter on the data URI,
 * the data URI itself when its scheme is family_scheme, and a "JMessageExtra" JSON extra whose
 * n_extras object holds the scheme. Every source found is handled, so one intent can be routed
 * more than once. Any parse error is caught and printed, and finish still runs.
 */
package com.ixlerio.family.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.LogUtils
import com.example.library.base.AppManager
import com.ixlerio.family.R
import com.ixlerio.family.utils.SchemeUtil
import java.net.URLDecoder
import org.json.JSONObject

class TransparentActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            intent.data?.let {
                LogUtils.e("TransparentActivity data : $it")
                // getQueryParameter already decodes the value. The JSON inside must hold a
                // "scheme" string, which handleScheme URL-decodes once more.
                val queryParameter = it.getQueryParameter("n_extras")
                if(queryParameter != null) {
                    val json = JSONObject(queryParameter)
                    val scheme = json.getString("scheme")
                    handleScheme(scheme)
                }

                // A link that already uses the app's own scheme is routed as it stands.
                if(it.scheme == getString(R.string.family_scheme)) {
                    handleScheme(it)
                }
            }

            intent.extras?.let {
                val result: String? = it.getString("JMessageExtra")
                LogUtils.e("TransparentActivity result : $result")
                result?.let{
                    val json = JSONObject(result)
                    // getJSONObject and getString throw when a key is absent. The outer catch
                    // swallows that, so nothing is routed from this extra.
                    val nExtras: JSONObject = json.getJSONObject("n_extras")
                    val scheme = nExtras.getString("scheme")
                    handleScheme(scheme)
                }

            }
        }catch (e:Exception) {
            e.printStackTrace()
        }
        finish()
    }

    private fun handleScheme(scheme: String){

        // Percent-escapes are decoded as UTF-8 before parsing, so an encoded "%3A%2F%2F" becomes
        // "://".
        val uri = Uri.parse(URLDecoder.decode(scheme,"utf-8"))
        handleScheme(uri)
    }

    /**
     * 跳转自己应用内页面
     */
    private fun handleScheme(uri: Uri) {
        LogUtils.e("uri : $uri")
        // When AppManager reports more than one of the app's activities, the URI is dispatched in
        // place. Otherwise SplashActivity starts with the URI as its data.
        if(isAlreadyStarted) {
            SchemeUtil.handleURI(this, uri)
        } else {
            val intent = Intent(this, SplashActivity::class.java)
            intent.data = uri
            startActivity(intent)
        }


    }

    fun getParam(uri: Uri, key: String): String{
        return URLDecoder.decode(uri.getQueryParameter(key),"utf-8")
    }

    /**
     * 是否已存在自己的应用
     */
    private val isAlreadyStarted: Boolean
        get() = AppManager.getInstance().selfActivitySize > 1


    /**
     * True when the intent brought the task to the front, or when this activity is not the task
     * root yet was started with ACTION_MAIN and the LAUNCHER category.
     */
    private fun isReadyLaunch():Boolean{
        val intentFlags = intent.flags;
        if (intentFlags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            return true
        }
        if (!this.isTaskRoot) {
            val intent = intent
            val action = intent.action
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && action != null && action == Intent.ACTION_MAIN) {
                return true
            }
        }
        return false
    }
}
