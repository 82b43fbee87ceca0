/*
 * Shows a list of profile rows, each a label with a value, and turns taps on them into actions.
 * The host fills rows through setData and sets the callback properties. onBindViewHolder hands
 * each entity to ViewHolder.bind, which shows the value as grey text or a circle-cropped image and
 * attaches a click listener. The listener picks an action from the row label: a callback, a Metro
 * route, an EventBus event or a WeChat authorization. It then ignores further taps on that row for
 * 600 ms.
 */
package com.welleno.washer.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.torvinor.base.user.UserCenter
import com.torvinor.base.utils.WxUtils
import com.torvinor.metro.Metro
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.welleno.washer.R
import com.welleno.washer.events.BindQQEvent
import com.welleno.washer.utils.autoPreComputed
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.adapter_info_item.*
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class InfoItemAdapter : RecyclerView.Adapter<InfoItemAdapter.ViewHolder>() {
    /**
     * Public and mutable, so edits made directly to this list do not call notifyDataSetChanged.
     */
    val mList = mutableListOf<InfoItemEntity>()

    /**
     * Gets "0" for the "昵称" row, "1" for "职业" and "2" for "专业", together with the row's current
     * content, which may be null.
     */
    var changeSimpleInfo: ((String, String?) -> Unit)? = null
    var birthdaySelect: (() -> Unit)? = null
    var gradeSelect: (() -> Unit)? = null
    var sexItemSelect: (() -> Unit)? = null
    /**
     * Gets 1 from a bound "QQ" row and 0 from a bound "微信" row.
     */
    var unbindListener: ((Int) -> Unit)? = null
    var imageSelect: (() -> Unit)? = null
    /**
     * Stays -1 until setGender is called, and is sent as the "gender" route parameter.
     */
    private var gender : Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.adapter_info_item, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(mList[position])
    }

    /**
     * Appends instead of replacing, so calling this twice with the same list shows each row twice.
     */
    fun setData(list: List<InfoItemEntity>) {
        mList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Calls no notify method; the field is read when the row is clicked, so a later call still
     * affects rows that are already bound.
     */
    fun setGender(sex: Int){
        gender = sex
    }

    inner class ViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
        LayoutContainer {
        /**
         * The label is always set, and the value branch below decides whether info_content or
         * info_img is visible.
         */
        fun bind(entity: InfoItemEntity) {
            info_name.autoPreComputed(entity.name)
            // A null or empty value shows grey text; a "头像" row also loads the default avatar, so
            // text and image are both visible.
            if (entity.content.isNullOrEmpty()) {
                info_content.setTextColor(Color.parseColor("#999999"))
                info_content.autoPreComputed(entity.content)
                info_content.visibility = View.VISIBLE
                info_img.visibility = View.GONE
                //如果是头像，并且图片为空，默认给图片加载默认图
                if (entity.name == "头像" && (entity.content == null || entity.content?.length == 0)) {
                    Glide.with(containerView)
                        .load(UserCenter.defaultAvatar)
                        .apply(RequestOptions.circleCropTransform())
                        .into(info_img)
                                            info_img.visibility = View.VISIBLE
                }
            } else {
                when {
                    // The suffix check is case-sensitive and `or` evaluates all four tests;
                    // "a.png" shows as an image, while "a.PNG" falls through to the text branches.
                    // A load error falls back to the default avatar.
                    entity.content!!.endsWith("jpg") or entity.content!!.endsWith("png") or entity.content!!.endsWith(
                        "gif"
                    ) or entity.content!!.endsWith("jpeg") -> {
                        Glide.with(containerView)
                            .load(entity.content)
                            .apply(RequestOptions.circleCropTransform())
                            .apply(RequestOptions().error(UserCenter.defaultAvatar))
                            .into(info_img)
                        info_content.visibility = View.GONE
                        info_img.visibility = View.VISIBLE
                    }
                    // Replaces the shown text with "未填写" while the stored content keeps "未认证".
                    entity.content == "未认证" -> {
                        //未认证只需要修改text
                        info_content.text = "未填写"
                        info_content.visibility = View.VISIBLE
                        info_img.visibility = View.GONE
                    }
                    else -> {
                        //生日item选择
                        if (entity.name == "生日") {
                            if (entity.content.isNullOrEmpty()) {
                                info_content.autoPreComputed(entity.content)
                            } else {
                                val split = entity.content!!.split(" ")
                                if (split.isNotEmpty()) {
                                    info_content.autoPreComputed(split[0])
                                } else {
                                    info_content.autoPreComputed(entity.content)
                                }
                            }
                            info_content.setTextColor(Color.parseColor("#999999"))
                            info_content.visibility = View.VISIBLE
                            info_img.visibility = View.GONE
                        } else if (entity.name == "专业") {
                            when {
                                // The literal text "null" is shown as an empty value.
                                entity.content == "null" -> {
                                    info_content.autoPreComputed("")
                                }
                                else -> {
                                    info_content.autoPreComputed(entity.content)
                                }
                            }
                            info_content.setTextColor(Color.parseColor("#999999"))
                            info_content.visibility = View.VISIBLE
                            info_img.visibility = View.GONE
                        } else {
                            info_content.setTextColor(Color.parseColor("#999999"))
                            info_content.autoPreComputed(entity.content)
                            info_content.visibility = View.VISIBLE
                            info_img.visibility = View.GONE
                        }
                    }
                }
            }
            // Local to this bind call, so each rebind of a recycled holder starts a fresh flag
            // used by the new listener.
            var isSingleClick = false
            itemView.setOnClickListener {
                // Runs on the main thread, so the delay does not block the UI. Taps during the 600
                // ms window return early, and labels with no case here also start that window.
                MainScope().launch {
                    if (isSingleClick) {
                        return@launch
                    }
                    when (entity.name) {
                        "昵称" -> {
                            changeSimpleInfo?.invoke("0", entity.content)
                        }
                        "职业" -> {
                            changeSimpleInfo?.invoke("1", entity.content)
                        }
                        "专业" -> {
                            changeSimpleInfo?.invoke("2", entity.content)
                        }
                        "性别" -> {
                            sexItemSelect?.invoke()
                        }
                        "生日" -> {
                            birthdaySelect?.invoke()
                        }
                        "年级" -> {
                            gradeSelect?.invoke()
                        }
                        "头像" -> {
                            imageSelect?.invoke()
                        }
                        "我的学校/企业" -> {
                            // Opens the map route with isAuth set to true and the gender last
                            // passed to setGender.
                            Metro.with(itemView.context).path("/device/map")
                                .put("isAuth", true)
                                .put("gender",gender)
                                .go()
                        }

                        "QQ" -> {
                            //内容是未绑定，就绑定
                            if (entity.content == "未绑定") {
                                // Posts an event with no payload; a subscriber elsewhere starts
                                // the QQ binding.
                                EventBus.getDefault().post(BindQQEvent())
                            } else {
                                unbindListener?.invoke(1)
                            }
                        }
                        "微信" -> {
                            //内容是未绑定就绑定
                            if (entity.content == "未绑定") {
                                // Builds a WeChat API for this context and starts authorization
                                // with scope "snsapi_userinfo" and state "wechat_bind"; the result
                                // does not come back through this adapter.
                                val wxApi = WXAPIFactory.createWXAPI(
                                    itemView.context,
                                    "YOUR_WECHAT_APP_ID"
                                )
                                val loginEntityK =
                                    WxUtils.WechatLoginEntityK("snsapi_userinfo", "wechat_bind")
                                WxUtils.login(wxApi, loginEntityK)
                            } else {
                                unbindListener?.invoke(0)
                            }
                        }
                        "手机号" -> {
                            // Passes the current number as "tel", or an empty string when the
                            // content is null.
                            Metro.with(itemView).path("/mine/changeTel")
                                .put("tel", entity.content ?: "")
                                .go()
                        }
                    }
                    isSingleClick = true
                    delay(600)
                    isSingleClick = false
                }
            }
        }
    }

    /**
     * The name is both the shown label and the key that picks rendering and click behaviour, so
     * changing a label's text changes what the row does.
     */
    class InfoItemEntity(var name: String, var content: String?)
}
