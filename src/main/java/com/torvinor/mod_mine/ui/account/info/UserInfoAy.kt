/*
 * Shows and edits the user's profile as three RecyclerView lists built from a UserEntity user. The
 * activity registers for events before its views attach, sets up the lists, then asks the
 * ViewModel for user info. Each userEntity emission rebuilds all three adapters and wires their
 * callbacks to dialogs, pickers and ViewModel update calls. Account binding is event-driven: a
 * BindQQEvent starts a QQ login whose listener hands the access token to the ViewModel, and a
 * WechatLoginEvent passes its code to bindWeChat. Avatar picks and QQ login results both return
 * through onActivityResult.
 */
package com.torvinor.mod_mine.ui.account.info

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torvinor.base.core.BaseViewActivityV2
import com.torvinor.base.dialogs.DateTimeSelectDialog
import com.torvinor.base.dialogs.InfoChangeDialog
import com.torvinor.base.events.WechatLoginEvent
import com.torvinor.base.ktx.initWithBack
import com.torvinor.base.ktx.requestImagePickerPermissions
import com.torvinor.base.ktx.showConfirmDialogV1
import com.torvinor.imagepicker.ImagePicker
import com.torvinor.lib_repository.entity.dto.QQLoginEntity
import com.torvinor.lib_repository.entity.dto.UserEntity
import com.torvinor.metro.annotatoin.Station
import com.torvinor.mod_mine.R
import com.torvinor.mod_mine.dialog.GradeSelectDialog
import com.torvinor.ui.helper.EventBusHelper
import com.torvinor.ui.ktx.mGson
import com.torvinor.ui.ktx.showListPicker
import com.torvinor.ui.widget.ToolBarPro
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import com.welleno.washer.events.RefreshUserInfoEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.welleno.washer.events.BindQQEvent

/**
 * 信息完善
 */
@Station(path = "/mine/info")
class UserInfoAy : BaseViewActivityV2(R.layout.mine_activity_account_info) {

    /**
     * The ViewModel is scoped to this activity and survives configuration changes; its loading bar and toasts show here.
     */
    val viewModel: UserInfoVM by lazy(UserInfoViewModelInit(this))

    /**
     * Reassigned on every render, so it holds the adapter from the most recent userEntity emission
     * only.
     */
    lateinit var secondAdapter: InfoItemAdapter
    /**
     * Replaced by each BindQQEvent and handed to the QQ SDK in onActivityResult.
     */
    var qqListener: QQLoginListener? = null
    /**
     * Built on first access, which happens at the first QQ login, using the application context.
     */
    val tencent: Tencent by lazy { Tencent.createInstance("YOUR_QQ_APP_ID", application) }

    /**
     * Registering before the views attach lets events posted during setup reach this activity;
     * onDestroy unregisters it.
     */
    override fun beforeViewAttach(savedInstanceState: Bundle?) {
        EventBusHelper.register(this)
    }

    /**
     * initRender requests user info before initObserver subscribes to userEntity.
     */
    override fun afterViewAttach(savedInstanceState: Bundle?) {
        initRender()
        initObserver()
        initInteraction()
    }

