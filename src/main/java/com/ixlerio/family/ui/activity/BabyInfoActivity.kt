/*
 * Shows one baby's details, lets the user edit them, and saves or deletes that baby. The baby's
 * code arrives as an intent extra and is used for loading, saving and deleting. The view model's
 * LiveData drives the screen: the loaded record sets edit rights, and the save and delete results
 * update the cached default-baby fields in SpUtils before the activity finishes with a result
 * code. Edits flow from ClickProxy's pickers and image chooser into view model fields. A new
 * background is uploaded and saved at once, while a new avatar is held until Save uploads it and
 * the returned key triggers the save.
 */
package com.ixlerio.family.ui.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.TimeUtils
import com.example.library.PermissionListener
import com.example.library.base.DataBindingConfig
import com.example.library.utils.SpUtils
import com.ixlerio.family.R
import com.ixlerio.family.base.KBaseActivity
import com.ixlerio.family.databinding.ActivityBabyinfoBinding
import com.ixlerio.family.ui.widget.pop.CameraPop
import com.ixlerio.family.ui.widget.pop.DelBabyPop
import com.ixlerio.family.utils.PictureUtils
import com.ixlerio.family.utils.StatusBarUtil
import com.ixlerio.family.utils.getUrl
import com.ixlerio.family.utils.requestPermission
import com.ixlerio.family.viewmodel.BabyInfoViewModel
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import java.util.Calendar

/**
 * 宝宝详情
 */
class BabyInfoActivity : KBaseActivity<BabyInfoViewModel>() {

