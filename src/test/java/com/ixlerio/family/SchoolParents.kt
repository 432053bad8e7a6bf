package com.ixlerio.family

import com.example.library.utils.SpUtils
import com.ixlerio.family.api.ApiRetrofit
import com.ixlerio.family.model.response.ZxbResponse
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import rxhttp.RxHttpPlugins
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneOffset
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicInteger

/**
 * Sessions for the schoolyard tests, made through the app's own calls: a login stored as LoginActivity stores it,
 * a new parent with a baby of a given age, and binding that baby to a free child of the stand-in's school.
 */
object SchoolParents {
    const val PASSWORD = "123456"
    private val next = AtomicInteger()
    private val zone: TimeZone = TimeZone.getDefault()

    /** Logs in and stores the session and the default baby under the keys LoginActivity uses. */
    @JvmStatic
    fun login(mobile: String, password: String = PASSWORD) {
        clicksEnabled()
        val bean = runBlocking { Request.login(mobile, password) }
        val sp = SpUtils.getInstance()
        sp.put("token", bean.token)
        sp.put("userId", bean.userId)
        sp.put("name", bean.name)
        sp.put("mobile", bean.mobile)
        for (b in bean.babies) {
            if (b.defaultBaby != 1) continue
            sp.put("babyCode", b.babyCode)
            sp.put("babySex", b.sexValue)
            sp.put("avatar", b.headImage)
            sp.put("callName", b.callName)
            sp.put("callCode", b.callCode)
            sp.put("babyName", b.name)
            sp.put("monthAge", b.monthAgeString)
            sp.put("isMaster", b.hadJurisdiction)
            sp.put("cloudName", b.cloudName)
            sp.put("birthday", b.birthday)
            SpUtils.setKinType(b.kinType)
            SpUtils.setBinding(b.hadBindingKin)
            break
        }
    }

    private var demoUserId: String? = null

    @JvmStatic
    fun loginDemo() {
        login("13800000000")
        demoUserId = SpUtils.getUserId()
    }

    /** A new user with one baby born on the given day (the creator is its guardian), logged in. */
    @JvmStatic
    fun newParent(birthday: LocalDate): String {
        val mobile = "137" + String.format("%08d", (System.currentTimeMillis() / 7 + next.incrementAndGet()) % 100_000_000)
        AppTestRunner.SERVER.addUser(mobile, PASSWORD)
        login(mobile)
        // RxHttp carries the token as SplashActivity sets it up.
        RxHttpPlugins.init(OkHttpClient()).setOnParamAssembly { it.addHeader("token", SpUtils.getToken()) }
        runBlocking { Request.addBabyInfo(birthday.toString(), "1", "爸爸", "小树", 1) }
        login(mobile)
        return mobile
    }

    /** A new parent whose four-year-old (kindergarten mode) is bound to a free child of the school. */
    @JvmStatic
    fun kindergartenParent(): String {
        val mobile = newParent(LocalDate.now().minusYears(4))
        val api = ApiRetrofit.getInstance().apiService
        api.sendBindingKindergartenCodeSms().toBlocking().first()
        val children = check(api.bindingSchool(body("mobile", mobile, "smsCode", AppTestRunner.SERVER.lastSmsCode(mobile)))).data
        // A child of 小一班 when one is free: its class has teachers' reminders to receive.
        val free = children.filter { it.hadBindingKin == 0 }.sortedBy { if (it.className == "小一班") 0 else 1 }.first()
        check(api.bindingBabyByKinCode(body("adcode", "", "currentBabyCode", SpUtils.getBabyCode(),
                "kinBabyCode", free.kinBabyCode, "kinCode", free.kinCode)))
        login(mobile)
        return mobile
    }

    /** Frees the school child of the logged-in user's baby, if it is bound (the demo baby stays bound). */
    @JvmStatic
    fun unbind() {
        if (SpUtils.getToken().isNullOrEmpty() || SpUtils.getUserId() == demoUserId) return
        ApiRetrofit.getInstance().apiService.unbindingBaby(body("adcode", "", "currentBabyCode", SpUtils.getBabyCode()))
                .toBlocking().first()
    }

