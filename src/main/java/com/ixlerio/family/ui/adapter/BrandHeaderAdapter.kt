/*
 * Supplies the header row of a multi-type list under view type 1. Each bind fills the row's
 * data-binding with the IndexBean, with profile values read from SpUtils under fixed keys, and
 * with a weather icon picked from the bean's weather text. The edit icon and four item containers
 * are registered as clickable when the provider is built. Taps on them are not handled here: they
 * are posted as HeaderChildClickEvent codes on the default EventBus, so a screen reacts by
 * subscribing to those events.
 */
package com.ixlerio.family.ui.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.library.utils.SpUtils
import com.ixlerio.family.R
import com.ixlerio.family.databinding.ItemBrandHeaderBinding
import com.ixlerio.family.model.entity.IndexBean
import com.ixlerio.family.model.event.HeaderChildClickEvent
import org.greenrobot.eventbus.EventBus

class BrandHeaderAdapter : BaseItemProvider<MultiItemEntity>() {
    /**
     * The owning multi-type adapter must return 1 for header items, otherwise they are never
     * routed to this provider.
     */
    override val itemViewType: Int
        get() = 1
    override val layoutId: Int
        get() = R.layout.item_brand_header

    init {
        // Only ids registered here reach onChildClick, so a new clickable view in the layout must
        // also be added to this list.
        addChildClickViewIds(
            R.id.editIv,
            R.id.babyLiftItem1Cl,
            R.id.babyLiftItem4Cl,
            R.id.babyLiftItem2Cl,
            R.id.babyLiftItem3Cl
        )
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        // bind returns the binding already attached to a recycled view, so every field below is
        // overwritten on each bind.
        val binding = DataBindingUtil.bind<ItemBrandHeaderBinding>(helper.itemView)
        if (null != binding) {
            // Any other MultiItemEntity routed here sets nothing, so a recycled view keeps its
            // previous values.
            if (item is IndexBean) {
                binding.bean = item
                // Month age, background, avatar, name and sex come from SpUtils rather than from
                // the bean, so a change to them shows only after the header is bound again.
                binding.monthAgeString = SpUtils.getInstance().getString("monthAge")
                binding.background = SpUtils.getInstance().getString("background")
                binding.avatar = SpUtils.getInstance().getString("avatar")
                binding.name = SpUtils.getInstance().getString("babyName")
                binding.sex = SpUtils.getInstance().getInt("babySex")
                val weatherTypeString = item.weatherTypeString
                // weather() gives 0 for text it does not list, and that 0 is what the layout
                // receives.
                binding.weather = weather(weatherTypeString)
            }
        }
    }

