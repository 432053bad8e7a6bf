/*
 * Shows the terms dialog with two tappable titles that open WebViewActivity, and runs a two-step
 * consent flow. Agree posts ClauseAgreeEvent(true) and saves the flag. The first Disagree does not
 * close the popup; it swaps in the prompt text, reveals Exit, hides itself and relabels Agree.
 * Exit posts a plain, non-sticky ClauseAgreeEvent(false) and closes. The Agree handler stays the
 * same in both steps.
 */
package com.ixlerio.family.ui.widget.pop

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.example.library.utils.SpUtils
import com.ixlerio.family.R
import com.ixlerio.family.model.event.ClauseAgreeEvent
import com.ixlerio.family.ui.activity.WebViewActivity
import com.lxj.xpopup.core.CenterPopupView
import org.greenrobot.eventbus.EventBus

class ClausePop(context: Context) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.pop_clause
    }

    override fun onCreate() {
        super.onCreate()
        clauseText(R.string.tip_clause)
        // Agreeing posts true (sticky, so the login screen opened later ticks its consent box) and
        // stores "isAgree" as true before closing.
        findViewById<TextView>(R.id.pop_clause_agree).setOnClickListener {
            EventBus.getDefault().postSticky(ClauseAgreeEvent(true))
            SpUtils.getInstance().put("isAgree",true)
            dismiss()
        }
        findViewById<TextView>(R.id.pop_clause_disagree).apply {
            setOnClickListener {
                // clauseText rebuilds the spans from scratch for the new text, so the links keep
                // working after the swap.
                clauseText(R.string.prompt_clause)
                this@ClausePop.findViewById<TextView>(R.id.pop_clause_exit).visibility = View.VISIBLE
                this@ClausePop.findViewById<TextView>(R.id.pop_clause_disagree).visibility = View.GONE
                this@ClausePop.findViewById<TextView>(R.id.pop_clause_agree).text = "同意并继续"
            }
        }
        findViewById<TextView>(R.id.pop_clause_exit).apply {
            setOnClickListener {
                EventBus.getDefault().post(ClauseAgreeEvent(false))
                dismiss()
            }
        }
    }

    /**
     * The span range is found with indexOf, so each text resource passed here must contain both
     * bracketed titles.
     */
    private fun clauseText(@StringRes contentResId:Int){
        val source = resources.getString(contentResId)
        val themeColor = ContextCompat.getColor(context,R.color.color_FF7600)
        val spannableString = SpannableStringBuilder(source)
        val indexStart2 = source.indexOf("《隐私政策》")
        // The bracketed title is six characters including its two brackets, so start plus 6 is the
        // exclusive end of the span.
        val indexEnd2 = indexStart2 + 6
        spannableString.setSpan(object :ClickableSpan(){
            override fun onClick(widget: View) {
                toWeb("https://h5.example/privacy/index.html","小苗苗隐私政策")
            }

            // Colors the link with the theme color and drops the default underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = themeColor
                ds.isUnderlineText = false
            }
        },indexStart2,indexEnd2,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val indexStart3 = source.indexOf("《服务协议》")
        val indexEnd3 = indexStart3 + 6
        spannableString.setSpan(object :ClickableSpan(){
            override fun onClick(widget: View) {
                toWeb("https://h5.example/privacy/service.html","服务协议")
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = themeColor
                ds.isUnderlineText = false
            }
        },indexStart3,indexEnd3,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        findViewById<TextView>(R.id.pop_clause_content).apply {
            text = spannableString
            // A ClickableSpan only receives taps when the TextView uses LinkMovementMethod, and
            // the transparent highlight hides the press background.
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
        }
    }

    /**
     * Opens WebViewActivity with the page address and title stored under the extras keys url and
     * title.
     */
    fun toWeb(url:String,title:String){
        Intent(context,WebViewActivity::class.java).apply {
            putExtra("url",url)
            putExtra("title",title)
            context.startActivity(this)
        }
    }
}
