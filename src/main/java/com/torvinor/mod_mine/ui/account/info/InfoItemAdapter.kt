/*
 * Binds each row of an account-info list by showing the row's label, then either a circle-cropped
 * image loaded with Glide or a text value. Which one is shown depends on the content string and
 * the row name. A click is dispatched by the row name to one of the nullable callback properties
 * the host assigns, or it posts a BindQQEvent, requests a WeChat code, or opens the phone-change
 * route through Metro. A flag captured by each binding's listener blocks further handling for 600
 * ms after a click.
 */
package com.torvinor.mod_mine.ui.account.info

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.torvinor.base.user.UserCenter
import com.torvinor.base.utils.WechatHelper
import com.torvinor.metro.Metro
import com.torvinor.mod_mine.R
import com.torvinor.ui.core.recyclerview.BaseRecyclerAdapter
import com.torvinor.ui.core.recyclerview.BaseRecyclerViewHolder

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import com.welleno.washer.events.BindQQEvent

class InfoItemAdapter(context: Context) : BaseRecyclerAdapter<Any, InfoItem>(context) {

    /**
     * Called with 1 from the QQ row and 0 from the WeChat row, but only when that row's content is
     * not 未绑定.
     */
    var unbindListener: ((Int) -> Unit)? = null
    /**
     * Receives a type code plus the row's current content: "0" for 昵称, "1" for 职业 and "2" for 专业.
     */
    var changeSimpleInfo: ((String, String?) -> Unit)? = null
    var sexItemSelect: (() -> Unit)? = null
    var imageSelect: (() -> Unit)? = null
    var birthdaySelect: (() -> Unit)? = null
    var gradeSelect: (() -> Unit)? = null
    var gender: Int = -1

    override fun getItemLayoutRes() = R.layout.mine_adapter_info_item