    /**
     * Read from the "babyCode" extra in onCreate and null when the extra is absent; save, delete
     * and the avatar save do nothing while it is null, and only the background save falls back to
     * SpUtils.getBabyCode().
     */
    private var currentBabyCode: String? = null

    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(BabyInfoViewModel::class.java)
    }

    /**
     * Binds the layout to the view model and adds a ClickProxy instance, so the layout's click
     * handlers call into that proxy.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_babyinfo, 60, viewModel)
            .addBindingParam(13, ClickProxy())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentBabyCode = intent.getStringExtra("babyCode")
        val binding = dataBinding as ActivityBabyinfoBinding
        // The navigation background is made as tall as the status bar plus a 44dp bar, so it
        // covers both.
        binding.navigationBgIv.layoutParams.height =
            StatusBarUtil.getStatusBarHeight(this) + resources.getDimensionPixelSize(R.dimen.dp_44)
        // Null records are ignored. For the others, hadJurisdiction == 1 alone sets isCurr, but
        // isEdit and the dark text color also need hadBindingKin == 0; with hadJurisdiction 1 and
        // hadBindingKin 1, isCurr is true, isEdit is false and the text turns grey.
        viewModel.data.observe(this) { babyinfoBean ->
            if (babyinfoBean != null) {
                binding.isCurr = babyinfoBean.hadJurisdiction == 1
                binding.isEdit = babyinfoBean.hadJurisdiction == 1 && babyinfoBean.hadBindingKin == 0
                // Without jurisdiction the name field cannot take focus, so the keyboard never
                // opens for it.
                if (babyinfoBean.hadJurisdiction != 1) {
                    binding.name.isFocusable = false
                    binding.name.isFocusableInTouchMode = false
                }
                binding.textColor = ContextCompat.getColor(
                    this,
                    if (babyinfoBean.hadJurisdiction == 1 && babyinfoBean.hadBindingKin == 0) R.color.color_333333 else R.color.color_999999
                )
            }
        }
        //删除宝宝
        viewModel.delState.observe(this) {
            // A false delete state is ignored. On true, the cached default-baby keys are cleared
            // only when the deleted baby was the default, and the manage screen opens with its
            // button shown so another baby can be chosen.
            if (it) {
                if (viewModel.isDefault) {
                    SpUtils.getInstance().removeKey("babyCode")
                    SpUtils.getInstance().removeKey("background")
                    SpUtils.getInstance().removeKey("avatar")
                    SpUtils.getInstance().removeKey("callName")
                    SpUtils.getInstance().removeKey("callCode")
                    SpUtils.getInstance().removeKey("babyName")
                    SpUtils.getInstance().removeKey("monthAge")
                    SpUtils.getInstance().removeKey("babySex")
                    SpUtils.getInstance().removeKey("isMaster")
                    SpUtils.getInstance().removeKey("birthday")
                    startActivity(Intent(this@BabyInfoActivity, BabyManageActivity::class.java).putExtra("btnShow", true))
                }
                // Result code 1 tells the caller a delete happened; the save path below uses 2.
                setResult(1)
                finish()
            }
        }
        //保存宝宝详情
        viewModel.saveState.observe(this) {
            // Each returned baby marked defaultBaby == 1 overwrites the same ten SpUtils keys, so
            // if several were marked the last one wins; if none is marked the cache is left
            // unchanged.
            if (it != null) {
                it.babies.forEach { baby ->
                    if (baby.defaultBaby == 1) {
                        SpUtils.getInstance().put("babyCode", baby.babyCode)
                        SpUtils.getInstance().put("background", baby.backgroundImage)
                        SpUtils.getInstance().put("avatar", baby.headImage)
                        SpUtils.getInstance().put("callName", baby.callName)
                        SpUtils.getInstance().put("callCode", baby.callCode)
                        SpUtils.getInstance().put("babyName", baby.name)
                        SpUtils.getInstance().put("monthAge", baby.monthAgeString)
                        SpUtils.getInstance().put("babySex", baby.sexValue)
                        SpUtils.getInstance().put("isMaster", baby.hadJurisdiction)
                        SpUtils.getInstance().put("birthday", baby.birthday)
                    }
                }
                // The activity finishes only once a non-null save result arrives, so a failed or
                // pending save keeps the screen open.
                setResult(2)
                finish()
            }
        }
        //上传背景图
        viewModel.bgKey.observe(this) {
            // The background is uploaded as soon as it is picked. Its save runs here when the key
            // arrives, independent of the Save button, for the baby shown here.
            if (!TextUtils.isEmpty(it)) {
                viewModel.saveBg(currentBabyCode ?: SpUtils.getBabyCode())
            }
        }
        //上传宝宝图像
        viewModel.avatarKey.observe(this) {
            // A non-empty key means the avatar upload finished, so the save runs now with that
            // key. An empty key only clears the loading flag, and no save follows.
            if (!TextUtils.isEmpty(it)) {
                currentBabyCode?.let { it1 ->
                    viewModel.save(
                        it1,
                        viewModel.avatarKey.value
                    )
                }
            } else {
                viewModel.loading.value = false
            }
        }
        // Loads the record for the code from the intent, which may be null; the observers above
        // react to what it sets.
        viewModel.getUserInfo(currentBabyCode)
    }

    /**
     * Receives the layout's click calls. It also owns the lazily built pickers, which are created
     * on first use and reused after that.
     */
    inner class ClickProxy {
        //退出
        fun exit() {
            finish()
        }

        //保存
        fun save() {
            // A picked avatar is uploaded first (uploadImg(2)) and the save happens later in the
            // avatarKey observer; without a new avatar the fields are saved directly.
            if (viewModel.avatarCheckFlag.value == true) {
                viewModel.uploadImg(2)
            } else {
                currentBabyCode?.let { viewModel.save(it) }
            }
        }

        //删除
        fun del() {
            // The confirm popup opens only for a known baby code, and the delete request is sent
            // only from the popup's second button.
            if (!TextUtils.isEmpty(currentBabyCode)) {
                XPopup.Builder(this@BabyInfoActivity).asCustom(
                    DelBabyPop(this@BabyInfoActivity)
                        .setOnClickListener_2 {
                            currentBabyCode?.let { viewModel.del(it) }
                        }
                ).show()
            }
        }

        /**
         * Type 2 is the background, which is uploaded as soon as it is picked.
         */
        fun selectBg() {
            camera(2)
        }

        /**
         * Type 1 is the avatar, which is cropped and held until Save.
         */
        fun selectAvatar() {
            camera(1)
        }

        //性别
        fun selectSex() {
            // The current index is set before the list, defaulting to 0 ("女") when no sex value is
            // loaded; index 1 is "男".
            sexPicker.setSelectOptions(viewModel.sexValue.value ?: 0)
            sexPicker.setPicker(listOf("女", "男"))
            sexPicker.show()
        }

        //生日
        fun selectBirthDay() {
            birthday.show()
        }

        //血型
        fun selectBlood() {
            // bloodType is stored 1-based (1..4), so 1 is subtracted to get the picker index; with
            // no value the picker keeps its default.
            viewModel.bloodType.value?.let { bloodPicker.setSelectOptions(it - 1) }
            bloodPicker.setPicker(listOf("A型", "B型", "AB型", "O型"))
            bloodPicker.show()
        }

        //出生时间
        fun selectBirthTime() {
            birthTime.show()
        }

        /**
         * 相机
         */
        fun camera(type: Int) {
            // Both buttons ask for the same camera and storage permissions and only act in
            // onSuccess. btn1 takes a photo and btn2 picks one image from the album. Crop is on
            // only for the avatar, so the avatar reads cutPath and the background reads getUrl().
            XPopup.Builder(this@BabyInfoActivity).asCustom(
                CameraPop(
                    this@BabyInfoActivity,
                    "拍照",
                    "从手机相册选取",
                    "取消"
                ).setListener { v ->
                    when (v.id) {
                        R.id.btn1 -> {
                            requestPermission(
                                this@BabyInfoActivity,
                                arrayOf(
                                    Manifest.permission.CAMERA,
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                                ),
                                object : PermissionListener {
                                    override fun onSuccess() {
                                        PictureUtils.openCamera(
                                            this@BabyInfoActivity,
                                            type == 1,
                                            object : OnResultCallbackListener<LocalMedia> {
                                                // Only the first result is used. A null list gives a
                                                // null url, which is still written to the field.
                                                override fun onResult(result: MutableList<LocalMedia>?) {
                                                    val url =
                                                        if (type == 1) result?.get(0)?.cutPath
                                                        else result?.get(0)?.getUrl()
                                                    when (type) {
                                                        1 -> {
                                                            // The avatar is only staged here; setting
                                                            // avatarCheckFlag makes the next save upload it
                                                            // first.
                                                            viewModel.avatar.value = url
                                                            viewModel.avatarCheckFlag.value =
                                                                true
                                                        }

                                                        2 -> {
                                                            // The background is uploaded right away with
                                                            // uploadImg(1), and its key then starts the save in
                                                            // the bgKey observer.
                                                            viewModel.bg.value = url
                                                            viewModel.uploadImg(1)
                                                        }
                                                    }
                                                }

                                                // Cancelling leaves all fields unchanged.
                                                override fun onCancel() {
                                                }
                                            })
                                    }
                                })
                        }

                        R.id.btn2 -> {
                            requestPermission(
                                this@BabyInfoActivity,
                                arrayOf(
                                    Manifest.permission.CAMERA,
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                                ),
                                object : PermissionListener {
                                    override fun onSuccess() {
                                        // Requests a single image; crop is enabled only for the
                                        // avatar, matching the camera path above.
                                        PictureUtils.selectAlbum(
                                            this@BabyInfoActivity,
                                            1,
                                            enableCrop = type == 1,
                                            listener = object : OnResultCallbackListener<LocalMedia> {
                                                override fun onResult(result: MutableList<LocalMedia>?) {
                                                    val url =
                                                        if (type == 1) result?.get(0)?.cutPath
                                                        else result?.get(0)?.getUrl()
                                                    when (type) {
                                                        1 -> {
                                                            viewModel.avatar.value = url
                                                            viewModel.avatarCheckFlag.value =
                                                                true
                                                        }

                                                        2 -> {
                                                            viewModel.bg.value = url
                                                            viewModel.uploadImg(1)
                                                        }
                                                    }
                                                }

                                                override fun onCancel() {
                                                }
                                            })
                                    }
                                })
                        }
                    }
                }
            ).show()
        }

        /**
         * options1 is the chosen index: it is stored as sexValue and mapped to its label in
         * sexType. An index other than 0 or 1 would update sexValue but leave sexType unchanged.
         */
        private val sexPicker: OptionsPickerView<String> by lazy {
            OptionsPickerBuilder(this@BabyInfoActivity,
                OnOptionsSelectListener { options1, option2, options3, v ->
                    viewModel.sexValue.value = options1
                    when (options1) {
                        0 -> {
                            viewModel.sexType.value = "女"
                        }

                        1 -> {
                            viewModel.sexType.value = "男"
                        }
                    }
                })
                .setLayoutRes(R.layout.pop_baby_info_update) { v ->
                    val cancel = v.findViewById<View>(R.id.cancel)
                    val confirm = v.findViewById<View>(R.id.confirm)
                    cancel.setOnClickListener {
                        sexPicker.dismiss()
                    }

                    confirm.setOnClickListener {
                        sexPicker.returnData()
                        sexPicker.dismiss()
                    }
                }.build()
        }

        private val bloodPicker: OptionsPickerView<String> by lazy {
            OptionsPickerBuilder(
                this@BabyInfoActivity,
                OnOptionsSelectListener { options1, option2, options3, v ->
                    viewModel.bloodType.value = options1 + 1
                    when (options1) {
                        0 -> {
                            viewModel.blood.value = "A型"
                        }

                        1 -> {
                            viewModel.blood.value = "B型"
                        }

                        2 -> {
                            viewModel.blood.value = "AB型"
                        }

                        3 -> {
                            viewModel.blood.value = "O型"
                        }
                    }
                })
                .setLayoutRes(R.layout.pop_baby_info_update) { v ->
                    val cancel = v.findViewById<View>(R.id.cancel)
                    val confirm = v.findViewById<View>(R.id.confirm)
                    cancel.setOnClickListener {
                        bloodPicker.dismiss()
                    }

                    confirm.setOnClickListener {
                        bloodPicker.returnData()
                        bloodPicker.dismiss()
                    }
                }.build()
        }

        /**
         * The starting date is read from the birthday field only when the picker is first built.
         * Later changes to that field do not move the wheels, though the picker keeps the user's
         * last choice. The range runs from 1 January 1900 to the moment of creation, so future
         * dates cannot be picked.
         */
        private val birthday: TimePickerView by lazy {
            val selectedDate = Calendar.getInstance()
            if (!viewModel.birthday.value.isNullOrEmpty()) {
                // An empty birthday leaves the picker on today; otherwise the "yyyy-MM-dd" text is
                // parsed, e.g. "2020-05-01" opens on 1 May 2020.
                selectedDate.time = viewModel.birthday.value?.let { TimeUtils.string2Date(it, "yyyy-MM-dd") }
            }
            val startDate = Calendar.getInstance()
            val endDate = Calendar.getInstance()
            startDate.set(1900, 0, 1)
            TimePickerBuilder(
                this@BabyInfoActivity,
                OnTimeSelectListener { date, v ->
                    viewModel.birthday.value = TimeUtils.date2String(date, "yyyy-MM-dd")
                }
            )
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pop_time_picker) { v ->
                    val cancel = v.findViewById<View>(R.id.cancel)
                    val confirm = v.findViewById<View>(R.id.confirm)
                    cancel.setOnClickListener {
                        birthday.dismiss()
                    }

                    confirm.setOnClickListener {
                        birthday.returnData()
                        birthday.dismiss()
                    }
                }
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .isCenterLabel(false).build()
        }

        private val birthTime: TimePickerView by lazy {
            val selectedDate = Calendar.getInstance()
            if (!viewModel.birthTime.value.isNullOrEmpty()) {
                // Parsing with "HH:mm" fills only the hour and minute, e.g. "08:30" opens the
                // wheels on 08 and 30; an empty value starts at the current time.
                selectedDate.time = viewModel.birthTime.value?.let { TimeUtils.string2Date(it, "HH:mm") }
            }
            val startDate = Calendar.getInstance()
            val endDate = Calendar.getInstance()
            startDate.set(1900, 0, 1)
            TimePickerBuilder(
                this@BabyInfoActivity,
                OnTimeSelectListener { date, v ->
                    viewModel.birthTime.value = TimeUtils.date2String(date, "HH:mm")
                }
            )
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pop_time_picker) { v ->
                    val cancel = v.findViewById<View>(R.id.cancel)
                    val confirm = v.findViewById<View>(R.id.confirm)
                    cancel.setOnClickListener {
                        birthTime.dismiss()
                    }

                    confirm.setOnClickListener {
                        birthTime.returnData()
                        birthTime.dismiss()
                    }
                }
                .setType(booleanArrayOf(false, false, false, true, true, false))
                .isCenterLabel(false).build()
        }
    }
}