    override fun initRender() {
        //title
        findViewById<ToolBarPro>(R.id.titleView).initWithBack(this, "个人信息")

        //recyclerView render
        val dimension = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, resources.displayMetrics)
        // Each list gets a vertical layout and the same divider here; adapters are attached later
        // in renderUserInfo.
        findViewById<RecyclerView>(R.id.info_first).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.info_first).addItemDecoration(InfoItemDecoration(dimension))
        findViewById<RecyclerView>(R.id.info_second).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.info_second).addItemDecoration(InfoItemDecoration(dimension))
        findViewById<RecyclerView>(R.id.info_thrid).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.info_thrid).addItemDecoration(InfoItemDecoration(dimension))

        //get data
        viewModel.getUserInfo()
    }

    /**
     * Left empty because the per-item callbacks are wired in renderUserInfo each time data
     * arrives.
     */
    override fun initInteraction() {

    }

    override fun initObserver() {
        // Every emission rebuilds all three lists; the value is asserted non-null.
        viewModel.userEntity.observe(this) {
            renderUserInfo(this@UserInfoAy, it!!)
        }
    }

    /***
     * 渲染用户信息
     */
    private fun renderUserInfo(activity: UserInfoAy, user: UserEntity.Data.User) {
        // sex must be non-null; it sets the gender on the second adapter and the label in the
        // third list.
        val sexInt = user.sex!!
        //first part info
        val firstAdapter = InfoItemAdapter(activity)
        // A new adapter per render replaces the old one together with all its callbacks.
        activity.findViewById<RecyclerView>(R.id.info_first).adapter = firstAdapter
        val results = arrayListOf<InfoItem>()
        results.add(InfoItem(name = "头像", content = user.aliPic))
        results.add(InfoItem(name = "昵称", content = user.name))
        results.add(InfoItem(name = "手机号", content = user.phone))

        val wechatIdentify = user.wxMpOpenid
        // The nickname shows only when wxMpOpenid is non-empty; the string template turns a null
        // nickname into the text "null".
        results.add(InfoItem(name = "微信", content = if (wechatIdentify.isNullOrEmpty()) "未绑定" else "${user.wxNickname}"))
        val qqIdentify = user.qqOpenid
        results.add(InfoItem(name = "QQ", content = if (qqIdentify.isNullOrEmpty()) "未绑定" else "${user.qqNickName}"))
        firstAdapter.setDataToAdapter(results)
        // After the user confirms, the callback's argument is turned into a string and passed to
        // unbindQQOrWechat.
        firstAdapter.unbindListener = {
            activity.showConfirmDialogV1(content = "您是否要取消绑定", showClose = true,
                    cancelContent = "哎呀，手滑了", confirmContent = "取消绑定", confirmClick = {
                        activity.viewModel.unbindQQOrWechat(it.toString(), activity)
                    })
        }
        // The dialog is seeded with the current content; a null content appears as "null".
        // Submitting sends the type and new text to updateInfo.
        firstAdapter.changeSimpleInfo = { type, content ->
            val dialog = InfoChangeDialog(type, "$content")
            dialog.submitClick = { infoType, info ->
                activity.viewModel.updateInfo(infoType, info, activity)
            }
            dialog.show(activity)
        }

        // The picked image comes back through onActivityResult under ImagePicker.REQUEST_IMAGE.
        firstAdapter.imageSelect = {
            activity.pickAvatar()
        }


        //第二部分
        secondAdapter = InfoItemAdapter(activity)
        activity.findViewById<RecyclerView>(R.id.info_second).adapter = secondAdapter
        val secondResults = arrayListOf<InfoItem>()

        // The school row is added only when schoolName holds a non-empty value other than this
        // literal. The value is read once per render, so a later schoolName change alone does not
        // update this list.
        if (viewModel.schoolName.value != "nullnullnullnullnull" && !viewModel.schoolName.value.isNullOrEmpty()) {
            secondResults.add(InfoItem(name = "学校", content = viewModel.schoolName.value!!))
        }
        secondResults.add(InfoItem(name = "职业", content = user.job))
        secondResults.add(InfoItem(name = "年级", content = user.grade))
        secondResults.add(InfoItem(name = "专业", content = user.major))

        // The gender is set on the adapter before its items are supplied.
        secondAdapter.gender = sexInt
        secondAdapter.setDataToAdapter(secondResults)
        secondAdapter.changeSimpleInfo = { type, content ->
            val dialog = InfoChangeDialog(type, "$content")
            dialog.submitClick = { infoType, info ->
                activity.viewModel.updateInfo(infoType, info, activity)
            }
            dialog.show(activity)
        }
        // commitAllowingStateLoss lets the dialog be added even after the activity's state has
        // been saved; the chosen grade goes to updateGrade.
        secondAdapter.gradeSelect = {
            val dialog = GradeSelectDialog()
            dialog.itemSelect = {
                activity.viewModel.updateGrade(it, activity)
            }
            activity.supportFragmentManager.beginTransaction().add(dialog, "").commitAllowingStateLoss()
        }

        //第三部分
        val thridAdapter = InfoItemAdapter(activity)
        activity.findViewById<RecyclerView>(R.id.info_thrid).adapter = thridAdapter
        val thridResults = arrayListOf<InfoItem>()
        // 0 maps to male and 1 to female; any other value, such as 2 or -1, shows as not set.
        val sex = when (sexInt) {
            0 -> "男"
            1 -> "女"
            else -> "未设置"
        }
        thridResults.add(InfoItem("性别", sex))
        thridResults.add(InfoItem("生日", user.birthDay))
        // A null age renders as the text "null".
        thridResults.add(InfoItem("年龄", "${user.age}"))
        thridAdapter.setDataToAdapter(thridResults)
        // The picker lists male then female, so selectedIndex 0 or 1 matches the mapping above and
        // is sent to updateGender.
        thridAdapter.sexItemSelect = {
            val contents = arrayListOf<String>()
            contents.add("男")
            contents.add("女")
            activity.showListPicker("", contents, 0f, { dialog, selectedIndex, text ->
                activity.viewModel.updateGender(selectedIndex, activity)
            })
        }
        // The chosen date is passed to updateBirthday.
        thridAdapter.birthdaySelect = {
            val dialog = DateTimeSelectDialog()
            dialog.dateSelect = {
                activity.viewModel.updateBirthday(it, activity)
            }
            activity.supportFragmentManager.beginTransaction().add(dialog,
                    "设置生日").commitAllowingStateLoss()
        }
    }

    /**
     * The picker starts only from the permission callback; its result is handled in
     * onActivityResult.
     */
    fun pickAvatar() {
        requestImagePickerPermissions {
            ImagePicker.pick(this, ImagePicker.REQUEST_IMAGE)
        }
    }

    /**
     * Declared inner so its callbacks can reach viewModel and this activity.
     */
    inner class QQLoginListener : IUiListener {
        override fun onComplete(response: Any?) {
            if (response != null) {
                val gson = mGson
                // The SDK response is parsed through its string form; a missing token reaches
                // bindQQ as null.
                val data = gson.fromJson(response.toString(), QQLoginEntity::class.java)
                viewModel.bindQQ(data?.access_token, this@UserInfoAy)
            }
        }

        /**
         * Cancel and error leave the binding unchanged.
         */
        override fun onCancel() {
        }

        override fun onError(error: UiError?) {
        }

    }

    /**
     * Fresh data reaches the userEntity observer, which rebuilds the lists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshUserInfo(event: RefreshUserInfoEvent) {
        viewModel.getUserInfo()
    }

    /**
     * With no threadMode, EventBus uses POSTING, so the login starts on whichever thread posted
     * BindQQEvent. Each event installs a fresh listener, which onActivityResultData then uses.
     */
    @Subscribe
    fun bindQQ(event: BindQQEvent) {
        qqListener = QQLoginListener()
        tencent.login(this@UserInfoAy, "all", qqListener)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun wechatLogin(event: WechatLoginEvent) {
        // The bind call runs inside viewModel.launch under the "bindWeChat" tag.
        viewModel.launch("bindWeChat") { viewModel.bindWeChat(event.code) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                ImagePicker.REQUEST_IMAGE -> {
                    // The picker returns a list of paths, and only the first is uploaded.
                    val results = data?.getSerializableExtra(ImagePicker.REQUEST_OUTPUT) as List<String>
                    if (results.isNotEmpty()) {
                        viewModel.launch("updateUserImage") { viewModel.updateUserImage(results.first(), this@UserInfoAy) }
                    }
                }
            }
        }
        // This runs for every result, outside the RESULT_OK check, so the QQ SDK also receives its
        // cancel and error results. qqListener stays null until a BindQQEvent has arrived.
        Tencent.onActivityResultData(requestCode, resultCode, data, qqListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the registration made in beforeViewAttach.
        EventBus.getDefault().unregister(this)
    }
}