    /**
     * Called per position; if getItem returns null, nothing is bound for that holder.
     */
    override fun itemViewChange(holder: BaseRecyclerViewHolder, i: Int) {
        getItem(i)?.let { info ->
            holder.itemView.apply {
                findViewById<AppCompatTextView>(R.id.info_name).text = info.name
                val content = info.content
                // When content is null or empty, the text view is shown in grey #999999 and the
                // image view is hidden, except for the 头像 row below.
                if (content.isNullOrEmpty()) {
                    findViewById<AppCompatTextView>(R.id.info_content).setTextColor(Color.parseColor("#999999"))
                    findViewById<AppCompatTextView>(R.id.info_content).text = info.content
                    findViewById<AppCompatTextView>(R.id.info_content).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.info_img).visibility = View.GONE
                    // For the 头像 row, UserCenter's default avatar is loaded circle-cropped and the
                    // image view is made visible again.
                    if (info.name == "头像" && info.content.isNullOrEmpty()) {
                        Glide.with(this.context)
                                .load(UserCenter.getDefaultAvatar())
                                .apply(RequestOptions.circleCropTransform())
                                .into(findViewById(R.id.info_img))
                        findViewById<ImageView>(R.id.info_img).visibility = View.VISIBLE
                    }
                } else {
                    when {
                        // Content is treated as an image URL by its suffix, whatever the row name.
                        // For example, "x/a.png" loads circle-cropped, falls back to the default
                        // avatar on error, and hides the text. The check is case-sensitive, so
                        // "a.PNG" falls through to the later branches.
                        info.content!!.endsWith("jpg") || info.content!!.endsWith("png") || info.content!!.endsWith("gif") || info.content!!.endsWith("jpeg") -> {
                            Glide.with(this.context)
                                    .load(info.content)
                                    .apply(RequestOptions.circleCropTransform())
                                    .apply(RequestOptions().error(UserCenter.getDefaultAvatar()))
                                    .into(findViewById(R.id.info_img))
                            findViewById<AppCompatTextView>(R.id.info_content).visibility = View.GONE
                            findViewById<ImageView>(R.id.info_img).visibility = View.VISIBLE
                        }
                        // Content 未认证 is shown as 未填写.
                        info.content=="未认证"->{
                            findViewById<AppCompatTextView>(R.id.info_content).text ="未填写"
                            findViewById<AppCompatTextView>(R.id.info_content).visibility = View.VISIBLE
                            findViewById<ImageView>(R.id.info_img).visibility = View.GONE
                        }
                        // Only the part before the first space is shown, so content "X Y" displays
                        // "X".
                        info.name == "生日" -> {
                            if (info.content?.isNotEmpty() == true) {
                                val text = info.content!!.split(" ")
                                if (text.isNotEmpty()) {
                                    findViewById<AppCompatTextView>(R.id.info_content).text = text[0]
                                } else {
                                    findViewById<AppCompatTextView>(R.id.info_content).text = info.content
                                }
                            } else {
                                findViewById<AppCompatTextView>(R.id.info_content).text = info.content
                            }
                            findViewById<AppCompatTextView>(R.id.info_content).setTextColor(Color.parseColor("#999999"))
                            findViewById<AppCompatTextView>(R.id.info_content).visibility = View.VISIBLE
                            findViewById<ImageView>(R.id.info_img).visibility = View.GONE
                        }
                        info.name == "专业" -> {
                            // The literal four-letter string "null" is shown as empty text.
                            if (info.content=="null"){
                                findViewById<AppCompatTextView>(R.id.info_content).text ="" }
                            else {
                                findViewById<AppCompatTextView>(R.id.info_content).text =info.content
                            }
                            findViewById<AppCompatTextView>(R.id.info_content).setTextColor(Color.parseColor("#999999"))
                            findViewById<AppCompatTextView>(R.id.info_content).visibility = View.VISIBLE
                            findViewById<ImageView>(R.id.info_img).visibility = View.GONE
                        }
                        else -> {
                            findViewById<AppCompatTextView>(R.id.info_content).setTextColor(Color.parseColor("#999999"))
                            findViewById<AppCompatTextView>(R.id.info_content).text = info.content
                            findViewById<AppCompatTextView>(R.id.info_content).visibility = View.VISIBLE
                            findViewById<ImageView>(R.id.info_img).visibility = View.GONE

                        }
                    }
                }
                // Repeated clicks within 600 ms are ignored
                var isSingleClick = false
                // A new listener replaces the old one on every bind, so the debounce flag belongs
                // to this binding alone.
                setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // MainScope runs on the main dispatcher, so delay suspends without
                        // blocking the UI thread.
                        MainScope().launch {
                            if (isSingleClick) return@launch

                            // Row names not matched here do nothing, but they still start the 600
                            // ms block.
                            when (info.name) {
                                "昵称" -> changeSimpleInfo?.invoke("0", info.content)
                                "职业" -> changeSimpleInfo?.invoke("1", info.content)
                                "头像" -> imageSelect?.invoke()
                                "QQ" -> if (info.content == "未绑定") EventBus.getDefault().post(BindQQEvent()) else unbindListener?.invoke(1)
                                "微信" -> if (info.content == "未绑定") WechatHelper.requestWechatCode() else unbindListener?.invoke(0)
                                "手机号" -> {
                                    // Passes the current number as "tel", or an empty string when
                                    // content is null.
                                    Metro.with(context)
                                            .path("/mine/changeTel")
                                            .put("tel", info.content ?: "")
                                            .go()
                                }
                                "性别" -> sexItemSelect?.invoke()
                                "生日" -> birthdaySelect?.invoke()
                                "年级" -> gradeSelect?.invoke()
                                "专业" -> changeSimpleInfo?.invoke("2", info.content)
                            }

                            // The flag is set after dispatch, so the first click acts at once. For
                            // example, clicks at 0, 300 and 700 ms act, are ignored, and act
                            // again.
                            isSingleClick = true
                            delay(600)
                            isSingleClick = false
                        }
                    }
                })
            }
        }
    }
}
