package com.ixlerio.family

import android.os.Looper
import com.example.library.utils.SpUtils
import com.ixlerio.family.model.entity.ImageUploadParamsBean
import com.ixlerio.family.model.entity.ImageUploadParamsBeanItem
import com.ixlerio.family.model.entity.LifeMarkBeanItem
import com.ixlerio.family.model.entity.IndexBean
import com.ixlerio.family.ui.activity.MainActivity
import com.ixlerio.family.ui.activity.SplashActivity
import com.ixlerio.family.ui.fragment.BrandFragment
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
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
        SpUtils.getInstance().put("isAgree", true)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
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

    /** A text mark (with an image key when given), published through Request.addMark. */
    @JvmStatic
    @JvmOverloads
    fun mark(content: String, label: String = "", imageKey: String? = null): LifeMarkBeanItem {
        val images = ImageUploadParamsBean()
        if (imageKey != null) images.add(ImageUploadParamsBeanItem(fileKey = imageKey, type = 1))
        return call { Request.addMark(SpUtils.getBabyCode(), content, "", "1", label, 1, images) }
    }

    /** Opens the main screen and waits for the feed (tab 0) to show its header. */
    @JvmStatic
    fun openFeed(): BrandFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val feed = main.supportFragmentManager.fragments.filterIsInstance<BrandFragment>().first()
        Wait.until { feed.adapter.data[0] is IndexBean }
        return feed
    }

    /** The first page of the current baby's feed as the server now holds it. */
    @JvmStatic
    fun marks(): List<LifeMarkBeanItem> = call { Request.getLifeMarkPage(SpUtils.getBabyCode(), 1) }.data ?: emptyList()

    @JvmStatic
    fun <T> call(block: suspend () -> T): T = runBlocking { block() }
}
