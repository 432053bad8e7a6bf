package com.ixlerio.family

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lxj.xpopup.core.BasePopupView
import com.example.library.utils.SpUtils
import com.ixlerio.family.model.entity.ImageUploadParamsBean
import com.ixlerio.family.model.entity.ImageUploadParamsBeanItem
import com.ixlerio.family.model.entity.LifeMarkBeanItem
import com.ixlerio.family.model.entity.IndexBean
import com.ixlerio.family.ui.activity.MainActivity
import com.ixlerio.family.ui.activity.SplashActivity
import com.ixlerio.family.ui.fragment.BrandFragment
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.time.LocalDate
import java.util.concurrent.atomic.AtomicInteger

/**
 * A fresh parent with one baby on the stand-in server, set up through the app's own calls:
 * the splash screen (which installs the token header), then login storing the keys LoginActivity stores.
 */
object FamilySeed {
    private val seq = AtomicInteger((System.nanoTime() % 100000).toInt())
    const val PASSWORD = "123456"

    /** Returns the new parent's mobile; the baby is its default baby and SpUtils holds the session. */
    @JvmStatic
    @JvmOverloads
    fun parentWithBaby(babyName: String = "豆豆", birthday: LocalDate = LocalDate.now().minusMonths(26)): String {
        closeAll()
        SpUtils.getInstance().put("isAgree", true)
        open(SplashActivity::class.java)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        drainStarted()
        val mobile = "137" + String.format("%08d", seq.incrementAndGet())
        AppTestRunner.SERVER.addUser(mobile, PASSWORD)
        login(mobile)
        call { Request.addBabyInfo(birthday.toString(), "2", "妈妈", babyName, 0) }
        login(mobile)
        return mobile
    }

    /** Request.login, then the keys LoginActivity stores for the default baby. */
    @JvmStatic
    fun login(mobile: String) {
        val it = call { Request.login(mobile, PASSWORD) }
        val sp = SpUtils.getInstance()
        sp.put("token", it.token)
        sp.put("userId", it.userId)
        sp.put("name", it.name)
        sp.put("mobile", it.mobile)
        for (bean in it.babies) {
            if (bean.defaultBaby == 1) {
                sp.put("babyCode", bean.babyCode)
                sp.put("babySex", bean.sexValue)
                sp.put("background", bean.backgroundImage)
                sp.put("avatar", bean.headImage)
                sp.put("callName", bean.callName)
                sp.put("callCode", bean.callCode)
                sp.put("babyName", bean.name)
                sp.put("monthAge", bean.monthAgeString)
                sp.put("isMaster", bean.hadJurisdiction)
                sp.put("cloudName", bean.cloudName)
                sp.put("birthday", bean.birthday)
                SpUtils.setKinType(bean.kinType)
                SpUtils.setBinding(bean.hadBindingKin)
                return
            }
        }
    }

    /** A second user joins the logged-in parent's baby by its invite code (as 爷爷) and is now the one logged in. */
    @JvmStatic
    fun relativeJoins(): String {
        val code = call { Request.getRelativesIndex(SpUtils.getBabyCode()).await() }.inviteCode
        val mobile = "136" + String.format("%08d", seq.incrementAndGet())
        AppTestRunner.SERVER.addUser(mobile, PASSWORD)
        login(mobile)
        call { Request.addBabyInfoByInvitationCode("3", "爷爷", code) }
        login(mobile)
        return mobile
    }

    /** A text mark (with an image key when given, recorded on [day] when given), published through Request.addMark. */
    @JvmStatic
    @JvmOverloads
    fun mark(content: String, label: String = "", imageKey: String? = null, day: String = ""): LifeMarkBeanItem {
        val images = ImageUploadParamsBean()
        if (imageKey != null) images.add(ImageUploadParamsBeanItem(fileKey = imageKey, type = 1))
        return call { Request.addMark(SpUtils.getBabyCode(), content, day, if (day.isEmpty()) "1" else "3", label, 1, images) }
    }

    private val opened = ArrayList<ActivityController<*>>()