    /** The pictures of the baby's cloud album that came from the school. */
    @JvmStatic
    fun schoolAlbumIds(): List<String> = runBlocking { Request.getActiveMediaByPage(SpUtils.getBabyCode(), 1, 0L) }
            .data!!.flatMap { day -> day.mediaResourcesVos.map { it.mediaResourcesId } }

    /** Moves the JVM's time zone (the server's too) so that the local time is about the given hour. */
    @JvmStatic
    fun atHour(hour: Int) {
        val utc = LocalTime.now(ZoneOffset.UTC)
        var minutes = hour * 60 - (utc.hour * 60 + utc.minute)
        if (minutes > 14 * 60) minutes -= 24 * 60
        if (minutes < -12 * 60) minutes += 24 * 60
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofTotalSeconds(minutes * 60)))
    }

    /** After each test: frees the school child, puts the time zone back, and re-enables ButterKnife's clicks. */
    @JvmStatic
    fun cleanUp() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        try {
            unbind()
        } finally {
            TimeZone.setDefault(zone)
            clicksEnabled()
        }
    }

    /**
     * ButterKnife drops clicks until a task it posted after the last click has run; a test that ends before it runs
     * would leave every later @OnClick dead in this sandbox.
     */
    private fun clicksEnabled() {
        val f = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled")
        f.isAccessible = true
        f.setBoolean(null, true)
        // ButtonUtil keeps the last tap's time, and the clock starts over with each test.
        val last = com.ixlerio.family.utils.ButtonUtil::class.java.getDeclaredField("lastCaller")
        last.isAccessible = true
        last.set(null, null)
    }

    /** Every non-empty text shown under this view, in layout order. */
    @JvmStatic
    fun texts(v: android.view.View): List<String> {
        val out = ArrayList<String>()
        if (v.visibility != android.view.View.VISIBLE) return out
        if (v is android.widget.TextView && v.text.isNotEmpty()) out.add(v.text.toString())
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) out.addAll(texts(v.getChildAt(i)))
        return out
    }

    /** The item view at this adapter position, laid out at a phone's size first. */
    @JvmStatic
    fun row(rv: androidx.recyclerview.widget.RecyclerView, position: Int): android.view.View {
        rv.scrollToPosition(position)
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        var holder = rv.findViewHolderForAdapterPosition(position)
        if (holder == null) {
            val spec = android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY)
            rv.measure(spec, android.view.View.MeasureSpec.makeMeasureSpec(2400, android.view.View.MeasureSpec.EXACTLY))
            rv.layout(0, 0, 1080, 2400)
            rv.scrollToPosition(position)
            rv.layout(0, 0, 1080, 2400)
            holder = rv.findViewHolderForAdapterPosition(position)
        }
        return holder?.itemView ?: throw AssertionError("no row $position of ${rv.adapter?.itemCount}, visible ${rv.visibility}, children ${rv.childCount}")
    }

    /** Waits for the screen to close, telling the latest toast if it does not. */
    @JvmStatic
    fun finished(a: android.app.Activity) {
        try {
            Wait.until { a.isFinishing }
        } catch (e: AssertionError) {
            throw AssertionError("screen still open; last toast: " + Toasts.latest())
        }
    }

    /** The first view of this type under root, or null. */
    @JvmStatic
    fun <T> find(root: android.view.View, type: Class<T>): T? {
        if (type.isInstance(root)) return type.cast(root)
        if (root is android.view.ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), type)?.let { return it }
        return null
    }

    private fun body(vararg kv: Any?) = ApiRetrofit.getInstance().getRequestBody(
            kv.toList().chunked(2).associate { it[0] as String to it[1] })

    private fun <T> check(call: rx.Observable<ZxbResponse<T>>): ZxbResponse<T> {
        val r = call.toBlocking().first()
        if (r.status != "SUCCESS") throw AssertionError("${r.code} ${r.msg}")
        return r
    }
}