    /**
     * Matches the whole description string exactly and returns an icon resource. Entries ending in
     * -D and -N are separate keys, for example "晴-D" gives weather_0 and "晴-N" gives weather_1.
     * Several descriptions share one icon: six entries map to weather_30. Any unlisted string
     * falls through to 0.
     */
    fun weather(weather: String): Int {
        return when (weather) {
            "晴（国外）-N" -> R.mipmap.weather_3
            "晴（国外）-D" -> R.mipmap.weather_2
            "平静-N" -> R.mipmap.weather_1
            "平静-D" -> R.mipmap.weather_0
            "少云-N" -> R.mipmap.weather_8
            "少云-D" -> R.mipmap.weather_7
            "晴间多云-N" -> R.mipmap.weather_6
            "晴间多云-D" -> R.mipmap.weather_5
            "多云" -> R.mipmap.weather_4
            "阴" -> R.mipmap.weather_9
            "阵雨" -> R.mipmap.weather_10
            "强阵雨" -> R.mipmap.weather_10
            "雷阵雨" -> R.mipmap.weather_11
            "雷阵雨并伴有冰雹" -> R.mipmap.weather_12
            "小雨" -> R.mipmap.weather_13
            "中雨" -> R.mipmap.weather_14
            "大雨" -> R.mipmap.weather_15
            "暴雨" -> R.mipmap.weather_16
            "大暴雨" -> R.mipmap.weather_17
            "特大暴雨" -> R.mipmap.weather_18
            "冻雨" -> R.mipmap.weather_19
            "雨夹雪" -> R.mipmap.weather_20
            "阵雪" -> R.mipmap.weather_21
            "小雪" -> R.mipmap.weather_22
            "中雪" -> R.mipmap.weather_23
            "大雪" -> R.mipmap.weather_24
            "暴雪" -> R.mipmap.weather_25
            "浮尘" -> R.mipmap.weather_26
            "扬沙" -> R.mipmap.weather_27
            "强沙尘暴" -> R.mipmap.weather_29
            "沙尘暴" -> R.mipmap.weather_28
            "龙卷风" -> R.mipmap.weather_36
            "雾" -> R.mipmap.weather_30
            "浓雾" -> R.mipmap.weather_30
            "强浓雾" -> R.mipmap.weather_30
            "特强浓雾" -> R.mipmap.weather_30
            "轻雾" -> R.mipmap.weather_30
            "大雾" -> R.mipmap.weather_30
            "霾" -> R.mipmap.weather_31
            "中度霾" -> R.mipmap.weather_31
            "重度霾" -> R.mipmap.weather_31
            "严重霾" -> R.mipmap.weather_31
            "有风" -> R.mipmap.weather_32
            "大风" -> R.mipmap.weather_33
            "飓风" -> R.mipmap.weather_34
            "热带风暴" -> R.mipmap.weather_35
            "狂爆风" -> R.mipmap.weather_34
            "微风" -> R.mipmap.weather_32
            "和风" -> R.mipmap.weather_32
            "清风" -> R.mipmap.weather_32
            "强风/劲风" -> R.mipmap.weather_32
            "疾风" -> R.mipmap.weather_32
            "大雨-暴雨" -> R.mipmap.weather_16
            "暴雨-大暴雨" -> R.mipmap.weather_17
            "大暴雨-特大暴雨" -> R.mipmap.weather_18
            "雨雪天气" -> R.mipmap.weather_20
            "阵雨夹雪" -> R.mipmap.weather_20
            "冷" -> R.mipmap.weather_37
            "热" -> R.mipmap.weather_38
            "毛毛雨-细雨" -> R.mipmap.weather_13
            "小雨-中雨" -> R.mipmap.weather_14
            "中雨-大雨" -> R.mipmap.weather_15
            "小雪-中雪" -> R.mipmap.weather_23
            "中雪-大雪" -> R.mipmap.weather_24
            "大雪-暴雪" -> R.mipmap.weather_25
            "晴-D" -> R.mipmap.weather_0
            "晴-N" -> R.mipmap.weather_1
            "强雷阵雨" -> R.mipmap.weather_11
            "雨" -> R.mipmap.weather_13
            "雪" -> R.mipmap.weather_22
            "风暴" -> R.mipmap.weather_34
            "烈风" -> R.mipmap.weather_33
            "未知" -> R.mipmap.weather_99
            "极端降雨" -> R.mipmap.weather_18
            else -> 0
        }
    }

    /**
     * Turns the tapped view id into an integer code. editIv posts 0, babyLiftItem1Cl posts 1,
     * babyLiftItem4Cl posts 2, babyLiftItem2Cl posts 3 and babyLiftItem3Cl posts 4. The codes
     * therefore do not follow the numbering in the view ids, and subscribers that switch on the
     * code depend on this exact mapping.
     */
    override fun onChildClick(helper: BaseViewHolder, view: View, data: MultiItemEntity, position: Int) {
        super.onChildClick(helper, view, data, position)
        // The superclass handler runs first; an id not listed here posts nothing.
        when (view.id) {
            R.id.editIv -> EventBus.getDefault().post(HeaderChildClickEvent(0))
            R.id.babyLiftItem1Cl -> EventBus.getDefault().post(HeaderChildClickEvent(1))
            R.id.babyLiftItem2Cl -> EventBus.getDefault().post(HeaderChildClickEvent(3))
            R.id.babyLiftItem3Cl -> EventBus.getDefault().post(HeaderChildClickEvent(4))
            R.id.babyLiftItem4Cl -> EventBus.getDefault().post(HeaderChildClickEvent(2))
        }
    }
}