    /** Starts an activity as the system would and keeps it, so the next test's start can close it. */
    @JvmStatic
    @JvmOverloads
    fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T {
        val c = Robolectric.buildActivity(type, intent)
        opened.add(c)
        return c.setup().get()
    }

    private fun controllerOf(a: Activity): ActivityController<*>? = opened.firstOrNull { it.get() === a }

    /** Destroys what earlier tests left open (their screens stay EventBus subscribers otherwise). */
    @JvmStatic
    fun closeAll() {
        for (c in opened.reversed()) {
            try {
                c.pause().stop().destroy()
            } catch (e: RuntimeException) {
                // already finished or destroyed
            }
        }
        opened.clear()
        EventBus.getDefault().removeAllStickyEvents()
    }

    /** Takes every activity start not yet looked at (Robolectric keeps one queue for the whole app). */
    @JvmStatic
    fun drainStarted(): List<Intent> {
        shadowOf(Looper.getMainLooper()).idle()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val out = ArrayList<Intent>()
        while (true) out.add(app.nextStartedActivity ?: return out)
    }

    /** Opens the screen of [type] that [from] just started, as the system would. */
    @JvmStatic
    fun <T : Activity> follow(from: Activity, type: Class<T>): T {
        val started = drainStarted()
        val next = started.lastOrNull { it.component?.className == type.name }
            ?: throw AssertionError(type.simpleName + " not started; started " + started.map { it.component?.shortClassName })
        controllerOf(from)?.pause()?.stop()
        return open(type, next)
    }

    /** Hands the finished [child]'s result back to [from], which started it for a result. */
    @JvmStatic
    fun deliverResult(from: Activity, child: Activity) {
        shadowOf(Looper.getMainLooper()).idle()
        if (!child.isFinishing) throw AssertionError(child.javaClass.simpleName + " did not finish")
        shadowOf(from).receiveResult(child.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        controllerOf(child)?.pause()?.stop()
        controllerOf(from)?.restart()?.resume()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A view of the popup shown last over [activity] (popups are views added to its decor view). */
    @JvmStatic
    fun popupView(activity: Activity, id: Int): View? {
        shadowOf(Looper.getMainLooper()).idle()
        val decor = activity.window.decorView as ViewGroup
        for (i in decor.childCount - 1 downTo 0) {
            val child = decor.getChildAt(i)
            if (child is BasePopupView) return child.findViewById(id)
        }
        return null
    }

    /** The first visible TextView under [root] showing exactly [text]. */
    @JvmStatic
    fun viewWithText(root: View, text: String): View? {
        if (root.visibility != View.VISIBLE) return null
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) viewWithText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Opens the main screen and waits for the feed (tab 0) to show its header. */
    @JvmStatic
    fun openFeed(): BrandFragment {
        val main = open(MainActivity::class.java)
        val feed = main.supportFragmentManager.fragments.filterIsInstance<BrandFragment>().first()
        Wait.until { feed.adapter.data[0] is IndexBean }
        return feed
    }

    /** The first page of the current baby's feed as the server now holds it. */
    @JvmStatic
    @JvmOverloads
    fun marks(babyCode: String = SpUtils.getBabyCode()): List<LifeMarkBeanItem> =
        call { Request.getLifeMarkPage(babyCode, 1) }.data ?: emptyList()

    /** Adds another baby to the logged-in parent; returns its code (the default baby stays). */
    @JvmStatic
    fun addBaby(name: String): String {
        call { Request.addBabyInfo("2024-03-01", "2", "妈妈", name, 1) }
        return call { Request.getAllBabyNotCurrent(SpUtils.getBabyCode()) }.first { it.name == name }.babyCode
    }

    /** The logged-in user comments on a mark through Request.comment. */
    @JvmStatic
    fun comment(lifeMarkId: String, text: String): String =
        call { Request.comment(SpUtils.getBabyCode(), SpUtils.getInstance().getString("callName"), text, lifeMarkId) }

    @JvmStatic
    fun <T> call(block: suspend () -> T): T = runBlocking { block() }
}
